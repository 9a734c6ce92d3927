/*
 * Binds the edit activity's views and clicks for ButterKnife. The constructor looks up each
 * required view in source, casts it to its field type and stores it on the target. The five
 * clickable views also get debouncing listeners that call the target's onViewClicked overloads.
 * unbind reverses this by nulling fields and listeners, and it may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook14_Meeting_editActivity_ViewBinding<T extends BranchHandBook14_Meeting_editActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept so unbind can remove their listeners; title_all is held only
   * here, since the activity has no field for it.
   */
  private View viewTitleNoserchBack;

  private View viewTimeselect;

  private View viewTitleAll;

  private View viewStory;

  private View viewMemberselect;

  @UiThread
  public BranchHandBook14_Meeting_editActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description text
    // names the field and method in the message.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable has
    // run on the main thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.branchDetail61Name = Utils.findRequiredViewAsType(source, R.id.branch_detail61_name, "field 'branchDetail61Name'", EditText.class);
    target.branchDetail61Time = Utils.findRequiredViewAsType(source, R.id.branch_detail61_time, "field 'branchDetail61Time'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect' and method 'onViewClicked'");
    target.branchDetail61Timeselect = Utils.castView(view, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect'", ImageView.class);
    viewTimeselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.branchDetail61Member = Utils.findRequiredViewAsType(source, R.id.branch_detail61_member, "field 'branchDetail61Member'", EditText.class);
    target.branchDetail61Line = Utils.findRequiredViewAsType(source, R.id.branch_detail61_line, "field 'branchDetail61Line'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story' and method 'onViewClicked'");
    target.branchhangworkNameDetail6Story = Utils.castView(view, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story'", TextView.class);
    viewStory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect' and method 'onViewClicked'");
    target.branchDetail61Memberselect = Utils.castView(view, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect'", TextView.class);
    viewMemberselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.branchDetail61Linecheck = Utils.findRequiredViewAsType(source, R.id.branch_detail61_linecheck, "field 'branchDetail61Linecheck'", WebView.class);
    target.branchDetail61Note = Utils.findRequiredViewAsType(source, R.id.branch_detail61_jiyao, "field 'branchDetail61Note'", EditText.class);
    target.branchDetail61Notecheck = Utils.findRequiredViewAsType(source, R.id.branch_detail61_jiyaocheck, "field 'branchDetail61Notecheck'", WebView.class);
    target.branchDetail61Picture = Utils.findRequiredViewAsType(source, R.id.branch_detail61_picture, "field 'branchDetail61Picture'", RecyclerView.class);
    // title_all binds only a method, and its listener calls the no-argument onViewClicked rather
    // than the View overload.
    view = Utils.findRequiredView(source, R.id.title_all, "method 'onViewClicked'");
    viewTitleAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call, or one made after the target was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetail61Name = null;
    target.branchDetail61Time = null;
    target.branchDetail61Timeselect = null;
    target.branchDetail61Member = null;
    target.branchDetail61Line = null;
    target.branchhangworkNameDetail6Story = null;
    target.branchDetail61Memberselect = null;
    target.branchDetail61Linecheck = null;
    target.branchDetail61Note = null;
    target.branchDetail61Notecheck = null;
    target.branchDetail61Picture = null;

    // Removing the listeners means the views no longer reference this binding or the activity.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewTimeselect.setOnClickListener(null);
    viewTimeselect = null;
    viewStory.setOnClickListener(null);
    viewStory = null;
    viewMemberselect.setOnClickListener(null);
    viewMemberselect = null;
    viewTitleAll.setOnClickListener(null);
    viewTitleAll = null;

    this.target = null;
  }
}
