/*
 * Binds the footer row's container and message text to New_All_ListAdapter.FooterViewHolder,
 * failing if either id is missing, and nulls both fields on unbind. unbind works once and throws
 * on a second call.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class New_All_ListAdapter$FooterViewHolder_ViewBinding<T extends New_All_ListAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public New_All_ListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // nodatas is the container whose visibility the adapter toggles, and nodatastext receives the
    // load-more or no-more-data message.
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.nodatastext = Utils.findRequiredViewAsType(source, R.id.nodatastext, "field 'nodatastext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatas = null;
    target.nodatastext = null;

    this.target = null;
  }
}
