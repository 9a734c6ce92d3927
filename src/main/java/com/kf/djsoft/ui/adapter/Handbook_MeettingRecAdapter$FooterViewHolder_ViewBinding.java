/*
 * Assigns the footer holder's two web views and its linear layout from the views with matching ids
 * inside the footer row, and releases all three in unbind. A missing id makes the constructor
 * throw, and a second unbind call throws because the target is already cleared.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Handbook_MeettingRecAdapter$FooterViewHolder_ViewBinding<T extends Handbook_MeettingRecAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Handbook_MeettingRecAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.branchDetail7Meetingjianjie = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingjianjie, "field 'branchDetail7Meetingjianjie'", WebView.class);
    target.branchhangbookJiyaolayout = Utils.findRequiredViewAsType(source, R.id.branchhangbook_jiyaolayout, "field 'branchhangbookJiyaolayout'", LinearLayout.class);
    target.branchDetail7Meetingjiyao = Utils.findRequiredViewAsType(source, R.id.branch_detail7_meetingjiyao, "field 'branchDetail7Meetingjiyao'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call stops here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchDetail7Meetingjianjie = null;
    target.branchhangbookJiyaolayout = null;
    target.branchDetail7Meetingjiyao = null;

    this.target = null;
  }
}
