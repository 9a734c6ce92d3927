/*
 * Binds a SettingQZActivity to its settings layout. Twenty-two views are looked up under source
 * and stored on the activity. Sixteen of them, plus the back and head_portrait_right views that
 * have no activity field, get a debouncing listener that calls the one onViewClicked(View) method
 * with the clicked view. Six fields get no listener: title, phoneNum, shequName, userAgreement1,
 * aboutUs and versionUpdate. unbind clears the twenty-two fields, removes the eighteen listeners
 * and drops the target, after which a further call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class SettingQZActivity_ViewBinding<T extends SettingQZActivity> implements Unbinder {
  protected T target;

  /**
   * There is one field per clickable view, kept only so unbind can call setOnClickListener(null)
   * on it. These eighteen fields match the eighteen listeners set in the constructor.
   */
  private View headPortraitLeftView;

  private View realNameView;

  private View realNameRightView;

  private View realSexView;

  private View realSexRightView;

  private View birthdayView;

  private View birthdayRightView;

  private View addressView;

  private View addressRightView;

  private View changePasswordView;

  private View changePasswordLayoutView;

  private View userAgreementLayoutView;

  private View technicalSupportView;

  private View versionUpdateLayoutView;

  private View feedbackLayoutView;

  private View signOutView;

  private View backView;

  private View headPortraitRightView;

  /**
   * The first missing id or wrongly typed view throws partway through. The fields and listeners
   * set before that point stay assigned on the target.
   */
  @UiThread
  public SettingQZActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The field is named title, but the lookup uses the id title_custom.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_custom, "field 'title'", TextView.class);
    // Clickable fields use findRequiredView followed by castView. The view is found once and cast
    // for the field, and that same View reference gets the listener, so the field and its listener
    // always refer to one view. castView throws if the view is not a SimpleDraweeView.
    view = Utils.findRequiredView(source, R.id.head_portrait_left, "field 'headPortraitLeft' and method 'onViewClicked'");
    target.headPortraitLeft = Utils.castView(view, R.id.head_portrait_left, "field 'headPortraitLeft'", SimpleDraweeView.class);
    headPortraitLeftView = view;
    // Each listener is a separate anonymous instance that captures the final target parameter. It
    // calls the activity directly and does not read this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The name text and its real_name_right image are separate click targets. Both reach
    // onViewClicked and are told apart only by id. The same pairing repeats for sex, birthday and
    // address.
    view = Utils.findRequiredView(source, R.id.real_name, "field 'realName' and method 'onViewClicked'");
    target.realName = Utils.castView(view, R.id.real_name, "field 'realName'", TextView.class);
    realNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_name_right, "field 'realNameRight' and method 'onViewClicked'");
    target.realNameRight = Utils.castView(view, R.id.real_name_right, "field 'realNameRight'", ImageView.class);
    realNameRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_sex, "field 'realSex' and method 'onViewClicked'");
    target.realSex = Utils.castView(view, R.id.real_sex, "field 'realSex'", TextView.class);
    realSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_sex_right, "field 'realSexRight' and method 'onViewClicked'");
    target.realSexRight = Utils.castView(view, R.id.real_sex_right, "field 'realSexRight'", ImageView.class);
    realSexRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // phoneNum is only displayed and gets no listener, unlike the name, sex and birthday views
    // around it.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday, "field 'birthday' and method 'onViewClicked'");
    target.birthday = Utils.castView(view, R.id.birthday, "field 'birthday'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_right, "field 'birthdayRight' and method 'onViewClicked'");
    target.birthdayRight = Utils.castView(view, R.id.birthday_right, "field 'birthdayRight'", ImageView.class);
    birthdayRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // shequName is likewise display-only.
    target.shequName = Utils.findRequiredViewAsType(source, R.id.shequ_name, "field 'shequName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_right, "field 'addressRight' and method 'onViewClicked'");
    target.addressRight = Utils.castView(view, R.id.address_right, "field 'addressRight'", ImageView.class);
    addressRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // changePassword (an ImageView) and changePasswordLayout (a LinearLayout) each get their own
    // listener. The handler sees whichever of the two ids received the click.
    view = Utils.findRequiredView(source, R.id.change_password, "field 'changePassword' and method 'onViewClicked'");
    target.changePassword = Utils.castView(view, R.id.change_password, "field 'changePassword'", ImageView.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_layout, "field 'changePasswordLayout' and method 'onViewClicked'");
    target.changePasswordLayout = Utils.castView(view, R.id.change_password_layout, "field 'changePasswordLayout'", LinearLayout.class);
    changePasswordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // userAgreement1 has no listener; of the two user-agreement views, only userAgreementLayout is
    // clickable.
    target.userAgreement1 = Utils.findRequiredViewAsType(source, R.id.user_agreement1, "field 'userAgreement1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_agreement_layout, "field 'userAgreementLayout' and method 'onViewClicked'");
    target.userAgreementLayout = Utils.castView(view, R.id.user_agreement_layout, "field 'userAgreementLayout'", LinearLayout.class);
    userAgreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // aboutUs has no listener, while the next view, technicalSupport, does.
    target.aboutUs = Utils.findRequiredViewAsType(source, R.id.about_us, "field 'aboutUs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.technical_support, "field 'technicalSupport' and method 'onViewClicked'");
    target.technicalSupport = Utils.castView(view, R.id.technical_support, "field 'technicalSupport'", LinearLayout.class);
    technicalSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // versionUpdate is display-only; versionUpdateLayout carries the click.
    target.versionUpdate = Utils.findRequiredViewAsType(source, R.id.version_update, "field 'versionUpdate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.version_update_layout, "field 'versionUpdateLayout' and method 'onViewClicked'");
    target.versionUpdateLayout = Utils.castView(view, R.id.version_update_layout, "field 'versionUpdateLayout'", LinearLayout.class);
    versionUpdateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_layout, "field 'feedbackLayout' and method 'onViewClicked'");
    target.feedbackLayout = Utils.castView(view, R.id.feedback_layout, "field 'feedbackLayout'", LinearLayout.class);
    feedbackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onViewClicked'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", TextView.class);
    signOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back and head_portrait_right exist only as click targets. Their listener fields here are the
    // only references unbind can use.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike head_portrait_left, head_portrait_right is not stored on the activity, so the
    // activity can only recognise it by id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.head_portrait_right, "method 'onViewClicked'");
    headPortraitRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target serves as the bound/unbound flag: null means unbind already ran, and a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity fields are cleared first, so after unbinding the activity holds no views and
    // reading those fields gives null.
    target.title = null;
    target.headPortraitLeft = null;
    target.realName = null;
    target.realNameRight = null;
    target.realSex = null;
    target.realSexRight = null;
    target.phoneNum = null;
    target.birthday = null;
    target.birthdayRight = null;
    target.shequName = null;
    target.address = null;
    target.addressRight = null;
    target.changePassword = null;
    target.changePasswordLayout = null;
    target.userAgreement1 = null;
    target.userAgreementLayout = null;
    target.aboutUs = null;
    target.technicalSupport = null;
    target.versionUpdate = null;
    target.versionUpdateLayout = null;
    target.feedbackLayout = null;
    target.signOut = null;

    // Each listener is removed before its reference is dropped. After that, the views no longer
    // reach the activity through the anonymous listeners that captured target.
    headPortraitLeftView.setOnClickListener(null);
    headPortraitLeftView = null;
    realNameView.setOnClickListener(null);
    realNameView = null;
    realNameRightView.setOnClickListener(null);
    realNameRightView = null;
    realSexView.setOnClickListener(null);
    realSexView = null;
    realSexRightView.setOnClickListener(null);
    realSexRightView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    birthdayRightView.setOnClickListener(null);
    birthdayRightView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    addressRightView.setOnClickListener(null);
    addressRightView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    changePasswordLayoutView.setOnClickListener(null);
    changePasswordLayoutView = null;
    userAgreementLayoutView.setOnClickListener(null);
    userAgreementLayoutView = null;
    technicalSupportView.setOnClickListener(null);
    technicalSupportView = null;
    versionUpdateLayoutView.setOnClickListener(null);
    versionUpdateLayoutView = null;
    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
    backView.setOnClickListener(null);
    backView = null;
    headPortraitRightView.setOnClickListener(null);
    headPortraitRightView = null;

    // This is cleared last, which makes the null check at the top reject any later call.
    this.target = null;
  }
}
