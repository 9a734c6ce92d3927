/*
 * Keeps a process-wide stack of activities that callers push with addActivity and close by
 * instance, by class, all at once or all but one, and can shut the app down. The stack is static,
 * so every caller sees one list in push order, with the last added activity treated as the top.
 * isTopActivity instead asks the system task list, while isTopActivityByName checks the top of
 * this stack.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AppManager {
    private AppManager() {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
    }

    /**
     * Created lazily, both by the constructor and by addActivity.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;


    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;

    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    public Activity getTopActivity() {
        Activity activity = null;
        try {
            // lastElement throws on an empty stack; the catch turns that into a null result.
            activity = activityStack.lastElement();
        } catch (Exception e) {

        }
        return activity;
    }


    public void finishTopActivity() {
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }


    public synchronized void finishActivities(Class<?>... cls) {
        if (activityStack == null || activityStack.isEmpty()) return;
        // Matches are gathered first and finished afterwards, because finishActivity removes from
        // the stack, and removing inside a for-each over it would throw
        // ConcurrentModificationException. Classes must match exactly, so subclasses are not
        // caught.
        List<Activity> tf = new ArrayList<>();
        for (Class c : cls) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(c)) {
                    tf.add(activity);
                }
            }
        }
        for (Activity activity : tf) {
            finishActivity(activity);
        }

    }

    public void finishAllActivities() {
        if (activityStack == null || activityStack.isEmpty()) return;
        // Every activity gets finish() before the stack is cleared in one step, so the loop never
        // indexes a shrinking stack.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }

        activityStack.clear();
    }

    public void finishAllExcept(Activity activity) {
        if (activity == null) return;
        // The kept activity is not finished. Afterwards the stack holds only it, even if it was
        // not on the stack before.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i) && activity != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
        activityStack.add(activity);
    }

    public boolean isActivityAlive(String clsName) {
        Activity activity = getActivityByName(clsName);
        return activity != null && !activity.isFinishing();
    }

    public Activity getActivityByName(String className) {
        Activity activity = null;
        // Compares fully qualified names and keeps scanning. With duplicates the match nearest the
        // top wins: two entries of com.kf.djsoft.ui.activity.LogoActivity return the later one.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i) && activityStack.get(i).getClass().getName().equals(className)) {
                activity = activityStack.get(i);
            }
        }

        return activity;
    }

    public boolean isTopActivity(Context context, String className) {
        if (null == context || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        return taskInfo != null && taskInfo.size() > 0 && className.equals(taskInfo.get(0).topActivity.getClassName());

    }

    public void finishAndRemove(Activity activity) {

        if (activity == null || activityStack == null) {
            return;
        }

        int j = -1;

        // Compared by identity. finish() runs for each matching slot, but only the last matching
        // index is removed.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i) && activity == activityStack.get(i)) {
                activity.finish();
                j = i;
            }

        }

        if (j != -1) {
            activityStack.remove(j);
        }

    }

    public void removeActivity(Activity activity) {
        if (activity == null || activityStack == null) {
            return;
        }
        activityStack.remove(activity);
    }

    public void exitApp(Context context) {
        try {
            finishAllActivities();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            am.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {

        }

    }

    /**
     * Compares simple class names against this stack's top, e.g. "LogoActivity" rather than the
     * full name used by getActivityByName.
     */
    public boolean isTopActivityByName(String cls)
    {
        return !TextUtils.isEmpty(cls) && getTopActivity() != null && !TextUtils.isEmpty(getTopActivity().getClass().getSimpleName())
                && cls.equals(getTopActivity().getClass().getSimpleName());
    }

}
