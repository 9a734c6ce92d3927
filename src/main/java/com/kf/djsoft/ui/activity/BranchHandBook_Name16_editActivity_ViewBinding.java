/*
 * Binds the widgets of an edit screen's layout to fields of the activity T, and routes sixteen
 * clickable views to that activity's single onViewClicked handler, following ButterKnife's
 * Unbinder contract. The constructor finds each view by resource id inside source and casts it to
 * the field's declared type. For each clickable view it also keeps the view in a private field and
 * attaches a debouncing listener. unbind reverses this: it clears the target's fields, detaches
 * every listener kept here, then drops the target, and it may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T is bounded by the activity class, so this binding also serves a subclass of that activity. The
 * target's fields are written directly from this class, so they cannot be private.
 */
public class BranchHandBook_Name16_editActivity_ViewBinding<T extends BranchHandBook_Name16_editActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind. It is null afterwards, which is how unbind detects a
   * repeated call.
   */
  protected T target;

  /**
   * Each of the sixteen view fields keeps one clickable view so that unbind can remove its
   * listener. Views without a listener are not kept here because there is nothing to detach from
   * them.
   */
  private View view2131692408;

  private View view2131691078;

  private View view2131691117;

  private View view2131691080;

  private View view2131691083;

  private View view2131691084;

  private View view2131691087;

  private View view2131691090;

  private View view2131691093;

  private View view2131691096;

  private View view2131691099;

  private View view2131691102;

  private View view2131691105;

  private View view2131691108;

  private View view2131691111;

  private View view2131691114;

  /**
   * Runs on the UI thread, since Android views may only be touched there. source is the root under
   * which every id below must be found.
   */
  @UiThread
  public BranchHandBook_Name16_editActivity_ViewBinding(final T target, View source) {
    // Stored so that unbind can reach the activity later. The listeners use the final parameter
    // target, not this field.
    this.target = target;

    // view is reused for each clickable lookup, so it must be copied into its own field before the
    // next findRequiredView overwrites it.
    View view;
    // findRequiredView throws if the id is absent under source, and its message names the field
    // and method. A layout missing any of these ids therefore fails at construction rather than
    // later through a null field.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    // castView checks the found view against ImageButton and throws on a mismatch. Changing the
    // widget type in the layout therefore requires changing the field type in the activity too.
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    view2131692408 = view;
    // The debouncing listener ignores any further click that arrives before its reset has run on
    // the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same method with the clicked view, so the activity must
        // tell them apart, for example by p0's id. A new clickable view needs its own branch there
        // as well.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the checked cast for views that need no
    // listener.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.branchDetail61Name = Utils.findRequiredViewAsType(source, R.id.branch_detail61_name, "field 'branchDetail61Name'", EditText.class);
    target.branchDetail61Time = Utils.findRequiredViewAsType(source, R.id.branch_detail61_time, "field 'branchDetail61Time'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect' and method 'onViewClicked'");
    target.branchDetail61Timeselect = Utils.castView(view, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect'", ImageView.class);
    view2131691078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail61Member = Utils.findRequiredViewAsType(source, R.id.branch_detail61_member, "field 'branchDetail61Member'", EditText.class);
    target.branchDetail61Line = Utils.findRequiredViewAsType(source, R.id.branch_detail61_line, "field 'branchDetail61Line'", EditText.class);
    // The grid is bound but gets no listener here, so any click handling for its children lies
    // outside this binding.
    target.branchDetail61Gridlayourt = Utils.findRequiredViewAsType(source, R.id.branch_detail61_gridlayourt, "field 'branchDetail61Gridlayourt'", GridLayout.class);
    // This lookup sits between the time and member pickers. The order of lookups has no effect,
    // because each one is independent of the others.
    view = Utils.findRequiredView(source, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story' and method 'onViewClicked'");
    target.branchhangworkNameDetail6Story = Utils.castView(view, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story'", TextView.class);
    view2131691117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect' and method 'onViewClicked'");
    target.branchDetail61Memberselect = Utils.castView(view, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect'", TextView.class);
    view2131691080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the twelve photo slots follows the same triple: an image for the picture, an icon,
    // and a clickable FrameLayout container whose click goes to onViewClicked. Slot n's three
    // fields are set together here and cleared together in unbind.
    target.addphotoPhoto1 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo1, "field 'addphotoPhoto1'", ImageView.class);
    target.addphotoIcon1 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon1, "field 'addphotoIcon1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto1, "field 'addphoto1' and method 'onViewClicked'");
    target.addphoto1 = Utils.castView(view, R.id.addphoto1, "field 'addphoto1'", FrameLayout.class);
    view2131691083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto2 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo2, "field 'addphotoPhoto2'", ImageView.class);
    target.addphotoIcon2 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon2, "field 'addphotoIcon2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto2, "field 'addphoto2' and method 'onViewClicked'");
    target.addphoto2 = Utils.castView(view, R.id.addphoto2, "field 'addphoto2'", FrameLayout.class);
    view2131691084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto3 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo3, "field 'addphotoPhoto3'", ImageView.class);
    target.addphotoIcon3 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon3, "field 'addphotoIcon3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto3, "field 'addphoto3' and method 'onViewClicked'");
    target.addphoto3 = Utils.castView(view, R.id.addphoto3, "field 'addphoto3'", FrameLayout.class);
    view2131691087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto4 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo4, "field 'addphotoPhoto4'", ImageView.class);
    target.addphotoIcon4 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon4, "field 'addphotoIcon4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto4, "field 'addphoto4' and method 'onViewClicked'");
    target.addphoto4 = Utils.castView(view, R.id.addphoto4, "field 'addphoto4'", FrameLayout.class);
    view2131691090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto5 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo5, "field 'addphotoPhoto5'", ImageView.class);
    target.addphotoIcon5 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon5, "field 'addphotoIcon5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto5, "field 'addphoto5' and method 'onViewClicked'");
    target.addphoto5 = Utils.castView(view, R.id.addphoto5, "field 'addphoto5'", FrameLayout.class);
    view2131691093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto6 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo6, "field 'addphotoPhoto6'", ImageView.class);
    target.addphotoIcon6 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon6, "field 'addphotoIcon6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto6, "field 'addphoto6' and method 'onViewClicked'");
    target.addphoto6 = Utils.castView(view, R.id.addphoto6, "field 'addphoto6'", FrameLayout.class);
    view2131691096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto7 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo7, "field 'addphotoPhoto7'", ImageView.class);
    target.addphotoIcon7 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon7, "field 'addphotoIcon7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto7, "field 'addphoto7' and method 'onViewClicked'");
    target.addphoto7 = Utils.castView(view, R.id.addphoto7, "field 'addphoto7'", FrameLayout.class);
    view2131691099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto8 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo8, "field 'addphotoPhoto8'", ImageView.class);
    target.addphotoIcon8 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon8, "field 'addphotoIcon8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto8, "field 'addphoto8' and method 'onViewClicked'");
    target.addphoto8 = Utils.castView(view, R.id.addphoto8, "field 'addphoto8'", FrameLayout.class);
    view2131691102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto9 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo9, "field 'addphotoPhoto9'", ImageView.class);
    target.addphotoIcon9 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon9, "field 'addphotoIcon9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto9, "field 'addphoto9' and method 'onViewClicked'");
    target.addphoto9 = Utils.castView(view, R.id.addphoto9, "field 'addphoto9'", FrameLayout.class);
    view2131691105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto10 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo10, "field 'addphotoPhoto10'", ImageView.class);
    target.addphotoIcon10 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon10, "field 'addphotoIcon10'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto10, "field 'addphoto10' and method 'onViewClicked'");
    target.addphoto10 = Utils.castView(view, R.id.addphoto10, "field 'addphoto10'", FrameLayout.class);
    view2131691108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addphotoPhoto11 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo11, "field 'addphotoPhoto11'", ImageView.class);
    target.addphotoIcon11 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon11, "field 'addphotoIcon11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto11, "field 'addphoto11' and method 'onViewClicked'");
    target.addphoto11 = Utils.castView(view, R.id.addphoto11, "field 'addphoto11'", FrameLayout.class);
    view2131691111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last slot, since numbering stops at 12. A thirteenth slot would need new fields
    // in the activity, a new kept view here and matching lines in unbind.
    target.addphotoPhoto12 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo12, "field 'addphotoPhoto12'", ImageView.class);
    target.addphotoIcon12 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon12, "field 'addphotoIcon12'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto12, "field 'addphoto12' and method 'onViewClicked'");
    target.addphoto12 = Utils.castView(view, R.id.addphoto12, "field 'addphoto12'", FrameLayout.class);
    view2131691114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the check and the assignments below on one reference while this.target is
    // still set.
    T target = this.target;
    // A second call fails fast with IllegalStateException instead of dereferencing null further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout. It also makes any later use of these fields fail visibly as null.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetail61Name = null;
    target.branchDetail61Time = null;
    target.branchDetail61Timeselect = null;
    target.branchDetail61Member = null;
    target.branchDetail61Line = null;
    target.branchDetail61Gridlayourt = null;
    target.branchhangworkNameDetail6Story = null;
    target.branchDetail61Memberselect = null;
    target.addphotoPhoto1 = null;
    target.addphotoIcon1 = null;
    target.addphoto1 = null;
    target.addphotoPhoto2 = null;
    target.addphotoIcon2 = null;
    target.addphoto2 = null;
    target.addphotoPhoto3 = null;
    target.addphotoIcon3 = null;
    target.addphoto3 = null;
    target.addphotoPhoto4 = null;
    target.addphotoIcon4 = null;
    target.addphoto4 = null;
    target.addphotoPhoto5 = null;
    target.addphotoIcon5 = null;
    target.addphoto5 = null;
    target.addphotoPhoto6 = null;
    target.addphotoIcon6 = null;
    target.addphoto6 = null;
    target.addphotoPhoto7 = null;
    target.addphotoIcon7 = null;
    target.addphoto7 = null;
    target.addphotoPhoto8 = null;
    target.addphotoIcon8 = null;
    target.addphoto8 = null;
    target.addphotoPhoto9 = null;
    target.addphotoIcon9 = null;
    target.addphoto9 = null;
    target.addphotoPhoto10 = null;
    target.addphotoIcon10 = null;
    target.addphoto10 = null;
    target.addphotoPhoto11 = null;
    target.addphotoIcon11 = null;
    target.addphoto11 = null;
    target.addphotoPhoto12 = null;
    target.addphotoIcon12 = null;
    target.addphoto12 = null;

    // Removing each listener breaks the link from view to activity that the anonymous listener
    // holds through its captured target. Without it, a view kept elsewhere would keep the activity
    // reachable.
    view2131692408.setOnClickListener(null);
    // The kept reference is dropped only after its listener is cleared, because the call above
    // needs it.
    view2131692408 = null;
    view2131691078.setOnClickListener(null);
    view2131691078 = null;
    view2131691117.setOnClickListener(null);
    view2131691117 = null;
    view2131691080.setOnClickListener(null);
    view2131691080 = null;
    view2131691083.setOnClickListener(null);
    view2131691083 = null;
    view2131691084.setOnClickListener(null);
    view2131691084 = null;
    view2131691087.setOnClickListener(null);
    view2131691087 = null;
    view2131691090.setOnClickListener(null);
    view2131691090 = null;
    view2131691093.setOnClickListener(null);
    view2131691093 = null;
    view2131691096.setOnClickListener(null);
    view2131691096 = null;
    view2131691099.setOnClickListener(null);
    view2131691099 = null;
    view2131691102.setOnClickListener(null);
    view2131691102 = null;
    view2131691105.setOnClickListener(null);
    view2131691105 = null;
    view2131691108.setOnClickListener(null);
    view2131691108 = null;
    view2131691111.setOnClickListener(null);
    view2131691111 = null;
    // These sixteen pairs match the sixteen setOnClickListener calls in the constructor, so adding
    // a clickable view means adding a pair here.
    view2131691114.setOnClickListener(null);
    view2131691114 = null;

    // This is cleared last, and it is the state the null check at the top of unbind tests on a
    // repeated call.
    this.target = null;
  }
}
