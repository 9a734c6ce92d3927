/*
 * Binds the views of one form screen to fields on an activity and sends clicks from sixteen of
 * them to that activity's single onViewClicked method, then undoes all of this on unbind. The
 * constructor looks up each view by resource id in the source tree, casts it to the widget type of
 * the matching field, and stores it on the target. For each clickable view it also keeps its own
 * reference, so the listener can still be removed after the target's fields are cleared. The
 * source tree must already hold every id when the constructor runs. unbind may be called only once
 * per instance.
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
 * T is bounded by the activity type, so the same binding code also serves subclasses of that
 * activity. Implementing Unbinder lets the owner release all views through one unbind call.
 */
public class BranchHandBook_Name16_addActivity_ViewBinding<T extends BranchHandBook_Name16_addActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind. A null value is how unbind detects
   * that it has already run.
   */
  protected T target;

  /**
   * These private references hold the sixteen views that got click listeners. unbind nulls the
   * target's fields first, so it needs these references to remove the listeners afterwards.
   */
  private View titleNoserchBackView;
  private View branchDetail61TimeselectView;
  private View branchhangworkNameDetail6StoryView;
  private View branchDetail61MemberselectView;
  private View addphoto1View;
  private View addphoto2View;
  private View addphoto3View;
  private View addphoto4View;
  private View addphoto5View;
  private View addphoto6View;
  private View addphoto7View;
  private View addphoto8View;
  private View addphoto9View;
  private View addphoto10View;
  private View addphoto11View;
  private View addphoto12View;

  /**
   * Each lookup is a required one: if an id is missing from source, or the view is not of the
   * expected widget class, ButterKnife throws and the description string appears in the message.
   * Fields assigned before that point stay set on the target.
   */
  @UiThread
  public BranchHandBook_Name16_addActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A local that is reused for every view needing both a field assignment and a listener.
    View view;
    // Here the find and the cast are done as two steps instead of with findRequiredViewAsType,
    // because the untyped View is also stored below and given a listener.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its re-enable step has
    // been posted and run. This guards against a double tap firing onViewClicked twice, and it can
    // also drop a quick click on a different debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call this same method and pass the clicked view. The activity must
        // therefore tell sources apart using that argument.
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one call. They get no private
    // reference, because unbind only has to null their target fields.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    // The two EditText fields that follow are stored only. Any text handling belongs to the
    // activity.
    target.branchDetail61Name = Utils.findRequiredViewAsType(source, R.id.branch_detail61_name, "field 'branchDetail61Name'", EditText.class);
    target.branchDetail61Time = Utils.findRequiredViewAsType(source, R.id.branch_detail61_time, "field 'branchDetail61Time'", EditText.class);
    // The time field and its selector are separate views. Only the selector ImageView receives
    // clicks here.
    view = Utils.findRequiredView(source, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect' and method 'onViewClicked'");
    target.branchDetail61Timeselect = Utils.castView(view, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect'", ImageView.class);
    branchDetail61TimeselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail61Member = Utils.findRequiredViewAsType(source, R.id.branch_detail61_member, "field 'branchDetail61Member'", EditText.class);
    target.branchDetail61Line = Utils.findRequiredViewAsType(source, R.id.branch_detail61_line, "field 'branchDetail61Line'", EditText.class);
    // The GridLayout is stored without a listener.
    target.branchDetail61Gridlayourt = Utils.findRequiredViewAsType(source, R.id.branch_detail61_gridlayourt, "field 'branchDetail61Gridlayourt'", GridLayout.class);
    // Each lookup is independent of the others, so the order of these blocks has no effect on
    // behaviour. What matters is that every id exists in source.
    view = Utils.findRequiredView(source, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story' and method 'onViewClicked'");
    target.branchhangworkNameDetail6Story = Utils.castView(view, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story'", TextView.class);
    branchhangworkNameDetail6StoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the time selector: a TextView that acts as a button through onViewClicked.
    view = Utils.findRequiredView(source, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect' and method 'onViewClicked'");
    target.branchDetail61Memberselect = Utils.castView(view, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect'", TextView.class);
    branchDetail61MemberselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the twelve photo slots follows one shape: a photo ImageView, an icon ImageView, and
    // a FrameLayout container. Only the container gets a listener. Adding a slot needs three
    // layout ids, three activity fields, one private view field here, and matching lines in
    // unbind.
    target.addphotoPhoto1 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo1, "field 'addphotoPhoto1'", ImageView.class);
    target.addphotoIcon1 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon1, "field 'addphotoIcon1'", ImageView.class);
    // The listener is attached to the container rather than to the images inside it. ImageViews
    // are not clickable by default, so a tap on them falls through to the container and still
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.addphoto1, "field 'addphoto1' and method 'onViewClicked'");
    target.addphoto1 = Utils.castView(view, R.id.addphoto1, "field 'addphoto1'", FrameLayout.class);
    addphoto1View = view;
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
    addphoto2View = view;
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
    addphoto3View = view;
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
    addphoto4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 5, bound the same way as slot 1.
    target.addphotoPhoto5 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo5, "field 'addphotoPhoto5'", ImageView.class);
    target.addphotoIcon5 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon5, "field 'addphotoIcon5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto5, "field 'addphoto5' and method 'onViewClicked'");
    target.addphoto5 = Utils.castView(view, R.id.addphoto5, "field 'addphoto5'", FrameLayout.class);
    addphoto5View = view;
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
    addphoto6View = view;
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
    addphoto7View = view;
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
    addphoto8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 9. Its container, like the others, is kept in its own private field for unbind.
    target.addphotoPhoto9 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo9, "field 'addphotoPhoto9'", ImageView.class);
    target.addphotoIcon9 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon9, "field 'addphotoIcon9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto9, "field 'addphoto9' and method 'onViewClicked'");
    target.addphoto9 = Utils.castView(view, R.id.addphoto9, "field 'addphoto9'", FrameLayout.class);
    addphoto9View = view;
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
    addphoto10View = view;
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
    addphoto11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 12 is the last binding. Nothing after the constructor depends on the order in which
    // these fields were filled.
    target.addphotoPhoto12 = Utils.findRequiredViewAsType(source, R.id.addphoto_photo12, "field 'addphotoPhoto12'", ImageView.class);
    target.addphotoIcon12 = Utils.findRequiredViewAsType(source, R.id.addphoto_icon12, "field 'addphotoIcon12'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addphoto12, "field 'addphoto12' and method 'onViewClicked'");
    // castView checks the container against FrameLayout. If the layout used another ViewGroup
    // here, binding would throw.
    target.addphoto12 = Utils.castView(view, R.id.addphoto12, "field 'addphoto12'", FrameLayout.class);
    addphoto12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version. Otherwise the
   * listeners below would stay attached and keep the target reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local means the field accesses below all use the same target, even though
    // this.target is only cleared at the very end.
    T target = this.target;
    // The guard against a second unbind. Without it, a repeat call would fail with a null
    // dereference on the already cleared private view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields removes the activity's references to the views, so an activity
    // that outlives its view tree does not hold that tree.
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
    // The photo, icon and container fields of each slot are cleared together, in the same grouping
    // used when binding.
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

    // Listeners are removed through the private references because the target fields are already
    // null. Each anonymous listener holds the target, so clearing it breaks the link from the view
    // back to the activity.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    branchDetail61TimeselectView.setOnClickListener(null);
    branchDetail61TimeselectView = null;
    branchhangworkNameDetail6StoryView.setOnClickListener(null);
    branchhangworkNameDetail6StoryView = null;
    branchDetail61MemberselectView.setOnClickListener(null);
    branchDetail61MemberselectView = null;
    // The slot containers are handled the same way, one per slot from 1 to 12.
    addphoto1View.setOnClickListener(null);
    addphoto1View = null;
    addphoto2View.setOnClickListener(null);
    addphoto2View = null;
    addphoto3View.setOnClickListener(null);
    addphoto3View = null;
    addphoto4View.setOnClickListener(null);
    addphoto4View = null;
    addphoto5View.setOnClickListener(null);
    addphoto5View = null;
    addphoto6View.setOnClickListener(null);
    addphoto6View = null;
    addphoto7View.setOnClickListener(null);
    addphoto7View = null;
    addphoto8View.setOnClickListener(null);
    addphoto8View = null;
    addphoto9View.setOnClickListener(null);
    addphoto9View = null;
    addphoto10View.setOnClickListener(null);
    addphoto10View = null;
    addphoto11View.setOnClickListener(null);
    addphoto11View = null;
    addphoto12View.setOnClickListener(null);
    addphoto12View = null;

    // Clearing target last marks the binding as spent. Any later unbind call fails fast at the
    // guard above.
    this.target = null;
  }
}
