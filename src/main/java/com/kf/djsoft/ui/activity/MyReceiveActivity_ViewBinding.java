/*
 * Binds a MyReceiveActivity to its views. Four clickable views are stored in the activity's fields
 * and given debounced listeners that call onViewClicked, and the pager is stored without a
 * listener. unbind clears those fields and listeners and forgets the activity, and it throws if
 * called again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MyReceiveActivity_ViewBinding<T extends MyReceiveActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View topAllView;

  private View hadGetView;

  private View checkNowView;

  @UiThread
  public MyReceiveActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_receive_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.my_receive_back, "field 'back'", ImageView.class);
    backView = view;
    // A debounced click is ignored while an earlier debounced click is still waiting for its
    // re-enable on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_receive_top_all, "field 'topAll' and method 'onViewClicked'");
    target.topAll = Utils.castView(view, R.id.my_receive_top_all, "field 'topAll'", TextView.class);
    topAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_receive_top_had_get, "field 'hadGet' and method 'onViewClicked'");
    target.hadGet = Utils.castView(view, R.id.my_receive_top_had_get, "field 'hadGet'", TextView.class);
    hadGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_receive_top_check_now, "field 'checkNow' and method 'onViewClicked'");
    target.checkNow = Utils.castView(view, R.id.my_receive_top_check_now, "field 'checkNow'", TextView.class);
    checkNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The pager takes no clicks, so it is only stored and no view is kept for it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_receive_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.back = null;
    target.topAll = null;
    target.hadGet = null;
    target.checkNow = null;
    target.viewPager = null;

    // Removing the listeners breaks the link from these views back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    topAllView.setOnClickListener(null);
    topAllView = null;
    hadGetView.setOnClickListener(null);
    hadGetView = null;
    checkNowView.setOnClickListener(null);
    checkNowView = null;

    this.target = null;
  }
}
