/*
 * Wires A_NewsFragment's six views by id. Each view is looked up as required, cast to its field
 * type, and given a DebouncingOnClickListener that forwards to target.onClick. The raw views are
 * also kept in private fields, so unbind can remove the listeners after nulling the target's
 * fields. unbind runs once; a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class A_NewsFragment_ViewBinding<T extends A_NewsFragment> implements Unbinder {
  protected T target;

  /**
   * These six fields keep the clickable views after the target's typed fields are nulled in
   * unbind. Without them, the listeners could not be detached.
   */
  private View newTextView;

  private View photoNewView;

  private View videoNewView;

  private View searchView;

  private View titleView;

  private View contentView;

  @UiThread
  public A_NewsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The message names both the field
    // and onClick, so either binding can be traced.
    view = Utils.findRequiredView(source, R.id.new_textnew, "field 'newTextnew' and method 'onClick'");
    // castView throws if the view found is not a TextView.
    target.newTextnew = Utils.castView(view, R.id.new_textnew, "field 'newTextnew'", TextView.class);
    newTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_photonew, "field 'newPhotonew' and method 'onClick'");
    target.newPhotonew = Utils.castView(view, R.id.new_photonew, "field 'newPhotonew'", TextView.class);
    photoNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_videonew, "field 'newVideonew' and method 'onClick'");
    target.newVideonew = Utils.castView(view, R.id.new_videonew, "field 'newVideonew'", TextView.class);
    videoNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_serch, "field 'newSerch' and method 'onClick'");
    target.newSerch = Utils.castView(view, R.id.new_serch, "field 'newSerch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The title bar and the content container also forward clicks to onClick, the same as the tabs
    // and the search icon.
    view = Utils.findRequiredView(source, R.id.title_rl, "field 'titleRl' and method 'onClick'");
    target.titleRl = Utils.castView(view, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_content, "field 'newContent' and method 'onClick'");
    target.newContent = Utils.castView(view, R.id.new_content, "field 'newContent'", FrameLayout.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newTextnew = null;
    target.newPhotonew = null;
    target.newVideonew = null;
    target.newSerch = null;
    target.titleRl = null;
    target.newContent = null;

    // Clearing each listener removes the anonymous class's reference to the target from the view.
    newTextView.setOnClickListener(null);
    newTextView = null;
    photoNewView.setOnClickListener(null);
    photoNewView = null;
    videoNewView.setOnClickListener(null);
    videoNewView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    contentView.setOnClickListener(null);
    contentView = null;

    // Nulling target is what the check at the top of unbind tests, so only the first call clears
    // the bindings.
    this.target = null;
  }
}
