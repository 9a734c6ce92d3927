/*
 * Binds the views of a BranchHandBook_nameList18_Activity layout into the activity's fields and
 * wires three click handlers, then undoes all of it in unbind. The constructor looks up each
 * required view by id in source, casts it to the field's type and stores it on target. For the
 * back, add and to-top views it also keeps the raw View, so that unbind can clear their listeners.
 * Clicks go through DebouncingOnClickListener to target.onViewClicked. unbind may run once; a
 * second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BranchHandBook_nameList18_Activity_ViewBinding<T extends BranchHandBook_nameList18_Activity> implements Unbinder {
  protected T target;

  /**
   * Raw view references kept only so that unbind can detach their click listeners.
   */
  private View viewTitleNoserchBack;

  private View viewBranchHandbookAdd;

  private View viewBranchHandbookTotop;

  @UiThread
  public BranchHandBook_nameList18_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is absent, with a message naming this
    // field and method.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchHandbookName = Utils.findRequiredViewAsType(source, R.id.branch_handbook_name, "field 'branchHandbookName'", TextView.class);
    target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
    target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
    target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
    viewBranchHandbookAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_handbook_totop, "field 'branchHandbookTotop' and method 'onViewClicked'");
    target.branchHandbookTotop = Utils.castView(view, R.id.branch_handbook_totop, "field 'branchHandbookTotop'", ImageView.class);
    viewBranchHandbookTotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler calls the no-argument onViewClicked, while the other two pass the clicked
        // view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, because the last step below sets it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.branchHandbookName = null;
    target.branchHandbookList = null;
    target.branchHandbookMrl = null;
    target.branchHandbookAdd = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.branchHandbookTotop = null;

    // Each anonymous listener captures target, so clearing it stops the view from holding the
    // activity.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewBranchHandbookAdd.setOnClickListener(null);
    viewBranchHandbookAdd = null;
    viewBranchHandbookTotop.setOnClickListener(null);
    viewBranchHandbookTotop = null;

    this.target = null;
  }
}
