/*
 * Binds the four views of a help list row to the holder's fields and sends clicks on the row's
 * layout view to the holder's onClicked method through a ButterKnife debouncing listener. unbind
 * undoes both and may be called only once, since a second call finds no target and throws.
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

public class HelpPovertyListAdapter$MyViewHolder_ViewBinding<T extends HelpPovertyListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View layoutView;

  @UiThread
  public HelpPovertyListAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.dyName = Utils.findRequiredViewAsType(source, R.id.dy_name, "field 'dyName'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.familyNum = Utils.findRequiredViewAsType(source, R.id.family_num, "field 'familyNum'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // The listener keeps a reference to the final target, so layoutView is stored in a field to
    // detach the listener again in unbind.
    layoutView = Utils.findRequiredView(source, R.id.layout, "method 'onClicked'");
    layoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dyName = null;
    target.peopleName = null;
    target.familyNum = null;
    target.noMoreData = null;

    // Removing the listener first drops the anonymous listener's reference to the holder before
    // the fields are cleared.
    layoutView.setOnClickListener(null);
    layoutView = null;

    this.target = null;
  }
}
