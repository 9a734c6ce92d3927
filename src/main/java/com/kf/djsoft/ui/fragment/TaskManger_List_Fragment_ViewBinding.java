/*
 * Connects the two @BindView fields of TaskManger_List_Fragment to the ListView and the
 * MaterialRefreshLayout in the fragment's view, and sets them back to null on unbind.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class TaskManger_List_Fragment_ViewBinding<T extends TaskManger_List_Fragment> implements Unbinder {
    protected T target;

    @UiThread
    public TaskManger_List_Fragment_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup by id fails with an exception naming the field if the view is missing or has
        // the wrong type.
        target.nigthschoolList = Utils.findRequiredViewAsType(source, R.id.nigthschool_list, "field 'nigthschoolList'", ListView.class);
        target.nigthschoolListMrl = Utils.findRequiredViewAsType(source, R.id.nigthschool_list_mrl, "field 'nigthschoolListMrl'", MaterialRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is null after the first unbind, so a second call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.nigthschoolList = null;
        target.nigthschoolListMrl = null;

        this.target = null;
    }
}
