/*
 * Connects PartySpirity_nightSchool_Activity to its layout. The constructor looks up each
 * annotated view by id inside source, casts it to the field's type and stores it in the target. It
 * also routes clicks on the back button and the three header rows to the target's onViewClicked.
 * The clickable views are kept in private fields so that unbind can detach their listeners before
 * nulling every target field and this object's own reference; a second unbind throws.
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

public class PartySpirity_nightSchool_Activity_ViewBinding<T extends PartySpirity_nightSchool_Activity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the sign that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener; the three header fields below serve
   * the same purpose.
   */
  private View viewTitleNoserchBack;

  private View viewPagerTitleLl1;

  private View viewPagerTitleLl2;

  private View viewPagerTitleLl3;

  @UiThread
  public PartySpirity_nightSchool_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string naming
    // the field and method goes into the message; castView then throws if the view is not an
    // ImageButton.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts after each
    // click has run on the main thread, so a very fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in a single step.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.nigthschoolViewpager = Utils.findRequiredViewAsType(source, R.id.nigthschool_viewpager, "field 'nigthschoolViewpager'", ViewPager.class);
    target.pagerTitleIcon1 = Utils.findRequiredViewAsType(source, R.id.pager_title_icon1, "field 'pagerTitleIcon1'", ImageView.class);
    target.pagerTitleTv1 = Utils.findRequiredViewAsType(source, R.id.pager_title_tv1, "field 'pagerTitleTv1'", TextView.class);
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
    // Guards against a second unbind on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views; any later use of these
    // fields in the activity sees null.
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

    // Each listener captures target, so clearing the listeners stops the views from keeping the
    // activity reachable.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewPagerTitleLl1.setOnClickListener(null);
    viewPagerTitleLl1 = null;
    viewPagerTitleLl2.setOnClickListener(null);
    viewPagerTitleLl2 = null;
    viewPagerTitleLl3.setOnClickListener(null);
    viewPagerTitleLl3 = null;

    // Cleared last, so a later unbind call hits the guard above.
    this.target = null;
  }
}
