/*
 * Ties Search_All_activity's annotated view fields and its one click method to views found under a
 * source view. The constructor looks up each id, casts it to the field's declared type and assigns
 * it to the target. The back, delete and cancel views all send clicks to onViewClicked(View),
 * which tells them apart by id. Those three views are kept in private fields so unbind can remove
 * their listeners, null the target's fields and mark the binding cleared.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Search_All_activity_ViewBinding<T extends Search_All_activity> implements Unbinder {
  protected T target;

  /**
   * One private field per clickable view (back, delete, cancel), held only for detaching listeners
   * in unbind.
   */
  private View view2131689995;

  private View view2131689997;

  private View view2131689998;

  @UiThread
  public Search_All_activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_all_back, "field 'searchAllBack' and method 'onViewClicked'");
    target.searchAllBack = Utils.castView(view, R.id.search_all_back, "field 'searchAllBack'", ImageView.class);
    view2131689995 = view;
    // Every clickable view passes itself as p0, so the activity's switch on getId can route it. A
    // rapid repeat click is dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchAllEdit = Utils.findRequiredViewAsType(source, R.id.search_all_edit, "field 'searchAllEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_all_delecte, "field 'searchAllDelecte' and method 'onViewClicked'");
    target.searchAllDelecte = Utils.castView(view, R.id.search_all_delecte, "field 'searchAllDelecte'", ImageView.class);
    view2131689997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_all_cancle, "field 'searchAllCancle' and method 'onViewClicked'");
    target.searchAllCancle = Utils.castView(view, R.id.search_all_cancle, "field 'searchAllCancle'", TextView.class);
    view2131689998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchAllContentNo = Utils.findRequiredViewAsType(source, R.id.search_all_content_no, "field 'searchAllContentNo'", LinearLayout.class);
    // The frame is bound as a field, and showFragment also names its id directly as the container
    // for added fragments.
    target.searchAllContent = Utils.findRequiredViewAsType(source, R.id.search_all_content1, "field 'searchAllContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; target is null only after a previous call finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchAllBack = null;
    target.searchAllEdit = null;
    target.searchAllDelecte = null;
    target.searchAllCancle = null;
    target.searchAllContentNo = null;
    target.searchAllContent = null;

    // Removing the listeners breaks the link from each view back to the activity held by the
    // anonymous listener classes.
    view2131689995.setOnClickListener(null);
    view2131689995 = null;
    view2131689997.setOnClickListener(null);
    view2131689997 = null;
    view2131689998.setOnClickListener(null);
    view2131689998 = null;

    this.target = null;
  }
}
