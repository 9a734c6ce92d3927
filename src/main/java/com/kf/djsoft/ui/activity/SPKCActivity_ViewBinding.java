/*
 * Ties SPKCActivity's annotated view fields and click methods to views found under a source view,
 * and undoes that in unbind. The constructor looks up each id, casts it to the field's type and
 * stores it on the target. For the two clickable views it also keeps the view, so its listener can
 * be removed later. unbind clears everything and can succeed only once per instance.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SPKCActivity_ViewBinding<T extends SPKCActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View view2131690195;

  /**
   * Kept only so unbind can detach the to-top button's click listener.
   */
  private View view2131690199;

  @UiThread
  public SPKCActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in ButterKnife's error when the id is absent under
    // source or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.courseWare_back, "field 'courseWareBack' and method 'onViewClicked'");
    target.courseWareBack = Utils.castView(view, R.id.courseWare_back, "field 'courseWareBack'", ImageView.class);
    view2131690195 = view;
    // ButterKnife's debouncing listener drops a second click that arrives right after the first. A
    // single tap therefore calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button goes to the one-argument onViewClicked, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    target.courseWareSearchImg = Utils.findRequiredViewAsType(source, R.id.course_ware_search_img, "field 'courseWareSearchImg'", ImageView.class);
    target.courseWareTitle = Utils.findRequiredViewAsType(source, R.id.courseWare_title, "field 'courseWareTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_coueseWare, "field 'recyclerView'", RecyclerView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.coueseWare_totop, "field 'coueseWareTotop' and method 'onViewClicked'");
    target.coueseWareTotop = Utils.castView(view, R.id.coueseWare_totop, "field 'coueseWareTotop'", ImageView.class);
    view2131690199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The to-top button goes to the no-argument overload, so no view is passed along.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than
    // dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.courseWareBack = null;
    target.courseWareSearchImg = null;
    target.courseWareTitle = null;
    target.recyclerView = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.coueseWareTotop = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, after which the
    // views no longer reach it.
    view2131690195.setOnClickListener(null);
    view2131690195 = null;
    view2131690199.setOnClickListener(null);
    view2131690199 = null;

    // Clearing target is what makes any later unbind call throw.
    this.target = null;
  }
}
