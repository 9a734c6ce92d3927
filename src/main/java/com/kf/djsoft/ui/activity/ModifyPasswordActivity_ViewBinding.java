/*
 * Wires the change-password screen to its layout. The constructor finds each required view, casts
 * it to the field's type and stores it on the activity. The back, send-code and confirm views also
 * get debounced click listeners that all call the activity's onViewClicked. Those three views are
 * held here so that unbind can detach their listeners, null the activity's view fields and drop
 * the target; a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  protected T target;

  private View modifyBackView;

  private View sendCodeView;

  private View sureView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description, so the layout must contain
    // every id used below.
    view = Utils.findRequiredView(source, R.id.modify_back, "field 'modifyBack' and method 'onViewClicked'");
    target.modifyBack = Utils.castView(view, R.id.modify_back, "field 'modifyBack'", ImageView.class);
    modifyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etModifyOldPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_old_password, "field 'etModifyOldPassword'", EditText.class);
    target.etModifyNewPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_new_password, "field 'etModifyNewPassword'", EditText.class);
    target.etModifyNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_modify_new_password_again, "field 'etModifyNewPasswordAgain'", EditText.class);
    target.etModifyInputCode = Utils.findRequiredViewAsType(source, R.id.et_modify_input_code, "field 'etModifyInputCode'", EditText.class);
    target.modifySetCodeText = Utils.findRequiredViewAsType(source, R.id.modify_set_code_text, "field 'modifySetCodeText'", TextView.class);
    // The send-code field is a LinearLayout, so the activity changes its background here and keeps
    // the label text in modifySetCodeText.
    view = Utils.findRequiredView(source, R.id.modify_password_send_code, "field 'modifyPasswordSendCode' and method 'onViewClicked'");
    target.modifyPasswordSendCode = Utils.castView(view, R.id.modify_password_send_code, "field 'modifyPasswordSendCode'", LinearLayout.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.phoneN = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneN'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_password_sure, "field 'modifyPasswordSure' and method 'onViewClicked'");
    target.modifyPasswordSure = Utils.castView(view, R.id.modify_password_sure, "field 'modifyPasswordSure'", LinearLayout.class);
    sureView = view;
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
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.modifyBack = null;
    target.etModifyOldPassword = null;
    target.etModifyNewPassword = null;
    target.etModifyNewPasswordAgain = null;
    target.etModifyInputCode = null;
    target.modifySetCodeText = null;
    target.modifyPasswordSendCode = null;
    target.phoneN = null;
    target.modifyPasswordSure = null;

    // Detaching the listeners removes the views' hold on the activity, which each listener keeps
    // through target.
    modifyBackView.setOnClickListener(null);
    modifyBackView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
