/*
 * Connects ClassicFilmActivity's thirteen annotated view fields to views in a source view and
 * sends clicks on eight views to its onClick method. Seven of the clickable views are also stored
 * in target fields, while the search button only gets a listener. Each clickable view is kept in a
 * field here so unbind can remove its listener. unbind nulls every target field, detaches all
 * eight listeners and may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ClassicFilmActivity_ViewBinding<T extends ClassicFilmActivity> implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Each of these eight fields keeps one clickable view until unbind detaches its listener.
   */
  private View view2131689777;

  private View view2131690145;

  private View view2131690146;

  private View view2131690148;

  private View view2131690150;

  private View view2131690152;

  private View view2131690154;

  private View view2131690143;

  /**
   * Plain view fields are looked up with findRequiredViewAsType. Clickable ones use
   * findRequiredView and castView, so the same view object can also get a listener. A missing id
   * or a wrong type fails here.
   */
  @UiThread
  public ClassicFilmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.activity_classic_film_search_linear_et, "field 'searchEt'", EditText.class);
    // The delete icon is stored in the target, remembered here, and then given a listener that
    // forwards to onClick.
    view = Utils.findRequiredView(source, R.id.activity_classic_film_search_linear_delecte, "field 'activityClassicFilmSearchLinearDelecte' and method 'onClick'");
    target.activityClassicFilmSearchLinearDelecte = Utils.castView(view, R.id.activity_classic_film_search_linear_delecte, "field 'activityClassicFilmSearchLinearDelecte'", ImageView.class);
    view2131690145 = view;
    // The debounced listener can drop a click that follows another too quickly. The view passed on
    // is the clicked one, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityClassicFilmSearchLinear = Utils.findRequiredViewAsType(source, R.id.activity_classic_film_search_linear, "field 'activityClassicFilmSearchLinear'", LinearLayout.class);
    // Each tab text view is handled the same way. The tab image views are plain fields and take no
    // clicks.
    view = Utils.findRequiredView(source, R.id.recommend, "field 'recommend' and method 'onClick'");
    target.recommend = Utils.castView(view, R.id.recommend, "field 'recommend'", TextView.class);
    view2131690146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recommendImg = Utils.findRequiredViewAsType(source, R.id.recommend_img, "field 'recommendImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.documentary, "field 'documentary' and method 'onClick'");
    target.documentary = Utils.castView(view, R.id.documentary, "field 'documentary'", TextView.class);
    view2131690148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.documentaryImg = Utils.findRequiredViewAsType(source, R.id.documentary_img, "field 'documentaryImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.film, "field 'film' and method 'onClick'");
    target.film = Utils.castView(view, R.id.film, "field 'film'", TextView.class);
    view2131690150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filmImg = Utils.findRequiredViewAsType(source, R.id.film_img, "field 'filmImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.teleplay, "field 'teleplay' and method 'onClick'");
    target.teleplay = Utils.castView(view, R.id.teleplay, "field 'teleplay'", TextView.class);
    view2131690152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teleplayImg = Utils.findRequiredViewAsType(source, R.id.teleplay_img, "field 'teleplayImg'", ImageView.class);
    // The pager is bound as a click source too, and its clicks reach onClick like the others.
    view = Utils.findRequiredView(source, R.id.activity_classic_film_view_pager, "field 'viewPager' and method 'onClick'");
    target.viewPager = Utils.castView(view, R.id.activity_classic_film_view_pager, "field 'viewPager'", ViewPager.class);
    view2131690154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back id fills the field named black, which onCountdownFinished makes visible again.
    view = Utils.findRequiredView(source, R.id.back, "field 'black' and method 'onClick'");
    target.black = Utils.castView(view, R.id.back, "field 'black'", LinearLayout.class);
    view2131689777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is attached to the search button; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.activity_classic_film_search, "method 'onClick'");
    view2131690143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears in the same groups as the constructor: target fields first, then each listener and its
   * stored view.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when target is already null, that is, after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchEt = null;
    target.activityClassicFilmSearchLinearDelecte = null;
    target.activityClassicFilmSearchLinear = null;
    target.recommend = null;
    target.recommendImg = null;
    target.documentary = null;
    target.documentaryImg = null;
    target.film = null;
    target.filmImg = null;
    target.teleplay = null;
    target.teleplayImg = null;
    target.viewPager = null;
    target.black = null;

    // Removing each listener drops the views' hold on the anonymous listeners, which refer back to
    // the target.
    view2131690145.setOnClickListener(null);
    view2131690145 = null;
    view2131690146.setOnClickListener(null);
    view2131690146 = null;
    view2131690148.setOnClickListener(null);
    view2131690148 = null;
    view2131690150.setOnClickListener(null);
    view2131690150 = null;
    view2131690152.setOnClickListener(null);
    view2131690152 = null;
    view2131690154.setOnClickListener(null);
    view2131690154 = null;
    view2131689777.setOnClickListener(null);
    view2131689777 = null;
    view2131690143.setOnClickListener(null);
    view2131690143 = null;

    // Setting target to null last marks this binding as cleared.
    this.target = null;
  }
}
