/*
 * Fills the fragment's checkbox, count label and grid fields by looking up each view ID in the
 * inflated layout, and clears them again on unbind. A missing ID or a view of the wrong type fails
 * in the constructor. unbind nulls the target, so it can run only once per binding.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook_NameDetail61_fragment_ViewBinding<T extends BranchHandBook_NameDetail61_fragment> implements Unbinder {
    protected T target;

    @UiThread
    public BranchHandBook_NameDetail61_fragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent or the view cannot be cast, and names
        // the field in the message.
        target.branchhangworkNameDetail6Selectallcb = Utils.findRequiredViewAsType(source, R.id.branchhangwork_name_detail6_selectallcb, "field 'branchhangworkNameDetail6Selectallcb'", CheckBox.class);
        target.branchhangworkNameDetail6Selectallnum = Utils.findRequiredViewAsType(source, R.id.branchhangwork_name_detail6_selectallnum, "field 'branchhangworkNameDetail6Selectallnum'", TextView.class);
        target.branchhangworkNameDetail6Namelist = Utils.findRequiredViewAsType(source, R.id.branchhangwork_name_detail6_namelist, "field 'branchhangworkNameDetail6Namelist'", GridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.branchhangworkNameDetail6Selectallcb = null;
        target.branchhangworkNameDetail6Selectallnum = null;
        target.branchhangworkNameDetail6Namelist = null;

        this.target = null;
    }
}
