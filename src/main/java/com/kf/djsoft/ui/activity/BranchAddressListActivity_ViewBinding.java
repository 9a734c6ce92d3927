/*
 * Binds a BranchAddressListActivity with Butter Knife. The back row, the back_top image and the
 * my_private_letter view send clicks to the activity's onClick. The RecyclerView and the
 * MaterialRefreshLayout are only stored in fields. unbind removes the three listeners, nulls the
 * four fields and the target, and throws on a repeat call.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BranchAddressListActivity_ViewBinding<T extends BranchAddressListActivity> implements Unbinder {
  protected T target;
  private View backView;
  private View backTopView;
  private View myPrivateLetterView;

  @UiThread
  public BranchAddressListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Cast to LinearLayout, so the view at this id must be a LinearLayout or a subclass, or
    // castView throws.
    View backView = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(backView, R.id.back, "field 'back'", LinearLayout.class);
    this.backView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // rv and mrl get no listener; each is found and cast in a single required lookup.
    target.rv = Utils.findRequiredViewAsType(source, R.id.activity_branch_address_list_rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.activity_branch_address_list_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    View backTopView = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onClick'");
    target.backTop = Utils.castView(backTopView, R.id.back_top, "field 'backTop'", ImageView.class);
    this.backTopView = backTopView;
    backTopView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Clickable but not stored on the activity, because the description names only onClick.
    // onClick sees this view only as its argument.
    View myPrivateLetterView = Utils.findRequiredView(source, R.id.my_private_letter, "method 'onClick'");
    this.myPrivateLetterView = myPrivateLetterView;
    myPrivateLetterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.rv = null;
    target.mrl = null;
    target.backTop = null;

    // The listeners are removed because each one captured the activity through target.
    backView.setOnClickListener(null);
    backView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;
    myPrivateLetterView.setOnClickListener(null);
    myPrivateLetterView = null;

    this.target = null;
  }
}
