/*
 * Inserts one EventSet through EventSetDao in doInBackground and returns it carrying its new id.
 */
package com.kf.djsoft.task.audit;

import android.content.Context;

import com.kf.djsoft.utils.common.base.task.BaseTask;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.utils.common.db.EventSetDao;
import com.kf.djsoft.utils.common.model.EventSet;

public class AuditSubmitTask extends BaseTask<EventSet> {
    private EventSet auditItem;

    public AuditSubmitTask(Context context, TaskCallback<EventSet> callback, EventSet auditItem) {
        super(context, callback);
        this.auditItem = auditItem;
    }

    @Override
    protected EventSet doInBackground(Void... voids) {
        // Stays null unless the insert succeeds, so a null result covers both a null item and a
        // failed insert.
        EventSet entity = null;
        if (auditItem != null) {
            int id = EventSetDao.newInstance(context).insertEventSet(auditItem);
            // An id of 0 counts as failure, and the item then keeps its old id.
            if (id != 0) {
                auditItem.setId(id);
                entity = auditItem;
            }
        }
        return entity;
    }
}
