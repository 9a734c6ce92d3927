package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

/**
 * Amounts and the date are passed as strings. This layer does no parsing or checking of them.
 */
public interface HandBook14_Opera_Presenter {
    /**
     * 修改数据
     * @param id
     * @param userId  党员ID
     * @param cash   缴费金额
     * @param income   应该缴费金额
     * @param time  缴费日期
     */
    void modify(String id, String userId, String cash, String income, String time);

    /**
     *   添加数据
     * @param cash   缴费金额
     * @param income   应该缴费金额
     * @param time  缴费日期
     */
    void add( String userId, String cash, String income, String time);
}
