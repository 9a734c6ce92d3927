/*
 * Binds the task list screen's layout into the activity's fields and sends clicks on the back
 * button and the three pager-title rows to the activity's one onViewClicked handler. The
 * constructor finds each view in the given source, casts it and assigns it to the target. It keeps
 * the four clickable views in private fields so unbind can later detach their listeners. unbind
 * clears every field set here, removes those listeners and drops the target, so a second unbind
 * call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class TaskManger_List_Activity_ViewBinding<T extends TaskManger_List_Activity> implements Unbinder {
  /**
   * The activity whose fields get filled. It is set to null at the end of unbind, and that null is
   * how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Saved only so unbind can remove this view's click listener after the matching target field has
   * been cleared.
   */
  private View viewTitleNoserchBack;

  private View viewPagerTitleLl1;

  private View viewPagerTitleLl2;

  private View viewPagerTitleLl3;

  @UiThread
  public TaskManger_List_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string goes
    // into that error message. The same view serves both as a field and as a click source, so it
    // is found once and then cast.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // ButterKnife's debouncing listener ignores a second click that comes in before the first one
    // has finished being handled. Every clickable view forwards the clicked View, so the activity
    // tells the cases apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that have no click handler are found and cast in a single call, and no reference is
    // kept for unbind.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.nigthschoolViewpager = Utils.findRequiredViewAsType(source, R.id.nigthschool_viewpager, "field 'nigthschoolViewpager'", ViewPager.class);
    target.pagerTitleIcon1 = Utils.findRequiredViewAsType(source, R.id.pager_title_icon1, "field 'pagerTitleIcon1'", ImageView.class);
    target.pagerTitleTv1 = Utils.findRequiredViewAsType(source, R.id.pager_title_tv1, "field 'pagerTitleTv1'", TextView.class);
    // The three pager-title rows are bound in the same way as the back button, and all of them
    // share the one handler.
    view = Utils.findRequiredView(source, R.id.pager_title_ll1, "field 'pagerTitleLl1' and method 'onViewClicked'");
    target.pagerTitleLl1 = Utils.castView(view, R.id.pager_title_ll1, "field 'pagerTitleLl1'", LinearLayout.class);
    viewPagerTitleLl1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pagerTitleTv2 = Utils.findRequiredViewAsType(source, R.id.pager_title_tv2, "field 'pagerTitleTv2'", TextView.class);
    target.pagerTitleIcon2 = Utils.findRequiredViewAsType(source, R.id.pager_title_icon2, "field 'pagerTitleIcon2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pager_title_ll2, "field 'pagerTitleLl2' and method 'onViewClicked'");
    target.pagerTitleLl2 = Utils.castView(view, R.id.pager_title_ll2, "field 'pagerTitleLl2'", LinearLayout.class);
    viewPagerTitleLl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pagerTitleIcon3 = Utils.findRequiredViewAsType(source, R.id.pager_title_icon3, "field 'pagerTitleIcon3'", ImageView.class);
    target.pagerTitleTv3 = Utils.findRequiredViewAsType(source, R.id.pager_title_tv3, "field 'pagerTitleTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pager_title_ll3, "field 'pagerTitleLl3' and method 'onViewClicked'");
    target.pagerTitleLl3 = Utils.castView(view, R.id.pager_title_ll3, "field 'pagerTitleLl3'", LinearLayout.class);
    viewPagerTitleLl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to views that will outlive the
    // binding.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.nigthschoolViewpager = null;
    target.pagerTitleIcon1 = null;
    target.pagerTitleTv1 = null;
    target.pagerTitleLl1 = null;
    target.pagerTitleTv2 = null;
    target.pagerTitleIcon2 = null;
    target.pagerTitleLl2 = null;
    target.pagerTitleIcon3 = null;
    target.pagerTitleTv3 = null;
    target.pagerTitleLl3 = null;

    // Listeners are removed before the saved views are dropped. Each anonymous listener captures
    // target, so leaving one attached would keep the activity reachable from the view.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewPagerTitleLl1.setOnClickListener(null);
    viewPagerTitleLl1 = null;
    viewPagerTitleLl2.setOnClickListener(null);
    viewPagerTitleLl2 = null;
    viewPagerTitleLl3.setOnClickListener(null);
    viewPagerTitleLl3 = null;

    // Cleared last, so the guard above throws on any later unbind call.
    this.target = null;
  }
}
