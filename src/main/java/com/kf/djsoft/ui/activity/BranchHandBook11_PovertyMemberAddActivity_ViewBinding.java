/*
 * Binds views for the add-form activity. The constructor finds each view by id in the source,
 * casts it into the activity's matching field, and sends clicks on back, edit_name, choose_popu
 * and save to onViewClicked through debouncing listeners. Those four clickable views are also kept
 * here so unbind can detach their listeners. unbind nulls every bound field and the target, and a
 * second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook11_PovertyMemberAddActivity_ViewBinding<T extends BranchHandBook11_PovertyMemberAddActivity> implements Unbinder {
    /**
     * The target is held until unbind; null marks the bindings as cleared.
     */
    protected T target;

    /**
     * These references are kept only so unbind can remove the click listeners.
     */
    private View viewBack;
    private View viewEditName;
    private View viewChoosePopu;
    private View viewSave;

    @UiThread
    public BranchHandBook11_PovertyMemberAddActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // becomes part of that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener drops further clicks until the first has been handled on the
        // main thread, so a quick double tap on save submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'onViewClicked'");
        target.editName = Utils.castView(view, R.id.edit_name, "field 'editName'", EditText.class);
        viewEditName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_popu, "field 'choosePopu' and method 'onViewClicked'");
        target.choosePopu = Utils.castView(view, R.id.choose_popu, "field 'choosePopu'", ImageView.class);
        viewChoosePopu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The divider is bound as a plain View with no cast; it serves as the popup anchor.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
        target.joinTime = Utils.findRequiredViewAsType(source, R.id.join_time, "field 'joinTime'", TextView.class);
        target.culture = Utils.findRequiredViewAsType(source, R.id.culture, "field 'culture'", TextView.class);
        target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", EditText.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", EditText.class);
        target.helper = Utils.findRequiredViewAsType(source, R.id.helper, "field 'helper'", EditText.class);
        target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", EditText.class);
        target.addIncome = Utils.findRequiredViewAsType(source, R.id.add_income, "field 'addIncome'", EditText.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", RelativeLayout.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time fails here instead of touching views that are already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.back = null;
        target.editName = null;
        target.choosePopu = null;
        target.line = null;
        target.sex = null;
        target.birth = null;
        target.joinTime = null;
        target.culture = null;
        target.income = null;
        target.result = null;
        target.helper = null;
        target.project = null;
        target.addIncome = null;
        target.remark = null;
        target.save = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewEditName.setOnClickListener(null);
        viewEditName = null;
        viewChoosePopu.setOnClickListener(null);
        viewChoosePopu = null;
        viewSave.setOnClickListener(null);
        viewSave = null;

        this.target = null;
    }
}
