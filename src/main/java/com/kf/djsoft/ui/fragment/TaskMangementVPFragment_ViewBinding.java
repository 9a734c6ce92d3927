/*
 * Binds the single required view with id aaaa into the fragment's aaaa field and clears it on
 * unbind; a second unbind throws because the target is already gone.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class TaskMangementVPFragment_ViewBinding<T extends TaskMangementVPFragment> implements Unbinder {
    protected T target;

    @UiThread
    public TaskMangementVPFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.aaaa = Utils.findRequiredView(source, R.id.aaaa, "field 'aaaa'");

    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.aaaa = null;

        this.target = null;
    }
}
