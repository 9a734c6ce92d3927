/*
 * Connects each annotated field of the pay-dues activity to its view in the layout. Clicks on the
 * back, name, time and save views are routed to onViewClicked. Construction looks up every view
 * and fails at once if a required one is missing or has the wrong type. unbind later nulls the
 * fields and detaches the click listeners. The four stored view fields exist so that unbind can
 * reach the clickable views again.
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

public class BranchHandBook13_PayPartyDuesdd_Activity_ViewBinding<T extends BranchHandBook13_PayPartyDuesdd_Activity> implements Unbinder {
    /**
     * Activity receiving the bindings. It becomes null after unbind, which is how a second unbind
     * is detected.
     */
    protected T target;

    /**
     * Clickable views kept so that unbind can clear their listeners.
     */
    private View view2131689777;
    private View view2131690356;
    private View view2131690506;
    private View view2131690371;

    @UiThread
    public BranchHandBook13_PayPartyDuesdd_Activity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string ends up in the exception message if the view is absent.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131689777 = view;
        // All four listeners forward to the same onViewClicked, which switches on the view id.
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being debounced.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in a single step.
        target.memberName = Utils.findRequiredViewAsType(source, R.id.name, "field 'memberName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choose_name, "field 'chooseName' and method 'onViewClicked'");
        target.chooseName = Utils.castView(view, R.id.choose_name, "field 'chooseName'", RelativeLayout.class);
        view2131690506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choose_time, "field 'chooseTime' and method 'onViewClicked'");
        target.chooseTime = Utils.castView(view, R.id.choose_time, "field 'chooseTime'", RelativeLayout.class);
        view2131690356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
        target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", EditText.class);
        target.selectNameiv = Utils.findRequiredViewAsType(source, R.id.selectNameiv, "field 'selectNameiv'", ImageView.class);
        target.selectNameitv = Utils.findRequiredViewAsType(source, R.id.selectNameitv, "field 'selectNameitv'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view2131690371 = view;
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
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.back = null;
        target.memberName = null;
        target.chooseName = null;
        target.time = null;
        target.chooseTime = null;
        target.money = null;
        target.income = null;
        target.selectNameiv = null;
        target.selectNameitv = null;
        target.title = null;
        target.save = null;

        // Listeners are removed because each anonymous listener holds the activity through its
        // captured target.
        view2131689777.setOnClickListener(null);
        view2131689777 = null;
        view2131690506.setOnClickListener(null);
        view2131690506 = null;
        view2131690356.setOnClickListener(null);
        view2131690356 = null;
        view2131690371.setOnClickListener(null);
        view2131690371 = null;

        // Clearing target last marks this binding as spent.
        this.target = null;
    }
}
