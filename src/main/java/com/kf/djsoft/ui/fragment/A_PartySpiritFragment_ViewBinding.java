/*
 * Connects an A_PartySpiritFragment to its views. The constructor looks up each annotated field by
 * id in the source view, and the lookup fails if a view is missing or has the wrong type. It also
 * sends clicks on the learn-mark view to the fragment's two handlers. unbind reverses this: it
 * clears every field, removes the click listener and drops the target, so a second unbind throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.ScrollMonitorRecyclerView;

/**
 * T lets the binder take A_PartySpiritFragment or any subclass.
 */
public class A_PartySpiritFragment_ViewBinding<T extends A_PartySpiritFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View learnMarkView;

  @UiThread
  public A_PartySpiritFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist in source and to have the given class; the quoted
    // text names the field in the error when the lookup fails.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.studyItem = Utils.findRequiredViewAsType(source, R.id.study_item, "field 'studyItem'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.party_spirit_touxiang, "field 'head'", LinearLayout.class);
    target.not_testSize = Utils.findRequiredViewAsType(source, R.id.partySpirit_not_test_size, "field 'not_testSize'", TextView.class);
    target.all_testSize = Utils.findRequiredViewAsType(source, R.id.partySpirit_test_all_size, "field 'all_testSize'", TextView.class);
    target.not_learnSize = Utils.findRequiredViewAsType(source, R.id.partySpirit_learn_size, "field 'not_learnSize'", TextView.class);
    target.all_learnSize = Utils.findRequiredViewAsType(source, R.id.partySpirit_learn_all_size, "field 'all_learnSize'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.party_spiirit_name, "field 'name'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.party_spirit_headd, "field 'headImg'", ImageView.class);
    target.schoolListView = Utils.findRequiredViewAsType(source, R.id.school_list_view, "field 'schoolListView'", ScrollMonitorRecyclerView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'myScrollView'", ScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", MaterialRefreshLayout.class);
    target.fgPpItem1 = Utils.findRequiredViewAsType(source, R.id.fg_pp_item1, "field 'fgPpItem1'", TextView.class);
    target.fgPpItem2 = Utils.findRequiredViewAsType(source, R.id.fg_pp_item2, "field 'fgPpItem2'", TextView.class);
    target.fgPpItem3 = Utils.findRequiredViewAsType(source, R.id.fg_pp_item3, "field 'fgPpItem3'", TextView.class);
    target.fgPpItem4 = Utils.findRequiredViewAsType(source, R.id.fg_pp_item4, "field 'fgPpItem4'", TextView.class);
    target.fgPpItem5 = Utils.findRequiredViewAsType(source, R.id.fg_pp_item5, "field 'fgPpItem5'", TextView.class);
    target.fgPpItem6 = Utils.findRequiredViewAsType(source, R.id.fg_pp_item6, "field 'fgPpItem6'", TextView.class);
    // The description names both handlers because one view serves both; a missing view produces an
    // error that mentions them.
    View view = Utils.findRequiredView(source, R.id.partySpirit_learnMark, "method 'onClick' and method 'onViewClicked'");
    learnMarkView = view;
    // DebouncingOnClickListener ignores a second tap that comes too soon after the first. Each
    // accepted tap calls onClick, then onViewClicked, always in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call fails instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentView = null;
    target.studyItem = null;
    target.head = null;
    target.not_testSize = null;
    target.all_testSize = null;
    target.not_learnSize = null;
    target.all_learnSize = null;
    target.name = null;
    target.headImg = null;
    target.schoolListView = null;
    target.myScrollView = null;
    target.refresh = null;
    target.fgPpItem1 = null;
    target.fgPpItem2 = null;
    target.fgPpItem3 = null;
    target.fgPpItem4 = null;
    target.fgPpItem5 = null;
    target.fgPpItem6 = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // fragment through its closure.
    learnMarkView.setOnClickListener(null);
    learnMarkView = null;

    // Clearing target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
