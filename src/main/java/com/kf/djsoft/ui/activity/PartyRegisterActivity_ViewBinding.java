/*
 * Wires PartyRegisterActivity's registration form to its layout through ButterKnife. The
 * constructor looks up eleven views into the activity's fields and attaches a debounced click
 * listener to ten views, and every listener forwards to the single target.onViewClicked(View).
 * Five of the clicked views have no field of their own and are reached only through the private
 * view references kept here. unbind() reverses all of this, and it may run only once per binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyRegisterActivity_ViewBinding<T extends PartyRegisterActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind(). Null means the bindings were already
   * cleared, and the check at the start of unbind() relies on that.
   */
  protected T target;

  /**
   * Each clickable view is kept here so that unbind() can detach its listener, even when the
   * activity has no field for that view.
   */
  private View viewXiaoqu;

  private View viewErificationCodeGet;

  private View viewHook;

  private View viewConsentAgreement;

  private View viewRegister;

  private View viewBack;

  private View viewEliminatePhoneNumber;

  private View viewXiaoquLinear1;

  private View viewDisplayPassword;

  private View viewDisplaySurePassword;

  @UiThread
  public PartyRegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view. It is copied into its view* field before being
    // overwritten, and unbind() needs that copy.
    View view;
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xiaoqu, "field 'xiaoqu' and method 'onViewClicked'");
    target.xiaoqu = Utils.castView(view, R.id.xiaoqu, "field 'xiaoqu'", EditText.class);
    viewXiaoqu = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a double
    // tap on the field does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same handler with the clicked view, so onViewClicked must
        // branch on v.getId() to tell them apart.
        target.onViewClicked(v);
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.surePassword = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'surePassword'", EditText.class);
    target.erificationCode = Utils.findRequiredViewAsType(source, R.id.erification_code, "field 'erificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.erification_code_get, "field 'erificationCodeGet' and method 'onViewClicked'");
    target.erificationCodeGet = Utils.castView(view, R.id.erification_code_get, "field 'erificationCodeGet'", TextView.class);
    viewErificationCodeGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hook, "field 'hook' and method 'onViewClicked'");
    target.hook = Utils.castView(view, R.id.hook, "field 'hook'", ImageView.class);
    viewHook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consent_agreement, "field 'consentAgreement' and method 'onViewClicked'");
    target.consentAgreement = Utils.castView(view, R.id.consent_agreement, "field 'consentAgreement'", TextView.class);
    viewConsentAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the image is bound as a field here. Clicks on the eye toggle come from the separate
    // display_password view wired further down, and the same split applies to the confirm-password
    // toggle.
    target.displayPasswordImg = Utils.findRequiredViewAsType(source, R.id.display_password_img, "field 'displayPasswordImg'", ImageView.class);
    target.displaySurePasswordImg = Utils.findRequiredViewAsType(source, R.id.display_sure_password_img, "field 'displaySurePasswordImg'", ImageView.class);
    // From here on the views are click-only. The activity gets no field for them, so viewBack and
    // the fields that follow are the only references that allow their listeners to be removed.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.eliminate_phone_number, "method 'onViewClicked'");
    viewEliminatePhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoqu_linear1, "method 'onViewClicked'");
    viewXiaoquLinear1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_password, "method 'onViewClicked'");
    viewDisplayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_sure_password, "method 'onViewClicked'");
    viewDisplaySurePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every field and listener set by the constructor. A second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's view fields are nulled first, so that code running after unbind sees null
    // instead of a detached view.
    target.phoneNumber = null;
    target.xiaoqu = null;
    target.password = null;
    target.surePassword = null;
    target.erificationCode = null;
    target.erificationCodeGet = null;
    target.hook = null;
    target.consentAgreement = null;
    target.register = null;
    target.displayPasswordImg = null;
    target.displaySurePasswordImg = null;

    // Removing each listener drops the anonymous class, and with it the captured target. A view
    // that outlives the activity therefore no longer holds it.
    viewXiaoqu.setOnClickListener(null);
    viewXiaoqu = null;
    viewErificationCodeGet.setOnClickListener(null);
    viewErificationCodeGet = null;
    viewHook.setOnClickListener(null);
    viewHook = null;
    viewConsentAgreement.setOnClickListener(null);
    viewConsentAgreement = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEliminatePhoneNumber.setOnClickListener(null);
    viewEliminatePhoneNumber = null;
    viewXiaoquLinear1.setOnClickListener(null);
    viewXiaoquLinear1 = null;
    viewDisplayPassword.setOnClickListener(null);
    viewDisplayPassword = null;
    viewDisplaySurePassword.setOnClickListener(null);
    viewDisplaySurePassword = null;

    // Cleared last, so a later unbind() call fails the null check instead of nulling fields a
    // second time.
    this.target = null;
  }
}
