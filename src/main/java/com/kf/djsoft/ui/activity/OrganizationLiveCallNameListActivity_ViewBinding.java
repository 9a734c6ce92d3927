/*
 * Binds the attendance list screen's eight views onto the target activity's fields and connects
 * the back button to the target's no-argument onViewClicked. Missing or mistyped views make the
 * ButterKnife lookups throw during construction. unbind nulls the fields, detaches the back
 * button's listener and clears target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Desc:组织生活---考勤管理---点名
 */
public class OrganizationLiveCallNameListActivity_ViewBinding<T extends OrganizationLiveCallNameListActivity> implements Unbinder {
    protected T target;
    /**
     * The back button has no field on the target, so this reference is the only one unbind can use
     * to remove its listener.
     */
    private View viewTitleNoserchBack;

    @UiThread
    public OrganizationLiveCallNameListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
        target.newTextClassifyname = Utils.findRequiredViewAsType(source, R.id.new_text_classifyname, "field 'newTextClassifyname'", RecyclerView.class);
        target.newTextClassifymore = Utils.findRequiredViewAsType(source, R.id.new_text_classifymore, "field 'newTextClassifymore'", ImageView.class);
        target.newTextitleName = Utils.findRequiredViewAsType(source, R.id.new_textitleName, "field 'newTextitleName'", LinearLayout.class);
        target.newTextnewViewpager = Utils.findRequiredViewAsType(source, R.id.new_textnew_viewpager, "field 'newTextnewViewpager'", ViewPager.class);
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        // Looked up without a cast because only the click handler needs it. The description names
        // the method for the error message.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
        viewTitleNoserchBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is dropped because the target's handler takes no argument.
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Stops unbind from running twice on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.titleNoserchName = null;
        target.titleNoserchCancle = null;
        target.newTextClassifyname = null;
        target.newTextClassifymore = null;
        target.newTextitleName = null;
        target.newTextnewViewpager = null;
        target.nodatasTv = null;
        target.nodatas = null;

        viewTitleNoserchBack.setOnClickListener(null);
        viewTitleNoserchBack = null;

        this.target = null;
    }
}
