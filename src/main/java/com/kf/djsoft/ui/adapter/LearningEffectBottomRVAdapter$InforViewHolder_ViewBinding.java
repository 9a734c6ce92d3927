/*
 * Binds the badge, rank, name and count views of a LearningEffectBottomRVAdapter.InforViewHolder
 * from the row view and nulls them in unbind. The stored target is cleared last, so a second
 * unbind throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class LearningEffectBottomRVAdapter$InforViewHolder_ViewBinding<T extends LearningEffectBottomRVAdapter.InforViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LearningEffectBottomRVAdapter$InforViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // All four ids must resolve in the inflated row with the stated view types. Otherwise the
    // constructor throws, naming the field.
    target.qizi = Utils.findRequiredViewAsType(source, R.id.qizi, "field 'qizi'", ImageView.class);
    target.mingci = Utils.findRequiredViewAsType(source, R.id.mingci, "field 'mingci'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qizi = null;
    target.mingci = null;
    target.name = null;
    target.num = null;

    this.target = null;
  }
}
