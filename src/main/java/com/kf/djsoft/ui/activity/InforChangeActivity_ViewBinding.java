/*
 * Binds the information-editing screen's title, prompt, text input, radio group with its two
 * buttons, and frame to the activity, and sends taps on sure, deleteText and back to its
 * onClick(View). Each tappable view is found with findRequiredView, cast with castView to its
 * field type and saved privately, so unbind can take its listener off. unbind clears nine target
 * fields, then three listeners, then target itself, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class InforChangeActivity_ViewBinding<T extends InforChangeActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewSure;

  private View viewDeleteText;

  @UiThread
  public InforChangeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.promptMessage = Utils.findRequiredViewAsType(source, R.id.prompt_message, "field 'promptMessage'", TextView.class);
    target.infor = Utils.findRequiredViewAsType(source, R.id.infor, "field 'infor'", EditText.class);
    // castView throws IllegalStateException if the view with id sure is not a TextView, so a
    // change of widget type in the layout shows up at bind time.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_text, "field 'deleteText' and method 'onClick'");
    // deleteText is typed LinearLayout, so the whole layout is the tap target for onClick.
    target.deleteText = Utils.castView(view, R.id.delete_text, "field 'deleteText'", LinearLayout.class);
    viewDeleteText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The radio group and its two buttons are each bound without a listener, so selection changes
    // are not routed through this class.
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.woman = Utils.findRequiredViewAsType(source, R.id.woman, "field 'woman'", RadioButton.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", RadioGroup.class);
    target.inforFrame = Utils.findRequiredViewAsType(source, R.id.infor_frame, "field 'inforFrame'", FrameLayout.class);
    // Only the listener is kept for back; target has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.promptMessage = null;
    target.infor = null;
    target.sure = null;
    target.deleteText = null;
    target.man = null;
    target.woman = null;
    target.sex = null;
    target.inforFrame = null;

    viewSure.setOnClickListener(null);
    viewSure = null;
    viewDeleteText.setOnClickListener(null);
    viewDeleteText = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
