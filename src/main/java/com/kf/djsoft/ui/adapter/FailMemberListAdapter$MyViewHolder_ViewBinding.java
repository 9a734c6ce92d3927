/*
 * Connects a FailMemberListAdapter row holder to its layout through ButterKnife. The constructor
 * fills the holder's name, infor, status and layout fields and sends clicks on the layout view to
 * onClicked. unbind clears all of these and removes the listener, and it can run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class FailMemberListAdapter$MyViewHolder_ViewBinding<T extends FailMemberListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View layoutView;

  @UiThread
  public FailMemberListAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The field names do not match the layout ids: name is read from R.id.title and infor from
    // R.id.time.
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.infor = Utils.findRequiredViewAsType(source, R.id.time, "field 'infor'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
    // Keeping the view lets unbind remove the click listener after the holder's layout field has
    // been cleared.
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind again after the target was cleared throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.infor = null;
    target.status = null;
    target.layout = null;

    layoutView.setOnClickListener(null);
    layoutView = null;

    this.target = null;
  }
}
