package com.kf.djsoft.presenter.party;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

/**
 * 党员操作管理
 * 成为P=Presenter层
 */
public interface PartyMemberOperation {

    /**
     * 同意党员申请 (Presenter层)
     *  @param tag   标识请求的唯一值
     * @param row   PartMenber_OperaEntitly.RowsBean 实体，申请者信息
     */
    void approveMember(Object tag,PartMenber_OperaEntitly.RowsBean row);

    /**
     * 拒绝党员申请 (Presenter层)
     *  @param tag   标识请求的唯一值
     * @param row   PartMenber_OperaEntitly.RowsBean 实体，申请者信息
     */
    void rejectMember(Object tag,PartMenber_OperaEntitly.RowsBean row);
}
