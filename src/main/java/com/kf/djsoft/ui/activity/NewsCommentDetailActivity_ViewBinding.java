/*
 * Connects NewsCommentDetailActivity's twelve @BindView fields and its onViewClicked handler to
 * the views of its layout. The constructor finds each view by id and checks its type. It wires the
 * back button and the like count to onViewClicked through a DebouncingOnClickListener. Those two
 * views are kept so unbind can remove their listeners; unbind then clears every bound field and
 * the target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class NewsCommentDetailActivity_ViewBinding<T extends NewsCommentDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener set on it in the constructor.
   */
  private View backView;

  private View zanNumberView;

  @UiThread
  public NewsCommentDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a missing id reports what
    // needed it.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    backView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on the like
    // count results in a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are found and type-checked in one step by
    // findRequiredViewAsType.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.commentDetail1Username = Utils.findRequiredViewAsType(source, R.id.comment_detail1_username, "field 'commentDetail1Username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_detail1_zannumber, "field 'commentDetail1Zannumber' and method 'onViewClicked'");
    target.commentDetail1Zannumber = Utils.castView(view, R.id.comment_detail1_zannumber, "field 'commentDetail1Zannumber'", TextView.class);
    zanNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commentDetail1Time = Utils.findRequiredViewAsType(source, R.id.comment_detail1_time, "field 'commentDetail1Time'", TextView.class);
    target.commentItemConnect = Utils.findRequiredViewAsType(source, R.id.comment_item_connect, "field 'commentItemConnect'", TextView.class);
    target.commentPhoto1 = Utils.findRequiredViewAsType(source, R.id.comment_photo1, "field 'commentPhoto1'", ImageView.class);
    target.commentPhoto2 = Utils.findRequiredViewAsType(source, R.id.comment_photo2, "field 'commentPhoto2'", ImageView.class);
    target.commentPhoto3 = Utils.findRequiredViewAsType(source, R.id.comment_photo3, "field 'commentPhoto3'", ImageView.class);
    target.commentPhoto4 = Utils.findRequiredViewAsType(source, R.id.comment_photo4, "field 'commentPhoto4'", ImageView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.commentHead = Utils.findRequiredViewAsType(source, R.id.comment_head, "field 'commentHead'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.commentDetail1Username = null;
    target.commentDetail1Zannumber = null;
    target.commentDetail1Time = null;
    target.commentItemConnect = null;
    target.commentPhoto1 = null;
    target.commentPhoto2 = null;
    target.commentPhoto3 = null;
    target.commentPhoto4 = null;
    target.titleAll = null;
    target.commentHead = null;

    // The listeners are removed after the fields are cleared, and the kept view references are
    // then dropped as well.
    backView.setOnClickListener(null);
    backView = null;
    zanNumberView.setOnClickListener(null);
    zanNumberView = null;

    this.target = null;
  }
}
