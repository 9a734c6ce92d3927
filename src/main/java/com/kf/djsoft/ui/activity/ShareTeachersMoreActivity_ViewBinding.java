/*
 * Connects a ShareTeachersMoreActivity to its layout. A RecyclerView, a title, a
 * MaterialRefreshLayout, a back_top image and the nodatas text and container become target fields,
 * and taps on back_top and back go to onViewClicked. unbind nulls all six fields, removes both
 * listeners and releases the target; a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ShareTeachersMoreActivity_ViewBinding<T extends ShareTeachersMoreActivity> implements Unbinder {
  protected T target;

  private View viewBackTop;

  private View viewBack;

  @UiThread
  public ShareTeachersMoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // back_top is both a field and a tap target. It is looked up once as a plain View, castView
    // checks that it is an ImageView before assigning the field, and that same View keeps the
    // listener.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    viewBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // back gets a listener but no target field; viewBack holds it only for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.title = null;
    target.mrl = null;
    target.backTop = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Only the two views with listeners need detaching, since the plain fields were already nulled
    // above.
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
