/*
 * Connects an AspirationAdapter ContentViewHolder to the icon, clickable row, status button and
 * content text of its layout, then releases them. Each view is looked up by id under source with
 * Utils.findRequiredViewAsType, which fails at once when an id is missing or has another view
 * type. unbind clears the four fields and the target, so it can run only once; a second call
 * throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class AspirationAdapter$ContentViewHolder_ViewBinding<T extends AspirationAdapter.ContentViewHolder>
  implements Unbinder {
  protected T target;

  @UiThread
  public AspirationAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.asItemIcon = Utils.findRequiredViewAsType(source, R.id.as_item_icon, "field 'asItemIcon'", ImageView.class);
    target.asRy = Utils.findRequiredViewAsType(source, R.id.as_ry, "field 'asRy'", LinearLayout.class);
    target.asItemButton = Utils.findRequiredViewAsType(source, R.id.as_item_button, "field 'asItemButton'", TextView.class);
    target.asItemContent = Utils.findRequiredViewAsType(source, R.id.as_item_content, "field 'asItemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.asItemIcon = null;
    target.asRy = null;
    target.asItemButton = null;
    target.asItemContent = null;

    this.target = null;
  }
}
