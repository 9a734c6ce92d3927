/*
 * Binds the row views of a course list holder to its fields and later releases them. The
 * constructor looks up each view in source by id, casts it to the field's type and keeps the
 * holder in target. unbind then nulls every field and target, so it can run only once per binding.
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

public class RecyclerAdapter_Course_V$MyViewHolder_ViewBinding<T extends RecyclerAdapter_Course_V.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecyclerAdapter_Course_V$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the inflated layout lacks one of these ids, or the view has
    // another type, binding fails here instead of leaving a null field to break later.
    target.partyspiritIcon = Utils.findRequiredViewAsType(source, R.id.partyspirit_icon, "field 'partyspiritIcon'", ImageView.class);
    target.partyspiritTitle = Utils.findRequiredViewAsType(source, R.id.partyspirit_title, "field 'partyspiritTitle'", TextView.class);
    target.partyspiritZhuangtai = Utils.findRequiredViewAsType(source, R.id.partyspirit_zhuangtai, "field 'partyspiritZhuangtai'", TextView.class);
    target.partyspiritLasttimeTx = Utils.findRequiredViewAsType(source, R.id.partyspirit_lasttime_tx, "field 'partyspiritLasttimeTx'", TextView.class);
    target.partyspiritLasttimeNumber = Utils.findRequiredViewAsType(source, R.id.partyspirit_lasttime_number, "field 'partyspiritLasttimeNumber'", TextView.class);
    target.partyspiritLasttimeAnswer = Utils.findRequiredViewAsType(source, R.id.partyspirit_toanswer, "field 'partyspiritLasttimeAnswer'", TextView.class);
    target.partyspiritIcourseItem = Utils.findRequiredViewAsType(source, R.id.partyspirit_icourse_item, "field 'partyspiritIcourseItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partyspiritIcon = null;
    target.partyspiritTitle = null;
    target.partyspiritZhuangtai = null;
    target.partyspiritLasttimeTx = null;
    target.partyspiritLasttimeNumber = null;
    target.partyspiritLasttimeAnswer = null;
    target.partyspiritIcourseItem = null;

    this.target = null;
  }
}
