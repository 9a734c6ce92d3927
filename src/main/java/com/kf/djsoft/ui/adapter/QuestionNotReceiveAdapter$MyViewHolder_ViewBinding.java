/*
 * Connects the check image in a question row holder to the holder's onViewClicked handler through
 * a debounced click listener. It keeps that view so unbind can detach the listener again.
 * Unbinding works once; a second call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class QuestionNotReceiveAdapter$MyViewHolder_ViewBinding<T extends QuestionNotReceiveAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    private View checkBoxView;

    @UiThread
    public QuestionNotReceiveAdapter$MyViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, and the description names the
        // handler in that error message.
        view = Utils.findRequiredView(source, R.id.answer_check_box, "method 'onViewClicked'");
        checkBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        checkBoxView.setOnClickListener(null);
        checkBoxView = null;

        this.target = null;
    }
}
