/*
 * Connects NewsPictureDetailActivity's @BindView fields to the views under a root and sends clicks
 * from seven of those views to onViewClicked, in ButterKnife's Unbinder form. The constructor
 * looks up each view by id, casts it, stores it on the target and, for the clickable ones, also
 * keeps the view in a private field. unbind reverses this: it nulls the target's fields, removes
 * each stored listener and drops the target, and it throws if it is called a second time.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type parameter lets a subclass of the activity reuse the same bindings.
 */
public class NewsPictureDetailActivity_ViewBinding<T extends NewsPictureDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View viewPictureCommentWant;

  private View viewPictureCommentIcon;

  private View viewPicturePraiseIcon;

  private View viewPicyurePraiseNum;

  private View viewPictureShareIcon;

  private View viewPictureCommentNum;

  private View viewTitleNoserchBack;

  @UiThread
  public NewsPictureDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageView.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after the previous one, and all such listeners share that guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", Button.class);
    target.newspictureCp = Utils.findRequiredViewAsType(source, R.id.newspicture_cp, "field 'newspictureCp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.picture_comment_want, "field 'pictureCommentWant' and method 'onViewClicked'");
    target.pictureCommentWant = Utils.castView(view, R.id.picture_comment_want, "field 'pictureCommentWant'", TextView.class);
    viewPictureCommentWant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_comment_icon, "field 'pictureCommentIcon' and method 'onViewClicked'");
    target.pictureCommentIcon = Utils.castView(view, R.id.picture_comment_icon, "field 'pictureCommentIcon'", ImageView.class);
    viewPictureCommentIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_praise_icon, "field 'picturePraiseIcon' and method 'onViewClicked'");
    target.picturePraiseIcon = Utils.castView(view, R.id.picture_praise_icon, "field 'picturePraiseIcon'", ImageView.class);
    viewPicturePraiseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.picyure_praise_num, "field 'picyurePraiseNum' and method 'onViewClicked'");
    target.picyurePraiseNum = Utils.castView(view, R.id.picyure_praise_num, "field 'picyurePraiseNum'", TextView.class);
    viewPicyurePraiseNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_share_icon, "field 'pictureShareIcon' and method 'onViewClicked'");
    target.pictureShareIcon = Utils.castView(view, R.id.picture_share_icon, "field 'pictureShareIcon'", ImageView.class);
    viewPictureShareIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pictureButtom = Utils.findRequiredViewAsType(source, R.id.picture_buttom, "field 'pictureButtom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.picture_comment_num, "field 'pictureCommentNum' and method 'onViewClicked'");
    target.pictureCommentNum = Utils.castView(view, R.id.picture_comment_num, "field 'pictureCommentNum'", TextView.class);
    viewPictureCommentNum = view;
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
    // The reference is copied to a local so the check and the clearing below use one value.
    T target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.newspictureCp = null;
    target.pictureCommentWant = null;
    target.pictureCommentIcon = null;
    target.picturePraiseIcon = null;
    target.picyurePraiseNum = null;
    target.pictureShareIcon = null;
    target.pictureButtom = null;
    target.pictureCommentNum = null;

    // Listeners are detached before the views are dropped, so the views no longer call back into
    // the activity.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewPictureCommentWant.setOnClickListener(null);
    viewPictureCommentWant = null;
    viewPictureCommentIcon.setOnClickListener(null);
    viewPictureCommentIcon = null;
    viewPicturePraiseIcon.setOnClickListener(null);
    viewPicturePraiseIcon = null;
    viewPicyurePraiseNum.setOnClickListener(null);
    viewPicyurePraiseNum = null;
    viewPictureShareIcon.setOnClickListener(null);
    viewPictureShareIcon = null;
    viewPictureCommentNum.setOnClickListener(null);
    viewPictureCommentNum = null;

    // Clearing target last is what makes a second unbind fail at the check above.
    this.target = null;
  }
}
