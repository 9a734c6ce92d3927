/*
 * Connects the views of a twelve-month layout to fields of a MyPartyCostFragment3 and sends taps
 * on each month container to the fragment's onViewClicked. The constructor looks up every view in
 * the given source tree, stores it in the fragment's fields, and keeps a private handle on each
 * clickable month container. unbind() later nulls those same fields, removes the twelve listeners
 * and drops the fragment reference. The constructor must run before unbind(), and unbind() may run
 * only once per instance, because a second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type parameter lets the same binder serve any subclass of MyPartyCostFragment3, since it
 * touches only fields and the onViewClicked method reachable through T; the Unbinder interface is
 * how the holder later releases everything.
 */
public class MyPartyCostFragment3_ViewBinding<T extends MyPartyCostFragment3> implements Unbinder {
  /**
   * Holds the bound fragment from construction until unbind(); a null here is the marker unbind()
   * checks to reject a second call.
   */
  protected T target;

  /**
   * The twelve monthNClickView fields duplicate the container references also stored in
   * target.monthN, because unbind() nulls the fragment fields first and still needs these copies
   * to detach the listeners afterwards.
   */
  private View month1ClickView;

  private View month2ClickView;

  private View month3ClickView;

  private View month4ClickView;

  private View month5ClickView;

  private View month6ClickView;

  private View month7ClickView;

  private View month8ClickView;

  private View month9ClickView;

  private View month10ClickView;

  private View month11ClickView;

  private View month12ClickView;

  /**
   * Must run on the main thread because it attaches click listeners and reads the view tree. Each
   * lookup throws IllegalStateException if its id is missing from source or has the wrong type,
   * and the fields assigned before the failure stay set on the fragment.
   */
  @UiThread
  public MyPartyCostFragment3_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted string is only used to build the exception message, so a missing month_1_tv is
    // reported by its field name rather than just its id.
    target.month1Tv = Utils.findRequiredViewAsType(source, R.id.month_1_tv, "field 'month1Tv'", TextView.class);
    // The divider line is bound as a plain View with no type check, so any widget type in the
    // layout is accepted.
    target.month1Line = Utils.findRequiredView(source, R.id.month_1_line, "field 'month1Line'");
    target.month1Money = Utils.findRequiredViewAsType(source, R.id.month_1_money, "field 'month1Money'", TextView.class);
    // One local variable is reused for all twelve containers; its description names both the field
    // and the click method so a lookup failure points at both.
    View view = Utils.findRequiredView(source, R.id.month_1, "field 'month1' and method 'onViewClicked'");
    // castView checks the already-found view is a LinearLayout before it is stored, so a layout
    // change to another container type fails here, not at use.
    target.month1 = Utils.castView(view, R.id.month_1, "field 'month1'", LinearLayout.class);
    // Keeps the listener owner for unbind() independent of the fragment's month1 field.
    month1ClickView = view;
    // The debouncing listener shares one enabled flag across all instances, so after any tap
    // further taps on every month are dropped until the flag is re-enabled on a later main-thread
    // pass; tapping month 3 and month 4 in the same frame delivers only month 3.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures the fragment through the final parameter and passes the
        // tapped container itself, so onViewClicked must tell the twelve months apart by the
        // view's id.
        target.onViewClicked(clickedView);
      }
    });
    // The paid marker is the only per-month view bound as an ImageView; the label and amount are
    // TextViews.
    target.month1HavePayed = Utils.findRequiredViewAsType(source, R.id.month_1_have_payed, "field 'month1HavePayed'", ImageView.class);
    // Month 2 repeats month 1's five lookups and listener with the month_2 ids; months 3 to 12
    // follow the same order.
    target.month2Tv = Utils.findRequiredViewAsType(source, R.id.month_2_tv, "field 'month2Tv'", TextView.class);
    target.month2Line = Utils.findRequiredView(source, R.id.month_2_line, "field 'month2Line'");
    target.month2Money = Utils.findRequiredViewAsType(source, R.id.month_2_money, "field 'month2Money'", TextView.class);
    // Reassigning view here is safe because month1ClickView already keeps the first container.
    view = Utils.findRequiredView(source, R.id.month_2, "field 'month2' and method 'onViewClicked'");
    target.month2 = Utils.castView(view, R.id.month_2, "field 'month2'", LinearLayout.class);
    month2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month2HavePayed = Utils.findRequiredViewAsType(source, R.id.month_2_have_payed, "field 'month2HavePayed'", ImageView.class);
    // Month 3 group, bound in the same label, line, amount, container, marker order as the others.
    target.month3Tv = Utils.findRequiredViewAsType(source, R.id.month_3_tv, "field 'month3Tv'", TextView.class);
    target.month3Line = Utils.findRequiredView(source, R.id.month_3_line, "field 'month3Line'");
    target.month3Money = Utils.findRequiredViewAsType(source, R.id.month_3_money, "field 'month3Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_3, "field 'month3' and method 'onViewClicked'");
    target.month3 = Utils.castView(view, R.id.month_3, "field 'month3'", LinearLayout.class);
    month3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month3HavePayed = Utils.findRequiredViewAsType(source, R.id.month_3_have_payed, "field 'month3HavePayed'", ImageView.class);
    // Month 4 group; a missing or wrongly typed view from here on still leaves months 1 to 3 bound
    // on the fragment.
    target.month4Tv = Utils.findRequiredViewAsType(source, R.id.month_4_tv, "field 'month4Tv'", TextView.class);
    target.month4Line = Utils.findRequiredView(source, R.id.month_4_line, "field 'month4Line'");
    target.month4Money = Utils.findRequiredViewAsType(source, R.id.month_4_money, "field 'month4Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_4, "field 'month4' and method 'onViewClicked'");
    target.month4 = Utils.castView(view, R.id.month_4, "field 'month4'", LinearLayout.class);
    month4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month4HavePayed = Utils.findRequiredViewAsType(source, R.id.month_4_have_payed, "field 'month4HavePayed'", ImageView.class);
    target.month5Tv = Utils.findRequiredViewAsType(source, R.id.month_5_tv, "field 'month5Tv'", TextView.class);
    target.month5Line = Utils.findRequiredView(source, R.id.month_5_line, "field 'month5Line'");
    target.month5Money = Utils.findRequiredViewAsType(source, R.id.month_5_money, "field 'month5Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_5, "field 'month5' and method 'onViewClicked'");
    target.month5 = Utils.castView(view, R.id.month_5, "field 'month5'", LinearLayout.class);
    month5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month5HavePayed = Utils.findRequiredViewAsType(source, R.id.month_5_have_payed, "field 'month5HavePayed'", ImageView.class);
    target.month6Tv = Utils.findRequiredViewAsType(source, R.id.month_6_tv, "field 'month6Tv'", TextView.class);
    target.month6Line = Utils.findRequiredView(source, R.id.month_6_line, "field 'month6Line'");
    target.month6Money = Utils.findRequiredViewAsType(source, R.id.month_6_money, "field 'month6Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_6, "field 'month6' and method 'onViewClicked'");
    target.month6 = Utils.castView(view, R.id.month_6, "field 'month6'", LinearLayout.class);
    month6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month6HavePayed = Utils.findRequiredViewAsType(source, R.id.month_6_have_payed, "field 'month6HavePayed'", ImageView.class);
    target.month7Tv = Utils.findRequiredViewAsType(source, R.id.month_7_tv, "field 'month7Tv'", TextView.class);
    target.month7Line = Utils.findRequiredView(source, R.id.month_7_line, "field 'month7Line'");
    target.month7Money = Utils.findRequiredViewAsType(source, R.id.month_7_money, "field 'month7Money'", TextView.class);
    // Month 7 container, wired to the same onViewClicked as every other month.
    view = Utils.findRequiredView(source, R.id.month_7, "field 'month7' and method 'onViewClicked'");
    target.month7 = Utils.castView(view, R.id.month_7, "field 'month7'", LinearLayout.class);
    month7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month7HavePayed = Utils.findRequiredViewAsType(source, R.id.month_7_have_payed, "field 'month7HavePayed'", ImageView.class);
    target.month8Tv = Utils.findRequiredViewAsType(source, R.id.month_8_tv, "field 'month8Tv'", TextView.class);
    target.month8Line = Utils.findRequiredView(source, R.id.month_8_line, "field 'month8Line'");
    target.month8Money = Utils.findRequiredViewAsType(source, R.id.month_8_money, "field 'month8Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_8, "field 'month8' and method 'onViewClicked'");
    target.month8 = Utils.castView(view, R.id.month_8, "field 'month8'", LinearLayout.class);
    month8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month8HavePayed = Utils.findRequiredViewAsType(source, R.id.month_8_have_payed, "field 'month8HavePayed'", ImageView.class);
    target.month9Tv = Utils.findRequiredViewAsType(source, R.id.month_9_tv, "field 'month9Tv'", TextView.class);
    target.month9Line = Utils.findRequiredView(source, R.id.month_9_line, "field 'month9Line'");
    target.month9Money = Utils.findRequiredViewAsType(source, R.id.month_9_money, "field 'month9Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_9, "field 'month9' and method 'onViewClicked'");
    target.month9 = Utils.castView(view, R.id.month_9, "field 'month9'", LinearLayout.class);
    month9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month9HavePayed = Utils.findRequiredViewAsType(source, R.id.month_9_have_payed, "field 'month9HavePayed'", ImageView.class);
    target.month10Tv = Utils.findRequiredViewAsType(source, R.id.month_10_tv, "field 'month10Tv'", TextView.class);
    target.month10Line = Utils.findRequiredView(source, R.id.month_10_line, "field 'month10Line'");
    target.month10Money = Utils.findRequiredViewAsType(source, R.id.month_10_money, "field 'month10Money'", TextView.class);
    // Month 10 container; ids for two-digit months follow the same month_N naming as single-digit
    // ones.
    view = Utils.findRequiredView(source, R.id.month_10, "field 'month10' and method 'onViewClicked'");
    target.month10 = Utils.castView(view, R.id.month_10, "field 'month10'", LinearLayout.class);
    month10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month10HavePayed = Utils.findRequiredViewAsType(source, R.id.month_10_have_payed, "field 'month10HavePayed'", ImageView.class);
    target.month11Tv = Utils.findRequiredViewAsType(source, R.id.month_11_tv, "field 'month11Tv'", TextView.class);
    target.month11Line = Utils.findRequiredView(source, R.id.month_11_line, "field 'month11Line'");
    target.month11Money = Utils.findRequiredViewAsType(source, R.id.month_11_money, "field 'month11Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_11, "field 'month11' and method 'onViewClicked'");
    target.month11 = Utils.castView(view, R.id.month_11, "field 'month11'", LinearLayout.class);
    month11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month11HavePayed = Utils.findRequiredViewAsType(source, R.id.month_11_have_payed, "field 'month11HavePayed'", ImageView.class);
    target.month12Tv = Utils.findRequiredViewAsType(source, R.id.month_12_tv, "field 'month12Tv'", TextView.class);
    target.month12Line = Utils.findRequiredView(source, R.id.month_12_line, "field 'month12Line'");
    target.month12Money = Utils.findRequiredViewAsType(source, R.id.month_12_money, "field 'month12Money'", TextView.class);
    // Month 12 container is the last clickable view; its listener is the twelfth and final one
    // unbind() removes.
    view = Utils.findRequiredView(source, R.id.month_12, "field 'month12' and method 'onViewClicked'");
    target.month12 = Utils.castView(view, R.id.month_12, "field 'month12'", LinearLayout.class);
    month12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month12HavePayed = Utils.findRequiredViewAsType(source, R.id.month_12_have_payed, "field 'month12HavePayed'", ImageView.class);
    // The overall paid indicator is a TextView, unlike the per-month ImageView markers, and gets
    // no click listener.
    target.allHavePayed = Utils.findRequiredViewAsType(source, R.id.all_have_payed, "field 'allHavePayed'", TextView.class);
  }

  /**
   * Subclasses overriding unbind() must call this implementation, or the fragment fields and
   * listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the null check and all the field clears use one read of the field.
    T target = this.target;
    // After a first unbind() the field is null, so any repeat call fails here before touching
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every view field leaves the fragment holding no references into the released view
    // tree.
    target.month1Tv = null;
    target.month1Line = null;
    target.month1Money = null;
    target.month1 = null;
    target.month1HavePayed = null;
    target.month2Tv = null;
    target.month2Line = null;
    target.month2Money = null;
    target.month2 = null;
    target.month2HavePayed = null;
    target.month3Tv = null;
    target.month3Line = null;
    target.month3Money = null;
    target.month3 = null;
    target.month3HavePayed = null;
    target.month4Tv = null;
    target.month4Line = null;
    target.month4Money = null;
    target.month4 = null;
    target.month4HavePayed = null;
    target.month5Tv = null;
    target.month5Line = null;
    target.month5Money = null;
    target.month5 = null;
    target.month5HavePayed = null;
    target.month6Tv = null;
    target.month6Line = null;
    target.month6Money = null;
    target.month6 = null;
    target.month6HavePayed = null;
    target.month7Tv = null;
    target.month7Line = null;
    target.month7Money = null;
    target.month7 = null;
    target.month7HavePayed = null;
    target.month8Tv = null;
    target.month8Line = null;
    target.month8Money = null;
    target.month8 = null;
    target.month8HavePayed = null;
    target.month9Tv = null;
    target.month9Line = null;
    target.month9Money = null;
    target.month9 = null;
    target.month9HavePayed = null;
    target.month10Tv = null;
    target.month10Line = null;
    target.month10Money = null;
    target.month10 = null;
    target.month10HavePayed = null;
    target.month11Tv = null;
    target.month11Line = null;
    target.month11Money = null;
    target.month11 = null;
    target.month11HavePayed = null;
    target.month12Tv = null;
    target.month12Line = null;
    target.month12Money = null;
    target.month12 = null;
    target.month12HavePayed = null;
    // allHavePayed has no listener, so nulling the field is all it needs.
    target.allHavePayed = null;

    // Detaching uses the private copies because target.month1 is already null; removing the
    // listener also drops the anonymous class that captured the fragment.
    month1ClickView.setOnClickListener(null);
    month1ClickView = null;
    month2ClickView.setOnClickListener(null);
    month2ClickView = null;
    month3ClickView.setOnClickListener(null);
    month3ClickView = null;
    month4ClickView.setOnClickListener(null);
    month4ClickView = null;
    month5ClickView.setOnClickListener(null);
    month5ClickView = null;
    month6ClickView.setOnClickListener(null);
    month6ClickView = null;
    month7ClickView.setOnClickListener(null);
    month7ClickView = null;
    month8ClickView.setOnClickListener(null);
    month8ClickView = null;
    month9ClickView.setOnClickListener(null);
    month9ClickView = null;
    month10ClickView.setOnClickListener(null);
    month10ClickView = null;
    month11ClickView.setOnClickListener(null);
    month11ClickView = null;
    month12ClickView.setOnClickListener(null);
    month12ClickView = null;

    // Cleared last, so the guard at the top rejects any later unbind() call.
    this.target = null;
  }
}
