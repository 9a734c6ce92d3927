/*
 * Binds ten child views of a volunteer-service row into the ContentViewHolder's fields and sends
 * taps on the join_now_linear view to the holder's onClick; unbind reverses both steps. The click
 * view is kept in its own field because the holder has no field for it, yet unbind still has to
 * detach its listener.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class VolunteerServiceFragmentRVAdapter$ContentViewHolder_ViewBinding<T extends VolunteerServiceFragmentRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View joinNowView;

  @UiThread
  public VolunteerServiceFragmentRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.timeBaoming = Utils.findRequiredViewAsType(source, R.id.time_baoming, "field 'timeBaoming'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.peopleNumCanyu = Utils.findRequiredViewAsType(source, R.id.people_num_canyu, "field 'peopleNumCanyu'", TextView.class);
    target.peopleNumAll = Utils.findRequiredViewAsType(source, R.id.people_num_all, "field 'peopleNumAll'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    target.timeEnding = Utils.findRequiredViewAsType(source, R.id.time_ending, "field 'timeEnding'", TextView.class);
    // This view is also required; a layout without join_now_linear throws here with a message
    // naming onClick.
    view = Utils.findRequiredView(source, R.id.join_now_linear, "method 'onClick'");
    joinNowView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable post runs on
    // the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeBaoming = null;
    target.state = null;
    target.img = null;
    target.title = null;
    target.praise = null;
    target.comment = null;
    target.peopleNumCanyu = null;
    target.peopleNumAll = null;
    target.noMoreData = null;
    target.timeEnding = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    joinNowView.setOnClickListener(null);
    joinNowView = null;

    this.target = null;
  }
}
