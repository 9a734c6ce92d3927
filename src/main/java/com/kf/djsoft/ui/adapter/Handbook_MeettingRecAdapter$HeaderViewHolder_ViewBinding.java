/*
 * Binds the eight text views of the meeting header row to the holder's fields by id, and nulls
 * them all in unbind. The constructor takes the target holder and the inflated header view. Each
 * lookup throws, naming the field, if its id is not in that view, so the header layout and these
 * ids must change together. unbind may run only once per binding: it checks the stored target
 * first and clears it at the end, so a second call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Handbook_MeettingRecAdapter$HeaderViewHolder_ViewBinding<T extends Handbook_MeettingRecAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Handbook_MeettingRecAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.branchDetail7MeetingName = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingName, "field 'branchDetail7MeetingName'", TextView.class);
    target.branchDetail7MeetingTime = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingTime, "field 'branchDetail7MeetingTime'", TextView.class);
    target.branchDetail7MeetingHost = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingHost, "field 'branchDetail7MeetingHost'", TextView.class);
    target.branchDetail7MeetingMarkPerson = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingMarkPerson, "field 'branchDetail7MeetingMarkPerson'", TextView.class);
    target.branchDetail7MeetingShouldbeto = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingShouldbeto, "field 'branchDetail7MeetingShouldbeto'", TextView.class);
    target.branchDetail7MeetingActualArrival = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingActualArrival, "field 'branchDetail7MeetingActualArrival'", TextView.class);
    target.branchDetail7MeetingAbsent = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingAbsent, "field 'branchDetail7MeetingAbsent'", TextView.class);
    target.branchDetail7MeetingAttendBeside = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingAttendBeside, "field 'branchDetail7MeetingAttendBeside'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call ends here with an exception before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchDetail7MeetingName = null;
    target.branchDetail7MeetingTime = null;
    target.branchDetail7MeetingHost = null;
    target.branchDetail7MeetingMarkPerson = null;
    target.branchDetail7MeetingShouldbeto = null;
    target.branchDetail7MeetingActualArrival = null;
    target.branchDetail7MeetingAbsent = null;
    target.branchDetail7MeetingAttendBeside = null;

    // Clearing the reference last lets the check above catch a later repeat call, and the binding
    // no longer holds the holder.
    this.target = null;
  }
}
