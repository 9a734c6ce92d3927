/*
 * Copies nine views from the update dialog's layout into the matching fields of its ViewHolder, by
 * id and expected type, and clears those fields again on unbind. No click listeners are set here.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The name joins the outer and nested class names with a dollar sign, which is the class name
 * ButterKnife.bind looks for when given a ViewHolder.
 */
public class UpDateAppDiologe$ViewHolder_ViewBinding<T extends UpDateAppDiologe.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: a missing id or a view of another type makes the constructor throw.
   * The layout given to the holder must therefore carry all nine ids.
   */
  @UiThread
  public UpDateAppDiologe$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newVersionsUp = Utils.findRequiredViewAsType(source, R.id.newVersions_up, "field 'newVersionsUp'", TextView.class);
    target.newVersionsClose = Utils.findRequiredViewAsType(source, R.id.newVersions_close, "field 'newVersionsClose'", ImageView.class);
    target.newVersionsTv = Utils.findRequiredViewAsType(source, R.id.newVersions_tv, "field 'newVersionsTv'", TextView.class);
    target.newVersionsNumber = Utils.findRequiredViewAsType(source, R.id.newVersions_number, "field 'newVersionsNumber'", TextView.class);
    target.newVersionsLayout = Utils.findRequiredViewAsType(source, R.id.newVersions_layout, "field 'newVersionsLayout'", LinearLayout.class);
    target.newVersionsAdmessager = Utils.findRequiredViewAsType(source, R.id.newVersions_admessager, "field 'newVersionsAdmessager'", ListView.class);
    target.newVersionsRl = Utils.findRequiredViewAsType(source, R.id.newVersions_rl, "field 'newVersionsRl'", RelativeLayout.class);
    target.newVersionsUpnow = Utils.findRequiredViewAsType(source, R.id.newVersions_upnow, "field 'newVersionsUpnow'", Button.class);
    target.newVersionsButtom = Utils.findRequiredViewAsType(source, R.id.newVersions_buttom, "field 'newVersionsButtom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newVersionsUp = null;
    target.newVersionsClose = null;
    target.newVersionsTv = null;
    target.newVersionsNumber = null;
    target.newVersionsLayout = null;
    target.newVersionsAdmessager = null;
    target.newVersionsRl = null;
    target.newVersionsUpnow = null;
    target.newVersionsButtom = null;

    this.target = null;
  }
}
