/*
 * Binds the category grid, close icon and down text of PopupWindow_NewMoreClassify.ViewHolder by
 * id, and clears them on unbind. Each lookup uses Utils.findRequiredViewAsType and names the
 * field, so a missing or wrong-typed view is reported against it.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PopupWindow_NewMoreClassify$ViewHolder_ViewBinding<T extends PopupWindow_NewMoreClassify.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PopupWindow_NewMoreClassify$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newMoreclassifyGv = Utils.findRequiredViewAsType(source, R.id.new_moreclassify_gv, "field 'newMoreclassifyGv'", GridView.class);
    target.newMoreclassifyClose = Utils.findRequiredViewAsType(source, R.id.new_moreclassify_close, "field 'newMoreclassifyClose'", ImageView.class);
    target.newMoreclassifyDown = Utils.findRequiredViewAsType(source, R.id.new_moreclassify_down, "field 'newMoreclassifyDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After one unbind the target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newMoreclassifyGv = null;
    target.newMoreclassifyClose = null;
    target.newMoreclassifyDown = null;

    this.target = null;
  }
}
