/*
 * Fills six view fields of a NewsFragment from a root view, then attaches a debouncing click
 * listener to six views that all forward to the fragment's onClick(View). Some ids are looked up
 * twice, once for a field and once for a listener. The listener views are kept in private fields
 * so that unbind can detach each listener after clearing the fragment's fields. unbind may run
 * only once, because it nulls target and a second call throws.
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

/**
 * Binds the six view fields of NewsFragment, and routes clicks on six views to onClick(View). A
 * missing id or a view of another type makes the constructor throw.
 */
public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these six fields holds one view that got a click listener, so unbind can remove that
   * listener. Together they cover new_textnew, new_photonew, new_serch, title_rl, new_content and
   * new_videonew.
   */
  private View view2131691344;

  private View view2131691345;

  private View view2131691347;

  private View view2131691343;

  private View view2131691348;

  private View view2131691346;

  @UiThread
  public NewsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // All fields are filled before any listener is set, so a missing id among these stops
    // construction before any view gets a listener.
    target.newPhotonew = Utils.findRequiredViewAsType(source, R.id.new_photonew, "field 'newPhotonew'", TextView.class);
    target.newTextnew = Utils.findRequiredViewAsType(source, R.id.new_textnew, "field 'newTextnew'", TextView.class);
    target.newVideonew = Utils.findRequiredViewAsType(source, R.id.new_videonew, "field 'newVideonew'", TextView.class);
    target.newSerch = Utils.findRequiredViewAsType(source, R.id.new_serch, "field 'newSerch'", ImageView.class);
    target.newContent = Utils.findRequiredViewAsType(source, R.id.new_content, "field 'newContent'", FrameLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // This is the same view already stored in newTextnew, looked up again only to receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.new_textnew, "method 'onClick'");
    view2131691344 = view;
    // Butter Knife's debouncing listener drops a click that arrives before its posted re-enable
    // runs, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so this one method receives the clicks of all six views.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_photonew, "method 'onClick'");
    view2131691345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_serch, "method 'onClick'");
    view2131691347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_rl, "method 'onClick'");
    view2131691343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_content, "method 'onClick'");
    view2131691348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_videonew, "method 'onClick'");
    view2131691346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newPhotonew = null;
    target.newTextnew = null;
    target.newVideonew = null;
    target.newSerch = null;
    target.newContent = null;
    target.titleRl = null;

    // Each stored view loses its listener before its reference is dropped. The anonymous listeners
    // capture the fragment, so the views no longer hold it through them.
    view2131691344.setOnClickListener(null);
    view2131691344 = null;
    view2131691345.setOnClickListener(null);
    view2131691345 = null;
    view2131691347.setOnClickListener(null);
    view2131691347 = null;
    view2131691343.setOnClickListener(null);
    view2131691343 = null;
    view2131691348.setOnClickListener(null);
    view2131691348 = null;
    view2131691346.setOnClickListener(null);
    view2131691346 = null;

    this.target = null;
  }
}
