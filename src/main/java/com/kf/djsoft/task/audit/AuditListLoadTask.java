/*
 * Loads EventSet records through EventSetDao.getEventSets and returns that list as the result of
 * doInBackground. The callback is handed straight to BaseTask.
 */
package com.kf.djsoft.task.audit;

import android.content.Context;

import com.kf.djsoft.utils.common.base.task.BaseTask;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.utils.common.db.EventSetDao;
import com.kf.djsoft.utils.common.model.EventSet;

import java.util.List;

public class AuditListLoadTask extends BaseTask<List<EventSet>> {
    private Context context;

    public AuditListLoadTask(Context context, TaskCallback callback) {
        super(context, callback);
        this.context = context;
    }

    @Override
    protected List<EventSet> doInBackground(Void... voids) {
        // Obtains a new DAO on each run; whatever getEventSets returns, null included, becomes the
        // task result.
        return EventSetDao.newInstance(context).getEventSets();
    }
}
