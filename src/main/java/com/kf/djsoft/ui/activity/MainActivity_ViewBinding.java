/*
 * Wires MainActivity's layout into its fields and click handling through ButterKnife's Unbinder
 * contract. The constructor looks up the pager and five TextViews in the given source view and
 * stores them on the activity. It attaches a debouncing listener to each TextView that passes the
 * clicked view to target.onClick, so that one handler must tell the five tabs apart by the view it
 * receives. The same View objects are kept in private fields so unbind can detach those listeners
 * later, and after one unbind the binder cannot be used again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.NotSlideViewPager;

/**
 * T lets a subclass of MainActivity reuse this binding; target stays non-null from construction
 * until unbind.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener; the activity's homePage field refers to the same
   * view.
   */
  private View homePageView;

  private View newsView;

  private View partySchoolView;

  private View interactionView;

  private View mineView;

  /**
   * Must run on the UI thread. Each lookup throws IllegalStateException carrying the quoted
   * description when the id is missing from source or the view has another type, so a layout
   * without any of these six ids fails here.
   */
  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainNotSlideViewPager = Utils.findRequiredViewAsType(source, R.id.main_not_slide_view_pager, "field 'mainNotSlideViewPager'", NotSlideViewPager.class);
    view = Utils.findRequiredView(source, R.id.home_page, "field 'homePage' and method 'onClick'");
    target.homePage = Utils.castView(view, R.id.home_page, "field 'homePage'", TextView.class);
    homePageView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onClick'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", TextView.class);
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.party_school, "field 'partySchool' and method 'onClick'");
    target.partySchool = Utils.castView(view, R.id.party_school, "field 'partySchool'", TextView.class);
    partySchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.interaction, "field 'interaction' and method 'onClick'");
    target.interaction = Utils.castView(view, R.id.interaction, "field 'interaction'", TextView.class);
    interactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onClick'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", TextView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Overrides must call through (CallSuper). Removing the listeners drops the reference each
   * anonymous listener holds to the final target parameter.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled as the last step, so any repeat call lands here before touching a
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mainNotSlideViewPager = null;
    target.homePage = null;
    target.news = null;
    target.partySchool = null;
    target.interaction = null;
    target.mine = null;

    homePageView.setOnClickListener(null);
    homePageView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    partySchoolView.setOnClickListener(null);
    partySchoolView = null;
    interactionView.setOnClickListener(null);
    interactionView = null;
    mineView.setOnClickListener(null);
    mineView = null;

    this.target = null;
  }
}
