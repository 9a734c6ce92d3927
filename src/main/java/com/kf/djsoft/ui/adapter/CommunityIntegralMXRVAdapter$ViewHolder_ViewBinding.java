/*
 * Generated ButterKnife binder for a community points detail row. The constructor copies the
 * required title, points, time and type text views and the no-more-data footer from the inflated
 * view into the holder. It attaches a debounced click listener on the linear view that calls the
 * holder's onViewClicked(). unbind() clears these references and throws on a second call.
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

public class CommunityIntegralMXRVAdapter$ViewHolder_ViewBinding<T extends CommunityIntegralMXRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  private View linearView;

  @UiThread
  public CommunityIntegralMXRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jifenNum = Utils.findRequiredViewAsType(source, R.id.jifen_num, "field 'jifenNum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // The linear view must exist in the layout, or findRequiredView throws with the method
    // description.
    view = Utils.findRequiredView(source, R.id.linear, "method 'onViewClicked'");
    linearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind(), so this guard enforces a single unbind per
    // binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.jifenNum = null;
    target.time = null;
    target.type = null;
    target.noMoreData = null;

    // The listener is detached before the reference is dropped, so the view no longer reaches the
    // holder through it.
    linearView.setOnClickListener(null);
    linearView = null;

    this.target = null;
  }
}
