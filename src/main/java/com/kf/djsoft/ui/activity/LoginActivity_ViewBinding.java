/*
 * Binds the login screen's inputs, buttons and layouts to the activity and routes taps on eight
 * views, including the two text inputs, to its single onClick(View). Each of those eight is found
 * with findRequiredView, cast to its field type, stored on target and kept in a private field. The
 * other four fields are bound without a listener. unbind nulls all twelve target fields, then
 * takes the listener off each of the eight saved views and clears target, so it may run only once.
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

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View viewLoginReturn;

  private View viewUsername;

  private View viewPassword;

  private View viewLogin;

  private View viewQuickRegister;

  private View viewForgetPassword;

  private View viewDeleteTextLayout;

  private View viewShowOrHideLayout;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // login_return, like the seven other tappable views here, sends its tap to the same
    // onClick(View), which must tell the views apart by the passed view.
    view = Utils.findRequiredView(source, R.id.login_return, "field 'login_return' and method 'onClick'");
    target.login_return = Utils.castView(view, R.id.login_return, "field 'login_return'", ImageView.class);
    viewLoginReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The EditText with id username_OrNumber is itself tappable, so a tap on the input field also
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.username_OrNumber, "field 'username' and method 'onClick'");
    target.username = Utils.castView(view, R.id.username_OrNumber, "field 'username'", EditText.class);
    viewUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_password, "field 'password' and method 'onClick'");
    target.password = Utils.castView(view, R.id.input_password, "field 'password'", EditText.class);
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two ImageViews get no listener; only the layout views bound further down receive taps.
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete_text, "field 'delete'", ImageView.class);
    target.showOrHide = Utils.findRequiredViewAsType(source, R.id.show_OrHide_text, "field 'showOrHide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_now_layout, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login_now_layout, "field 'login'", LinearLayout.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quickly_register, "field 'quick_register' and method 'onClick'");
    // quick_register is bound from id quickly_register; the field and id spellings differ.
    target.quick_register = Utils.castView(view, R.id.quickly_register, "field 'quick_register'", TextView.class);
    viewQuickRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forget_password' and method 'onClick'");
    target.forget_password = Utils.castView(view, R.id.forget_password, "field 'forget_password'", TextView.class);
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Field delete_text_layout is filled from id show_OrHide_text_layout, and the next binding
    // fills showOrHide_layout from id delete_text_layout. onClick receives the view, so a branch
    // on its id follows the id rather than the field name.
    view = Utils.findRequiredView(source, R.id.show_OrHide_text_layout, "field 'delete_text_layout' and method 'onClick'");
    target.delete_text_layout = Utils.castView(view, R.id.show_OrHide_text_layout, "field 'delete_text_layout'", LinearLayout.class);
    viewDeleteTextLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_text_layout, "field 'showOrHide_layout' and method 'onClick'");
    target.showOrHide_layout = Utils.castView(view, R.id.delete_text_layout, "field 'showOrHide_layout'", LinearLayout.class);
    viewShowOrHideLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // loadingImg is typed LinearLayout and bound from id loading_progress; neither it nor
    // imgLinear gets a listener.
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingImg'", LinearLayout.class);
    target.imgLinear = Utils.findRequiredViewAsType(source, R.id.img_linear, "field 'imgLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; without it the private view fields, already null, would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.login_return = null;
    target.username = null;
    target.password = null;
    target.delete = null;
    target.showOrHide = null;
    target.login = null;
    target.quick_register = null;
    target.forget_password = null;
    target.delete_text_layout = null;
    target.showOrHide_layout = null;
    target.loadingImg = null;
    target.imgLinear = null;

    // Each saved view drops its listener so the anonymous listener, which captures target, no
    // longer ties the view to the activity.
    viewLoginReturn.setOnClickListener(null);
    viewLoginReturn = null;
    viewUsername.setOnClickListener(null);
    viewUsername = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewQuickRegister.setOnClickListener(null);
    viewQuickRegister = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewDeleteTextLayout.setOnClickListener(null);
    viewDeleteTextLayout = null;
    viewShowOrHideLayout.setOnClickListener(null);
    viewShowOrHideLayout = null;

    // Cleared last so the null check above marks the bindings as released.
    this.target = null;
  }
}
