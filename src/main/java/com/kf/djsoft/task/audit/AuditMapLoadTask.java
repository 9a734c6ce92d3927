/*
 * Loads EventSet records keyed by Integer through EventSetDao.getEventSetMap and returns that map
 * from doInBackground. The callback is handed to BaseTask.
 */
package com.kf.djsoft.task.audit;

import android.content.Context;

import com.kf.djsoft.utils.common.base.task.BaseTask;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.utils.common.db.EventSetDao;
import com.kf.djsoft.utils.common.model.EventSet;

import java.util.Map;

public class AuditMapLoadTask extends BaseTask<Map<Integer, EventSet>> {
    private Context context;

    public AuditMapLoadTask(Context context, TaskCallback callback) {
        super(context, callback);
        this.context = context;
    }

    @Override
    protected Map<Integer, EventSet> doInBackground(Void... voids) {
        // The DAO's map is returned unchanged, empty or null included.
        return EventSetDao.newInstance(context).getEventSetMap();
    }
}
