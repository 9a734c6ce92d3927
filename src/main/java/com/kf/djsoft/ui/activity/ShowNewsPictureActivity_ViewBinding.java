/*
 * Builds the field bindings for ShowNewsPictureActivity out of a root view and keeps what it needs
 * to undo them. The constructor looks up each id in turn, casts it, and stores it on the target.
 * For the five clickable views it also keeps the view in a private field and attaches a listener
 * that forwards to the target's onViewClicked. unbind reverses all of this: it nulls the target's
 * fields, detaches and drops the listeners, then clears target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the 12 view fields of ShowNewsPictureActivity, and routes clicks on five views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class ShowNewsPictureActivity_ViewBinding<T extends ShowNewsPictureActivity> implements Unbinder {
  /**
   * Set while bound. unbind sets it to null, and that null is what makes a repeated unbind throw.
   */
  protected T target;

  /**
   * This field and the four after it hold the views that got click listeners, so unbind can remove
   * those listeners without looking the views up again.
   */
  private View titleNoserchBackView;

  private View pictureCommentIconView;

  private View picturePraiseIconView;

  private View pictureShareIconView;

  private View pictureCommentWantView;

  @UiThread
  public ShowNewsPictureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // For clickable views, find and cast are separate steps because the plain View is needed
    // twice: once for the typed field and once for the listener. The description string appears
    // only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click from
    // any such listener is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same target method, which tells the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use the combined find-and-cast call and are not kept here.
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", Button.class);
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.newspictureCp = Utils.findRequiredViewAsType(source, R.id.newspicture_cp, "field 'newspictureCp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.picture_comment_icon, "field 'pictureCommentIcon' and method 'onViewClicked'");
    target.pictureCommentIcon = Utils.castView(view, R.id.picture_comment_icon, "field 'pictureCommentIcon'", ImageView.class);
    pictureCommentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pictureCommentNum = Utils.findRequiredViewAsType(source, R.id.picture_comment_num, "field 'pictureCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.picture_praise_icon, "field 'picturePraiseIcon' and method 'onViewClicked'");
    target.picturePraiseIcon = Utils.castView(view, R.id.picture_praise_icon, "field 'picturePraiseIcon'", ImageView.class);
    picturePraiseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.picyurePraiseNum = Utils.findRequiredViewAsType(source, R.id.picyure_praise_num, "field 'picyurePraiseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.picture_share_icon, "field 'pictureShareIcon' and method 'onViewClicked'");
    target.pictureShareIcon = Utils.castView(view, R.id.picture_share_icon, "field 'pictureShareIcon'", ImageView.class);
    pictureShareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_comment_want, "field 'pictureCommentWant' and method 'onViewClicked'");
    target.pictureCommentWant = Utils.castView(view, R.id.picture_comment_want, "field 'pictureCommentWant'", TextView.class);
    pictureCommentWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pictureButtom = Utils.findRequiredViewAsType(source, R.id.picture_buttom, "field 'pictureButtom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchCancle = null;
    target.titleNoserchName = null;
    target.titleAll = null;
    target.newspictureCp = null;
    target.pictureCommentIcon = null;
    target.pictureCommentNum = null;
    target.picturePraiseIcon = null;
    target.picyurePraiseNum = null;
    target.pictureShareIcon = null;
    target.pictureCommentWant = null;
    target.pictureButtom = null;

    // Each anonymous listener captures target. Clearing the listeners drops the views' hold on the
    // activity.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    pictureCommentIconView.setOnClickListener(null);
    pictureCommentIconView = null;
    picturePraiseIconView.setOnClickListener(null);
    picturePraiseIconView = null;
    pictureShareIconView.setOnClickListener(null);
    pictureShareIconView = null;
    pictureCommentWantView.setOnClickListener(null);
    pictureCommentWantView = null;

    this.target = null;
  }
}
