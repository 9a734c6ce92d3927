/*
 * Connects a FooterViewHolder to its inflated row. The constructor looks up eight display views,
 * an image, a time, a title and an introduction for each of a top and a bottom block, plus four
 * clickable views. It writes the display views and three of the clickable ones into the holder's
 * fields. Each clickable view gets a debounced listener forwarding to the holder's onClick, which
 * switches on the view id. unbind reverses all of this: it nulls the holder's fields, strips the
 * listeners and drops its own references, and it may run only once.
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

public class InteractionListAdapter$FooterViewHolder_ViewBinding<T extends InteractionListAdapter.FooterViewHolder>
    implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its 'already cleared' marker.
   */
  protected T target;

  private View viewMorePovertyAlleviationProject;

  private View viewTop;

  private View viewBottom;

  /**
   * The view with id more is clickable but never stored in the holder, so this field is the only
   * reference unbind has for detaching its listener.
   */
  private View viewMore;

  @UiThread
  public InteractionListAdapter$FooterViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its description, if the id is absent from source or
    // the view is not of the requested class.
    target.simpleDraweeViewTop = Utils.findRequiredViewAsType(source, R.id.simple_drawee_view_top, "field 'simpleDraweeViewTop'", ImageView.class);
    target.TimeTop = Utils.findRequiredViewAsType(source, R.id.interaction_item_image_time_top, "field 'TimeTop'", TextView.class);
    target.TitleTop = Utils.findRequiredViewAsType(source, R.id.interaction_item_title_top, "field 'TitleTop'", TextView.class);
    target.CommentTop = Utils.findRequiredViewAsType(source, R.id.interaction_item_comment_top, "field 'CommentTop'", TextView.class);
    target.simpleDraweeViewBottom = Utils.findRequiredViewAsType(source, R.id.simple_drawee_view_bottom, "field 'simpleDraweeViewBottom'", ImageView.class);
    target.TimeBottom = Utils.findRequiredViewAsType(source, R.id.interaction_item_image_time_bottom, "field 'TimeBottom'", TextView.class);
    target.TitleBottom = Utils.findRequiredViewAsType(source, R.id.interaction_item_title_bottom, "field 'TitleBottom'", TextView.class);
    target.CommentBottom = Utils.findRequiredViewAsType(source, R.id.interaction_item_comment_bottom, "field 'CommentBottom'", TextView.class);
    // One lookup serves both a field and a click binding. The description names both uses, so an
    // error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.more_poverty_alleviation_project, "field 'morePovertyAlleviationProject' and method 'onClick'");
    // castView throws if the view under this id is not a TextView, so a type change in the layout
    // fails at bind time rather than when the field is used.
    target.morePovertyAlleviationProject = Utils.castView(view, R.id.more_poverty_alleviation_project, "field 'morePovertyAlleviationProject'", TextView.class);
    viewMorePovertyAlleviationProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top, "field 'top' and method 'onClick'");
    // top and bottom are whole LinearLayout blocks. The adapter shows or hides each one, and a
    // click anywhere on a block reaches onClick with that block's id.
    target.top = Utils.castView(view, R.id.top, "field 'top'", LinearLayout.class);
    viewTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom, "field 'bottom' and method 'onClick'");
    target.bottom = Utils.castView(view, R.id.bottom, "field 'bottom'", LinearLayout.class);
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here, because the first call set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.simpleDraweeViewTop = null;
    target.TimeTop = null;
    target.TitleTop = null;
    target.CommentTop = null;
    target.simpleDraweeViewBottom = null;
    target.TimeBottom = null;
    target.TitleBottom = null;
    target.CommentBottom = null;
    target.morePovertyAlleviationProject = null;
    target.top = null;
    target.bottom = null;

    // The listeners are removed through the views kept in this object, not the holder's fields, so
    // clearing the holder fields above does not affect these calls.
    viewMorePovertyAlleviationProject.setOnClickListener(null);
    viewMorePovertyAlleviationProject = null;
    viewTop.setOnClickListener(null);
    viewTop = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;
    viewMore.setOnClickListener(null);
    viewMore = null;

    this.target = null;
  }
}
