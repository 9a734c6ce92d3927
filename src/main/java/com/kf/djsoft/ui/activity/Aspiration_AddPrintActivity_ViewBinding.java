/*
 * Connects Aspiration_AddPrintActivity's view fields to the views with matching ids inside a
 * source view. Clicks on the back, show, not-show and submit views all go to the activity's single
 * onViewClicked, which acts on the view id. The four clickable views are also kept in private
 * fields, so unbind can remove their listeners after the activity's fields are set to null. The
 * object is built once and unbound once; a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Aspiration_AddPrintActivity_ViewBinding<T extends Aspiration_AddPrintActivity> implements Unbinder {
  /**
   * Kept so unbind can reach the listener after target.titleNoserchBack has been set to null.
   */
  private View titleBackView;
  /**
   * Becomes null at the end of unbind and marks the bindings as cleared.
   */
  protected T target;
  private View notShowView;
  private View showView;
  private View reforView;

  @UiThread
  public Aspiration_AddPrintActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on back calls
    // finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call. A view that is missing or
    // has the wrong type fails here.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.aaddfootprintWho = Utils.findRequiredViewAsType(source, R.id.aaddfootprint_who, "field 'aaddfootprintWho'", TextView.class);
    target.aaddfootprintTime = Utils.findRequiredViewAsType(source, R.id.aaddfootprint_time, "field 'aaddfootprintTime'", TextView.class);
    target.addfootprintEt = Utils.findRequiredViewAsType(source, R.id.addfootprint_et, "field 'addfootprintEt'", EditText.class);
    target.addfootprintRv = Utils.findRequiredViewAsType(source, R.id.addfootprint_rv, "field 'addfootprintRv'", RecyclerView.class);
    // The show and not-show views both use the same handler, which tells them apart by id and sets
    // the activity's show flag.
    view = Utils.findRequiredView(source, R.id.addfootprint_notshow, "field 'addfootprintNotshow' and method 'onViewClicked'");
    target.addfootprintNotshow = Utils.castView(view, R.id.addfootprint_notshow, "field 'addfootprintNotshow'", TextView.class);
    notShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addfootprint_show, "field 'addfootprintShow' and method 'onViewClicked'");
    target.addfootprintShow = Utils.castView(view, R.id.addfootprint_show, "field 'addfootprintShow'", TextView.class);
    showView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on the submit view reaches onViewClicked, which starts the check, upload and post
    // sequence.
    view = Utils.findRequiredView(source, R.id.addfootprint_refor, "field 'addfootprintRefor' and method 'onViewClicked'");
    target.addfootprintRefor = Utils.castView(view, R.id.addfootprint_refor, "field 'addfootprintRefor'", TextView.class);
    reforView = view;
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
    // A second unbind ends here with an exception instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.aaddfootprintWho = null;
    target.aaddfootprintTime = null;
    target.addfootprintEt = null;
    target.addfootprintRv = null;
    target.addfootprintNotshow = null;
    target.addfootprintShow = null;
    target.addfootprintRefor = null;

    // Listeners are removed through the private copies, because the target's fields were already
    // set to null above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    notShowView.setOnClickListener(null);
    notShowView = null;
    showView.setOnClickListener(null);
    showView = null;
    reforView.setOnClickListener(null);
    reforView = null;

    this.target = null;
  }
}
