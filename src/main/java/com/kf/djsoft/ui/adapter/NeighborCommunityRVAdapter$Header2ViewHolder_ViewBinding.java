/*
 * Binds a Header2ViewHolder to the second header layout, which holds two volunteer cards. The
 * constructor stores sixteen views in the holder: seven per card (image, state, registration
 * count, likes, comments, title, sign-up end time), plus the two card containers fw1 and fw2. It
 * then gives seven views a debounced listener that passes the tapped view to onViewClicked(View).
 * None of the clickable views is stored as a holder field; the binding keeps them itself only so
 * it can detach them. unbind() nulls the sixteen fields, removes the seven listeners and clears
 * the target, and it fails on a second call.
 */
package com.kf.djsoft.ui.adapter;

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

public class NeighborCommunityRVAdapter$Header2ViewHolder_ViewBinding<T extends NeighborCommunityRVAdapter.Header2ViewHolder> implements Unbinder {
  protected T target;

  /**
   * References to the seven clickable views, held only so unbind() can remove their listeners.
   */
  private View wdxyClick;

  private View wrldxyClick;

  private View wdjzClick;

  private View wlqdwpClick;

  private View moreZyfwClick;

  private View itemLinear1Click;

  private View itemLinear2Click;

  @UiThread
  public NeighborCommunityRVAdapter$Header2ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fields for the first card; each lookup throws if the id is absent or belongs to another view
    // type, which catches a layout edit that drops one.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", TextView.class);
    target.peopleNum1 = Utils.findRequiredViewAsType(source, R.id.people_num1, "field 'peopleNum1'", TextView.class);
    target.thumbsUp1 = Utils.findRequiredViewAsType(source, R.id.thumbs_up1, "field 'thumbsUp1'", TextView.class);
    target.comment1 = Utils.findRequiredViewAsType(source, R.id.comment1, "field 'comment1'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.timeBaoming1 = Utils.findRequiredViewAsType(source, R.id.time_baoming1, "field 'timeBaoming1'", TextView.class);
    // The second card repeats the first with ids ending in 2; the adapter fills these from
    // volunteers index 1.
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.state2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'state2'", TextView.class);
    target.peopleNum2 = Utils.findRequiredViewAsType(source, R.id.people_num2, "field 'peopleNum2'", TextView.class);
    target.thumbsUp2 = Utils.findRequiredViewAsType(source, R.id.thumbs_up2, "field 'thumbsUp2'", TextView.class);
    target.comment2 = Utils.findRequiredViewAsType(source, R.id.comment2, "field 'comment2'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.timeBaoming2 = Utils.findRequiredViewAsType(source, R.id.time_baoming2, "field 'timeBaoming2'", TextView.class);
    // fw1 and fw2 are the card containers the adapter shows or hides depending on how many
    // volunteers it holds.
    target.fw1 = Utils.findRequiredViewAsType(source, R.id.fw1, "field 'fw1'", LinearLayout.class);
    target.fw2 = Utils.findRequiredViewAsType(source, R.id.fw2, "field 'fw2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wdxy, "method 'onViewClicked'");
    wdxyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrldxy, "method 'onViewClicked'");
    wrldxyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdjz, "method 'onViewClicked'");
    wdjzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlqdwp, "method 'onViewClicked'");
    wlqdwpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_zyfw, "method 'onViewClicked'");
    moreZyfwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // item_linear1 and item_linear2 are the card tap targets; the holder maps them to volunteer
    // indexes 0 and 1.
    view = Utils.findRequiredView(source, R.id.item_linear1, "method 'onViewClicked'");
    itemLinear1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_linear2, "method 'onViewClicked'");
    itemLinear2Click = view;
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
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img1 = null;
    target.state1 = null;
    target.peopleNum1 = null;
    target.thumbsUp1 = null;
    target.comment1 = null;
    target.title1 = null;
    target.timeBaoming1 = null;
    target.img2 = null;
    target.state2 = null;
    target.peopleNum2 = null;
    target.thumbsUp2 = null;
    target.comment2 = null;
    target.title2 = null;
    target.timeBaoming2 = null;
    target.fw1 = null;
    target.fw2 = null;

    // Each listener is removed before its reference is dropped, so taps after unbind no longer
    // reach the holder.
    wdxyClick.setOnClickListener(null);
    wdxyClick = null;
    wrldxyClick.setOnClickListener(null);
    wrldxyClick = null;
    wdjzClick.setOnClickListener(null);
    wdjzClick = null;
    wlqdwpClick.setOnClickListener(null);
    wlqdwpClick = null;
    moreZyfwClick.setOnClickListener(null);
    moreZyfwClick = null;
    itemLinear1Click.setOnClickListener(null);
    itemLinear1Click = null;
    itemLinear2Click.setOnClickListener(null);
    itemLinear2Click = null;

    this.target = null;
  }
}
