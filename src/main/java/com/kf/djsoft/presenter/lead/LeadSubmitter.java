package com.kf.djsoft.presenter.lead;

//这层主要是具体获取“添加”“修改”接口具体内容


/**
 * Presenter层接口
 */
public interface LeadSubmitter {

    /**
     * 添加留言，本人信息
     * @param tag       标识请求的唯一值
     * @param userName  本人姓名
     * @param phoneNum  联系方式
     * @param lMessage  留言内容
     */
    void submitLead(Object tag,String userName,String phoneNum,String lMessage);

    /**
     * 修改留言，本人信息
     * @param tag       标识请求的唯一值
     * @param theId     该列表ID
     * @param userName  本人姓名
     * @param phoneNum  联系方式
     * @param lMessage  留言内容
     */
    void submitLeadById(Object tag,long theId,String userName,String phoneNum,String lMessage);
}
