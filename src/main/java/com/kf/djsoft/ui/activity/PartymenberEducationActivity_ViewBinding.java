/*
 * Fills the education activity's title, list and scroll-to-top fields from the source view. It
 * wires the scroll-to-top button and the back button to the target's onViewClicked through
 * debounced listeners, and keeps both views so unbind can detach them. unbind nulls the fields,
 * removes both listeners and clears target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public final class PartymenberEducationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what a repeated unbind detects.
   */
  private PartymenberEducationActivity target;

  private View totopView;

  private View backView;

  @UiThread
  public PartymenberEducationActivity_ViewBinding(final PartymenberEducationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.publicRecycleRv = Utils.findRequiredViewAsType(source, R.id.public_recycle_rv, "field 'publicRecycleRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
    target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
    totopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has no field in the target, so backView is the only reference to it and the
    // only way to remove its listener.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PartymenberEducationActivity target = this.target;
    // Fails loudly if the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.publicRecycleRv = null;
    target.totop = null;

    // Listeners are detached through the saved views, since the target's totop field has just been
    // nulled and back never had a field.
    totopView.setOnClickListener(null);
    totopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
