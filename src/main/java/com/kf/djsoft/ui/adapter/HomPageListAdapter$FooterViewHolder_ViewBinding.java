/*
 * Connects the home-list footer holder to its layout. Each of the five views is looked up once and
 * stored on the holder as a typed field. The same view also gets a debounced listener that
 * forwards to the holder's onClick. unbind clears the holder fields, removes every listener and
 * then drops the target.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class HomPageListAdapter$FooterViewHolder_ViewBinding<T extends HomPageListAdapter.FooterViewHolder> implements Unbinder {
	protected T target;
	/**
	 * Each of these keeps the untyped view whose listener is set in the constructor, so unbind can
	 * detach it even after the holder's typed field is cleared.
	 */
	private View simpleDraweeViewSpecialView;
	private View myPositivePowerValueView;
	private View viewPagerTopView;
	private View viewPagerBottomView;
	private View morePublicBenefitActivityView;

	@UiThread
	public HomPageListAdapter$FooterViewHolder_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// A missing id makes findRequiredView throw, and the description names both the field and
		// the method so the error says what the layout lacks.
		view = Utils.findRequiredView(source, R.id.simple_drawee_view_special, "field 'simpleDraweeViewSpecial' and method 'onClick'");
		// castView checks the view against the declared type, so a layout that uses a different
		// widget for this id fails here at bind time rather than later at a field access.
		target.simpleDraweeViewSpecial = Utils.castView(view, R.id.simple_drawee_view_special, "field 'simpleDraweeViewSpecial'", ImageView.class);
		simpleDraweeViewSpecialView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.my_positive_power_value, "field 'myPositivePowerValue' and method 'onClick'");
		target.myPositivePowerValue = Utils.castView(view, R.id.my_positive_power_value, "field 'myPositivePowerValue'", TextView.class);
		myPositivePowerValueView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.view_pager_top, "field 'viewPagerTop' and method 'onClick'");
		// Both banners get a click listener on the whole banner view, so a tap anywhere on a
		// banner reaches target.onClick with the banner itself as the argument.
		target.viewPagerTop = Utils.castView(view, R.id.view_pager_top, "field 'viewPagerTop'", BGABanner.class);
		viewPagerTopView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.view_pager_bottom, "field 'viewPagerBottom' and method 'onClick'");
		target.viewPagerBottom = Utils.castView(view, R.id.view_pager_bottom, "field 'viewPagerBottom'", BGABanner.class);
		viewPagerBottomView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_public_benefit_activity, "field 'morePublicBenefitActivity' and method 'onClick'");
		target.morePublicBenefitActivity = Utils.castView(view, R.id.more_public_benefit_activity, "field 'morePublicBenefitActivity'", TextView.class);
		morePublicBenefitActivityView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Guards against a double unbind, which would otherwise call setOnClickListener on the
		// null view references below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.simpleDraweeViewSpecial = null;
		target.myPositivePowerValue = null;
		target.viewPagerTop = null;
		target.viewPagerBottom = null;
		target.morePublicBenefitActivity = null;

		// The order matters: listeners are removed before the references are nulled, because each
		// reference is the only handle to the view that holds the listener.
		simpleDraweeViewSpecialView.setOnClickListener(null);
		simpleDraweeViewSpecialView = null;
		myPositivePowerValueView.setOnClickListener(null);
		myPositivePowerValueView = null;
		viewPagerTopView.setOnClickListener(null);
		viewPagerTopView = null;
		viewPagerBottomView.setOnClickListener(null);
		viewPagerBottomView = null;
		morePublicBenefitActivityView.setOnClickListener(null);
		morePublicBenefitActivityView = null;

		this.target = null;
	}
}
