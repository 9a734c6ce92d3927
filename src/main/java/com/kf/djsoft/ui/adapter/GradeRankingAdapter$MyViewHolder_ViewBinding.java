/*
 * Binds the seven views of a ranking row holder: the constructor looks each one up by id in the
 * row view and assigns it to the holder, and unbind nulls every field and the holder, so it can
 * run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class GradeRankingAdapter$MyViewHolder_ViewBinding<T extends GradeRankingAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GradeRankingAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ranking_bg = Utils.findRequiredViewAsType(source, R.id.ranking_bg, "field 'ranking_bg'", ImageView.class);
    // The ranking_order_img view goes into the field spelled ranging_order, and the quoted name in
    // the error text matches that field.
    target.ranging_order = Utils.findRequiredViewAsType(source, R.id.ranking_order_img, "field 'ranging_order'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.ranking_head, "field 'head'", ImageView.class);
    target.ranking_number = Utils.findRequiredViewAsType(source, R.id.ranking_number_txt, "field 'ranking_number'", TextView.class);
    target.ranking_name = Utils.findRequiredViewAsType(source, R.id.ranking_name_txt, "field 'ranking_name'", TextView.class);
    target.ranking_grade = Utils.findRequiredViewAsType(source, R.id.ranking_grade_txt, "field 'ranking_grade'", TextView.class);
    // The item field receives the container whose id is ranking_grade, while the field named
    // ranking_grade holds the ranking_grade_txt text view.
    target.item = Utils.findRequiredViewAsType(source, R.id.ranking_grade, "field 'item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind call, because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ranking_bg = null;
    target.ranging_order = null;
    target.head = null;
    target.ranking_number = null;
    target.ranking_name = null;
    target.ranking_grade = null;
    target.item = null;

    this.target = null;
  }
}
