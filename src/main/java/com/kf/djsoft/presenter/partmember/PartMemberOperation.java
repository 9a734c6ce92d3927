/*
 * Contract for two actions, apply and cancel, each taking one part member row.
 */
package com.kf.djsoft.presenter.partmember;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface PartMemberOperation {
    void apply(Object o, PartMenber_OperaEntitly.RowsBean bean);

    void cancel(Object o, PartMenber_OperaEntitly.RowsBean bean);
}
