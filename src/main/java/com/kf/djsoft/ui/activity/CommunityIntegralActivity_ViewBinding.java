/*
 * Binds the community integral screen's views into a CommunityIntegralActivity and wires its three
 * clickable views to the activity's onViewClicked(View). The constructor looks up each view by id
 * in the source hierarchy and stores it in the matching target field. It also keeps its own
 * reference to every view it gives a click listener, so unbind can detach those listeners later.
 * unbind may run only once: it clears the target's fields and listeners, then drops the target,
 * and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class CommunityIntegralActivity_ViewBinding<T extends CommunityIntegralActivity> implements Unbinder {
  protected T target;

  /**
   * Held only here because the back view has no field on the target; unbind needs this reference
   * to remove its listener.
   */
  private View viewBack;

  private View viewMingxiLinear;

  private View viewPaihangbangLinear;

  @UiThread
  public CommunityIntegralActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cyhd = Utils.findRequiredViewAsType(source, R.id.cyhd, "field 'cyhd'", TextView.class);
    target.ljjf = Utils.findRequiredViewAsType(source, R.id.ljjf, "field 'ljjf'", TextView.class);
    target.jfph = Utils.findRequiredViewAsType(source, R.id.jfph, "field 'jfph'", TextView.class);
    target.mingxi = Utils.findRequiredViewAsType(source, R.id.mingxi, "field 'mingxi'", TextView.class);
    target.mingxiImg = Utils.findRequiredViewAsType(source, R.id.mingxi_img, "field 'mingxiImg'", ImageView.class);
    target.paihangbang = Utils.findRequiredViewAsType(source, R.id.paihangbang, "field 'paihangbang'", TextView.class);
    target.paihangbangImg = Utils.findRequiredViewAsType(source, R.id.paihangbang_img, "field 'paihangbangImg'", ImageView.class);
    // The description names both the field and the handler, so a missing view fails with an
    // IllegalStateException that says what needed it; the view is then cast to LinearLayout for
    // the field.
    view = Utils.findRequiredView(source, R.id.paihangbang_linear, "field 'paihangbangLinear' and method 'onViewClicked'");
    target.paihangbangLinear = Utils.castView(view, R.id.paihangbang_linear, "field 'paihangbangLinear'", LinearLayout.class);
    viewPaihangbangLinear = view;
    // DebouncingOnClickListener ignores further clicks until the UI thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jifengVp = Utils.findRequiredViewAsType(source, R.id.jifeng_vp, "field 'jifengVp'", ViewPager.class);
    target.titleCustom = Utils.findRequiredViewAsType(source, R.id.title_custom, "field 'titleCustom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingxi_linear, "method 'onViewClicked'");
    viewMingxiLinear = view;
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
    // Without this check a second call would go on to use the listener views that are set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cyhd = null;
    target.ljjf = null;
    target.jfph = null;
    target.mingxi = null;
    target.mingxiImg = null;
    target.paihangbang = null;
    target.paihangbangImg = null;
    target.paihangbangLinear = null;
    target.jifengVp = null;
    target.titleCustom = null;

    viewPaihangbangLinear.setOnClickListener(null);
    viewPaihangbangLinear = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMingxiLinear.setOnClickListener(null);
    viewMingxiLinear = null;

    this.target = null;
  }
}
