/*
 * Connects a meeting-auditing header holder to its inflated header view. Six views are looked up
 * by id and stored on the holder. Two analysis buttons both route taps to the holder's single
 * click method, which gets the tapped view so it can tell them apart by id. unbind nulls the
 * fields, removes both listeners and clears the target, so it works once; a later call throws
 * IllegalStateException.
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

public class MeetingAuditingRVAdapter$HeaderViewHolder_ViewBinding<T extends MeetingAuditingRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept here only so that unbind can remove their listeners.
   */
  private View viewFenxi1;

  private View viewFenxi2;

  @UiThread
  public MeetingAuditingRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.allNumber = Utils.findRequiredViewAsType(source, R.id.all_number, "field 'allNumber'", TextView.class);
    target.allNumberUnit = Utils.findRequiredViewAsType(source, R.id.all_number_unit, "field 'allNumberUnit'", TextView.class);
    target.joinNumber = Utils.findRequiredViewAsType(source, R.id.join_number, "field 'joinNumber'", TextView.class);
    target.meetingReleaseNumber = Utils.findRequiredViewAsType(source, R.id.meeting_release_number, "field 'meetingReleaseNumber'", TextView.class);
    // The message names the method the button serves, because this id is bound for clicks and not
    // stored on the holder.
    view = Utils.findRequiredView(source, R.id.fenxi1, "method 'onViewClicked'");
    viewFenxi1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view v is passed on, not the header root, so the holder can switch on its id.
        target.onViewClicked(v);
      }
    });
    // Reusing the local view variable is harmless, because each view has already been copied to
    // its own field.
    view = Utils.findRequiredView(source, R.id.fenxi2, "method 'onViewClicked'");
    viewFenxi2 = view;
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
    // A cleared target means bindings are gone, so the field nulling below must not run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.topLinear = null;
    target.branchName = null;
    target.allNumber = null;
    target.allNumberUnit = null;
    target.joinNumber = null;
    target.meetingReleaseNumber = null;

    viewFenxi1.setOnClickListener(null);
    viewFenxi1 = null;
    viewFenxi2.setOnClickListener(null);
    viewFenxi2 = null;

    this.target = null;
  }
}
