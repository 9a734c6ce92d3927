/*
 * Connects NightSchool_Fragment's four @BindView fields to views in the inflated layout and clears
 * them again. The constructor looks up each view by id and casts it through ButterKnife's
 * findRequiredViewAsType, which fails when a required view is missing or has another type.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class NightSchool_Fragment_ViewBinding<T extends NightSchool_Fragment> implements Unbinder {
  protected T target;

  @UiThread
  public NightSchool_Fragment_ViewBinding(T target, View source) {
    this.target = target;

    target.nigthschoolList = Utils.findRequiredViewAsType(source, R.id.nigthschool_list, "field 'nigthschoolList'", ListView.class);
    target.nigthschoolListMrl = Utils.findRequiredViewAsType(source, R.id.nigthschool_list_mrl, "field 'nigthschoolListMrl'", MaterialRefreshLayout.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets the same four fields to null and then drops target, so a second call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nigthschoolList = null;
    target.nigthschoolListMrl = null;
    target.nodatas = null;
    target.nodatasTv = null;

    this.target = null;
  }
}
