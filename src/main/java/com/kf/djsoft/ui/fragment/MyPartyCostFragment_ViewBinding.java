/*
 * Binds the views of a twelve-month payment layout onto a MyPartyCostFragment and sends clicks on
 * each month row and on the records view to the fragment's single onViewClicked(View) handler. The
 * constructor looks up every view by resource id inside the given source view and writes it into
 * the target's fields. It also keeps its own reference to each of the thirteen clickable views so
 * their listeners can be removed later. unbind() clears the target's fields, detaches those
 * listeners and forgets the target, so a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type parameter lets a subclass of MyPartyCostFragment reuse this binding. Because the views
 * are written straight into the target's fields, those fields must be accessible from this class.
 */
public class MyPartyCostFragment_ViewBinding<T extends MyPartyCostFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind(); unbind() sets it back to null, and a later unbind() call
     * checks for that null to detect that the bindings were already cleared.
     */
    protected T target;
    /**
     * viewMonth1 to viewMonth12 and viewPayRecords hold the clickable views apart from the
     * target's fields, because unbind() nulls the target's fields before it removes the listeners
     * and still needs these references.
     */
    private View viewMonth1;
    private View viewMonth2;
    private View viewMonth3;
    private View viewMonth4;
    private View viewMonth5;
    private View viewMonth6;
    private View viewMonth7;
    private View viewMonth8;
    private View viewMonth9;
    private View viewMonth10;
    private View viewMonth11;
    private View viewMonth12;
    private View viewPayRecords;

    /**
     * Runs on the UI thread because it reads and modifies views. If any id is missing from source,
     * or a view has the wrong type, the Utils lookup fails with an exception whose message names
     * the field from the description string.
     */
    @UiThread
    public MyPartyCostFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each month is bound in the same order: label, line, amount, the clickable row, then the
        // paid marker.
        target.month1Tv = Utils.findRequiredViewAsType(source, R.id.month_1_tv, "field 'month1Tv'", TextView.class);
        // The line is bound as a plain View with no type check, so any widget with this id is
        // accepted.
        target.month1Line = Utils.findRequiredView(source, R.id.month_1_line, "field 'month1Line'");
        target.month1Money = Utils.findRequiredViewAsType(source, R.id.month_1_money, "field 'month1Money'", TextView.class);
        // The variable is reused as a scratch holder for each clickable view in turn.
        View view;
        // The row is looked up once and then cast, so the same object becomes both the target's
        // field and the listener host. The description names both the field and the method, so a
        // lookup failure reports both bindings.
        view = Utils.findRequiredView(source, R.id.month_1, "field 'month1' and method 'onViewClicked'");
        target.month1 = Utils.castView(view, R.id.month_1, "field 'month1'", LinearLayout.class);
        viewMonth1 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so fast repeated taps do not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through so the one shared handler can tell by its id
                // which of the thirteen views was tapped.
                target.onViewClicked(v);
            }
        });
        target.havaPay1 = Utils.findRequiredViewAsType(source, R.id.hava_pay_1, "field 'havaPay1'", TextView.class);
        target.month2Tv = Utils.findRequiredViewAsType(source, R.id.month_2_tv, "field 'month2Tv'", TextView.class);
        target.month2Line = Utils.findRequiredView(source, R.id.month_2_line, "field 'month2Line'");
        target.month2Money = Utils.findRequiredViewAsType(source, R.id.month_2_money, "field 'month2Money'", TextView.class);
        // Month 2 repeats the month 1 pattern exactly; months 3 to 12 below differ only in their
        // ids and field names.
        view = Utils.findRequiredView(source, R.id.month_2, "field 'month2' and method 'onViewClicked'");
        target.month2 = Utils.castView(view, R.id.month_2, "field 'month2'", LinearLayout.class);
        viewMonth2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay2 = Utils.findRequiredViewAsType(source, R.id.hava_pay_2, "field 'havaPay2'", TextView.class);
        target.month3Tv = Utils.findRequiredViewAsType(source, R.id.month_3_tv, "field 'month3Tv'", TextView.class);
        target.month3Line = Utils.findRequiredView(source, R.id.month_3_line, "field 'month3Line'");
        target.month3Money = Utils.findRequiredViewAsType(source, R.id.month_3_money, "field 'month3Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_3, "field 'month3' and method 'onViewClicked'");
        target.month3 = Utils.castView(view, R.id.month_3, "field 'month3'", LinearLayout.class);
        viewMonth3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay3 = Utils.findRequiredViewAsType(source, R.id.hava_pay_3, "field 'havaPay3'", TextView.class);
        target.month4Tv = Utils.findRequiredViewAsType(source, R.id.month_4_tv, "field 'month4Tv'", TextView.class);
        target.month4Line = Utils.findRequiredView(source, R.id.month_4_line, "field 'month4Line'");
        target.month4Money = Utils.findRequiredViewAsType(source, R.id.month_4_money, "field 'month4Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_4, "field 'month4' and method 'onViewClicked'");
        target.month4 = Utils.castView(view, R.id.month_4, "field 'month4'", LinearLayout.class);
        viewMonth4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay4 = Utils.findRequiredViewAsType(source, R.id.hava_pay_4, "field 'havaPay4'", TextView.class);
        target.month5Tv = Utils.findRequiredViewAsType(source, R.id.month_5_tv, "field 'month5Tv'", TextView.class);
        target.month5Line = Utils.findRequiredView(source, R.id.month_5_line, "field 'month5Line'");
        target.month5Money = Utils.findRequiredViewAsType(source, R.id.month_5_money, "field 'month5Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_5, "field 'month5' and method 'onViewClicked'");
        target.month5 = Utils.castView(view, R.id.month_5, "field 'month5'", LinearLayout.class);
        viewMonth5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay5 = Utils.findRequiredViewAsType(source, R.id.hava_pay_5, "field 'havaPay5'", TextView.class);
        target.month6Tv = Utils.findRequiredViewAsType(source, R.id.month_6_tv, "field 'month6Tv'", TextView.class);
        target.month6Line = Utils.findRequiredView(source, R.id.month_6_line, "field 'month6Line'");
        target.month6Money = Utils.findRequiredViewAsType(source, R.id.month_6_money, "field 'month6Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_6, "field 'month6' and method 'onViewClicked'");
        target.month6 = Utils.castView(view, R.id.month_6, "field 'month6'", LinearLayout.class);
        viewMonth6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay6 = Utils.findRequiredViewAsType(source, R.id.hava_pay_6, "field 'havaPay6'", TextView.class);
        target.month7Tv = Utils.findRequiredViewAsType(source, R.id.month_7_tv, "field 'month7Tv'", TextView.class);
        target.month7Line = Utils.findRequiredView(source, R.id.month_7_line, "field 'month7Line'");
        target.month7Money = Utils.findRequiredViewAsType(source, R.id.month_7_money, "field 'month7Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_7, "field 'month7' and method 'onViewClicked'");
        target.month7 = Utils.castView(view, R.id.month_7, "field 'month7'", LinearLayout.class);
        viewMonth7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay7 = Utils.findRequiredViewAsType(source, R.id.hava_pay_7, "field 'havaPay7'", TextView.class);
        target.month8Tv = Utils.findRequiredViewAsType(source, R.id.month_8_tv, "field 'month8Tv'", TextView.class);
        target.month8Line = Utils.findRequiredView(source, R.id.month_8_line, "field 'month8Line'");
        target.month8Money = Utils.findRequiredViewAsType(source, R.id.month_8_money, "field 'month8Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_8, "field 'month8' and method 'onViewClicked'");
        target.month8 = Utils.castView(view, R.id.month_8, "field 'month8'", LinearLayout.class);
        viewMonth8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay8 = Utils.findRequiredViewAsType(source, R.id.hava_pay_8, "field 'havaPay8'", TextView.class);
        target.month9Tv = Utils.findRequiredViewAsType(source, R.id.month_9_tv, "field 'month9Tv'", TextView.class);
        target.month9Line = Utils.findRequiredView(source, R.id.month_9_line, "field 'month9Line'");
        target.month9Money = Utils.findRequiredViewAsType(source, R.id.month_9_money, "field 'month9Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_9, "field 'month9' and method 'onViewClicked'");
        target.month9 = Utils.castView(view, R.id.month_9, "field 'month9'", LinearLayout.class);
        viewMonth9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay9 = Utils.findRequiredViewAsType(source, R.id.hava_pay_9, "field 'havaPay9'", TextView.class);
        target.month10Tv = Utils.findRequiredViewAsType(source, R.id.month_10_tv, "field 'month10Tv'", TextView.class);
        target.month10Line = Utils.findRequiredView(source, R.id.month_10_line, "field 'month10Line'");
        target.month10Money = Utils.findRequiredViewAsType(source, R.id.month_10_money, "field 'month10Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_10, "field 'month10' and method 'onViewClicked'");
        target.month10 = Utils.castView(view, R.id.month_10, "field 'month10'", LinearLayout.class);
        viewMonth10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay10 = Utils.findRequiredViewAsType(source, R.id.hava_pay_10, "field 'havaPay10'", TextView.class);
        target.month11Tv = Utils.findRequiredViewAsType(source, R.id.month_11_tv, "field 'month11Tv'", TextView.class);
        target.month11Line = Utils.findRequiredView(source, R.id.month_11_line, "field 'month11Line'");
        target.month11Money = Utils.findRequiredViewAsType(source, R.id.month_11_money, "field 'month11Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_11, "field 'month11' and method 'onViewClicked'");
        target.month11 = Utils.castView(view, R.id.month_11, "field 'month11'", LinearLayout.class);
        viewMonth11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay11 = Utils.findRequiredViewAsType(source, R.id.hava_pay_11, "field 'havaPay11'", TextView.class);
        target.month12Tv = Utils.findRequiredViewAsType(source, R.id.month_12_tv, "field 'month12Tv'", TextView.class);
        target.month12Line = Utils.findRequiredView(source, R.id.month_12_line, "field 'month12Line'");
        target.month12Money = Utils.findRequiredViewAsType(source, R.id.month_12_money, "field 'month12Money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.month_12, "field 'month12' and method 'onViewClicked'");
        target.month12 = Utils.castView(view, R.id.month_12, "field 'month12'", LinearLayout.class);
        viewMonth12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.havaPay12 = Utils.findRequiredViewAsType(source, R.id.hava_pay_12, "field 'havaPay12'", TextView.class);
        // The total-paid text is only displayed, so no listener is attached to it.
        target.allHavePayed = Utils.findRequiredViewAsType(source, R.id.all_have_payed, "field 'allHavePayed'", TextView.class);
        // The records view is a TextView rather than a LinearLayout, but it uses the same
        // onViewClicked(View) handler as the month rows.
        view = Utils.findRequiredView(source, R.id.pay_records, "field 'payRecords' and method 'onViewClicked'");
        target.payRecords = Utils.castView(view, R.id.pay_records, "field 'payRecords'", TextView.class);
        viewPayRecords = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called exactly once after construction, on the same thread that bound the views.
     * Calling it a second time throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the null check and the field clearing all work on the same
        // reference.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the fragment from keeping the old view tree reachable after its
        // views are destroyed.
        target.month1Tv = null;
        target.month1Line = null;
        target.month1Money = null;
        target.month1 = null;
        target.havaPay1 = null;
        target.month2Tv = null;
        target.month2Line = null;
        target.month2Money = null;
        target.month2 = null;
        target.havaPay2 = null;
        target.month3Tv = null;
        target.month3Line = null;
        target.month3Money = null;
        target.month3 = null;
        target.havaPay3 = null;
        target.month4Tv = null;
        target.month4Line = null;
        target.month4Money = null;
        target.month4 = null;
        target.havaPay4 = null;
        target.month5Tv = null;
        target.month5Line = null;
        target.month5Money = null;
        target.month5 = null;
        target.havaPay5 = null;
        target.month6Tv = null;
        target.month6Line = null;
        target.month6Money = null;
        target.month6 = null;
        target.havaPay6 = null;
        target.month7Tv = null;
        target.month7Line = null;
        target.month7Money = null;
        target.month7 = null;
        target.havaPay7 = null;
        target.month8Tv = null;
        target.month8Line = null;
        target.month8Money = null;
        target.month8 = null;
        target.havaPay8 = null;
        target.month9Tv = null;
        target.month9Line = null;
        target.month9Money = null;
        target.month9 = null;
        target.havaPay9 = null;
        target.month10Tv = null;
        target.month10Line = null;
        target.month10Money = null;
        target.month10 = null;
        target.havaPay10 = null;
        target.month11Tv = null;
        target.month11Line = null;
        target.month11Money = null;
        target.month11 = null;
        target.havaPay11 = null;
        target.month12Tv = null;
        target.month12Line = null;
        target.month12Money = null;
        target.month12 = null;
        target.havaPay12 = null;
        target.allHavePayed = null;
        target.payRecords = null;

        // Listeners are removed through the saved references, because the matching target fields
        // were already set to null above.
        viewMonth1.setOnClickListener(null);
        viewMonth1 = null;
        viewMonth2.setOnClickListener(null);
        viewMonth2 = null;
        viewMonth3.setOnClickListener(null);
        viewMonth3 = null;
        viewMonth4.setOnClickListener(null);
        viewMonth4 = null;
        viewMonth5.setOnClickListener(null);
        viewMonth5 = null;
        viewMonth6.setOnClickListener(null);
        viewMonth6 = null;
        viewMonth7.setOnClickListener(null);
        viewMonth7 = null;
        viewMonth8.setOnClickListener(null);
        viewMonth8 = null;
        viewMonth9.setOnClickListener(null);
        viewMonth9 = null;
        viewMonth10.setOnClickListener(null);
        viewMonth10 = null;
        viewMonth11.setOnClickListener(null);
        viewMonth11 = null;
        viewMonth12.setOnClickListener(null);
        viewMonth12 = null;
        viewPayRecords.setOnClickListener(null);
        viewPayRecords = null;

        // Forgetting the target is what makes any later unbind() call fail the check at the top of
        // this method.
        this.target = null;
    }
}
