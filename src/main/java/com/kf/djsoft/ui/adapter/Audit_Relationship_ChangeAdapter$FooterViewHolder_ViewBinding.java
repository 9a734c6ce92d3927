/*
 * Looks up the footer's empty-data container and its text label by id and stores them on a
 * FooterViewHolder. unbind clears both fields and the holder reference, and throws if called again
 * after that.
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

public class Audit_Relationship_ChangeAdapter$FooterViewHolder_ViewBinding<T extends Audit_Relationship_ChangeAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Audit_Relationship_ChangeAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails immediately if the footer layout lacks this id or the view is not a LinearLayout.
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
