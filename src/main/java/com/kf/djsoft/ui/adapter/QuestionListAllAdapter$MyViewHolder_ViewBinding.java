/*
 * Wires clicks on the answer_check_box view and on its surrounding answer_check_box_lay layout to
 * the same onViewClicked of a QuestionListAllAdapter.MyViewHolder, which toggles that row's
 * selection. No fields are bound here because the holder looks up its own views. unbind detaches
 * both listeners and may run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class QuestionListAllAdapter$MyViewHolder_ViewBinding<T extends QuestionListAllAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;
    private View view2131691846;
    /**
     * Both views are kept so that unbind can clear the listener on each one.
     */
    private View view2131691845;
    @UiThread
    public QuestionListAllAdapter$MyViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.answer_check_box, "method 'onViewClicked'");
        view2131691846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.answer_check_box_lay, "method 'onViewClicked'");
        view2131691845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // After the first unbind, target is null, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131691846.setOnClickListener(null);
        view2131691846 = null;
        view2131691845.setOnClickListener(null);
        view2131691845 = null;

        this.target = null;
    }
}
