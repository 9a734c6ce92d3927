/*
 * Binds the WebView, comment, thumbs-up, state and detail text views of
 * DetailsAllDonatedMaterialsActivity into its fields. It sends clicks on four views (state, back,
 * comment row and thumbs-up row) to the single onViewClicked(View), so the activity must branch on
 * the clicked view's id. unbind() clears the fields, removes all four listeners through the
 * private view copies and drops the target, and it throws on a second call.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsAllDonatedMaterialsActivity_ViewBinding<T extends DetailsAllDonatedMaterialsActivity> implements Unbinder {
  protected T target;

  private View stateView;

  private View backView;

  private View commentLinearView;

  private View thumbsUpLinearView;

  @UiThread
  public DetailsAllDonatedMaterialsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.details_all_donated_materials_wv, "field 'webView'", WebView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    // thumbsUpImg and thumbsUp have no listener here; only thumbs_up_linear, bound further down,
    // forwards clicks.
    target.thumbsUpImg = Utils.findRequiredViewAsType(source, R.id.thumbs_up_img, "field 'thumbsUpImg'", ImageView.class);
    target.thumbsUp = Utils.findRequiredViewAsType(source, R.id.thumbs_up, "field 'thumbsUp'", TextView.class);
    // state is looked up once and used twice, as a TextView field and as a click source whose
    // untyped copy unbind() later detaches.
    view = Utils.findRequiredView(source, R.id.state, "field 'state' and method 'onViewClicked'");
    target.state = Utils.castView(view, R.id.state, "field 'state'", TextView.class);
    stateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.publisher = Utils.findRequiredViewAsType(source, R.id.publisher, "field 'publisher'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The field is spelled adress and read from R.id.adress, so renaming one side without the
    // other makes the required lookup throw.
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    // back, comment_linear and thumbs_up_linear are click-only. The activity has no fields for
    // them, so the private copies kept here are the only handles unbind() has on their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.comment_linear, "method 'onViewClicked'");
    commentLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.thumbs_up_linear, "method 'onViewClicked'");
    thumbsUpLinearView = view;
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
    // Reaching this line with a null target means unbind() already ran; the exception prevents a
    // second pass over the cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.comment = null;
    target.thumbsUpImg = null;
    target.thumbsUp = null;
    target.state = null;
    target.theme = null;
    target.publisher = null;
    target.phone = null;
    target.time = null;
    target.adress = null;

    // Clearing each listener removes the anonymous class that captured the target, so the views no
    // longer lead back to the activity.
    stateView.setOnClickListener(null);
    stateView = null;
    backView.setOnClickListener(null);
    backView = null;
    commentLinearView.setOnClickListener(null);
    commentLinearView = null;
    thumbsUpLinearView.setOnClickListener(null);
    thumbsUpLinearView = null;

    this.target = null;
  }
}
