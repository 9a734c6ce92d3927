/*
 * ButterKnife view binding for GradeRankingActivity. The constructor looks up each annotated view
 * by id in source, casts it and writes it into the target's fields. It also wires the back button
 * to onViewClicked through a debouncing listener. The required lookups throw if a view is missing
 * or has the wrong type, so the layout must contain every id. unbind reverses all of this and may
 * run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class GradeRankingActivity_ViewBinding<T extends GradeRankingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener it sets.
   */
  private View backView;

  @UiThread
  public GradeRankingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ranking_grade_listView, "field 'recyclerView'", RecyclerView.class);
    // A single lookup serves both the field and the click method, and the error text names both.
    view = Utils.findRequiredView(source, R.id.grade_ranking_back, "field 'gradeRankingBack' and method 'onViewClicked'");
    target.gradeRankingBack = Utils.castView(view, R.id.grade_ranking_back, "field 'gradeRankingBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headImg = Utils.findRequiredViewAsType(source, R.id.ranking_headImg, "field 'headImg'", ImageView.class);
    target.heightestGrade = Utils.findRequiredViewAsType(source, R.id.heightest_grade, "field 'heightestGrade'", TextView.class);
    target.allScourse = Utils.findRequiredViewAsType(source, R.id.all_scourse, "field 'allScourse'", TextView.class);
    target.mineRanking = Utils.findRequiredViewAsType(source, R.id.mine_ranking, "field 'mineRanking'", TextView.class);
    target.allRanking = Utils.findRequiredViewAsType(source, R.id.all_ranking, "field 'allRanking'", TextView.class);
    target.everyTimeGrade = Utils.findRequiredViewAsType(source, R.id.every_time_grade, "field 'everyTimeGrade'", TextView.class);
    target.hadTestSize = Utils.findRequiredViewAsType(source, R.id.had_test_size, "field 'hadTestSize'", TextView.class);
    target.testBehavior = Utils.findRequiredViewAsType(source, R.id.test_behavior, "field 'testBehavior'", TextView.class);
    target.rankingGradePb = Utils.findRequiredViewAsType(source, R.id.ranking_grade_pb, "field 'rankingGradePb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.gradeRankingBack = null;
    target.headImg = null;
    target.heightestGrade = null;
    target.allScourse = null;
    target.mineRanking = null;
    target.allRanking = null;
    target.everyTimeGrade = null;
    target.hadTestSize = null;
    target.testBehavior = null;
    target.rankingGradePb = null;

    // The anonymous listener holds the target, so removing it drops that reference from the view.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
