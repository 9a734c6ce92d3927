/*
 * Connects the home-list header holder to its layout. Four views are stored on the holder as
 * fields. Of these, only homeFormAll is also clickable. Nine more views are clickable without
 * being stored. Every click goes through a debounced listener to the holder's onViewClicked with
 * the clicked view, so that method must tell the sources apart by the view it receives. unbind
 * clears the four fields and all ten listeners.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.ScrollBanner;

public class HomPageListAdapter$HeaderViewHolder_ViewBinding<T extends HomPageListAdapter.HeaderViewHolder> implements Unbinder {
	protected T target;
	/**
	 * One entry per view that receives a listener (ten in all); views bound only as fields need no
	 * entry here.
	 */
	private View homeFormAllView;
	private View szxwView;
	private View dyjyView;
	private View dflzView;
	private View tpgjView;
	private View djzbView;
	private View djdtView;
	private View bdyjView;
	private View djdsjView;
	private View ztImgView;

	@UiThread
	public HomPageListAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
		this.target = target;

		// These banner fields get no listener here, so any interaction with them has to be set up
		// by the holder itself.
		target.homePageBga = Utils.findRequiredViewAsType(source, R.id.home_page_bga, "field 'homePageBga'", BGABanner.class);
		target.homeFormBga = Utils.findRequiredViewAsType(source, R.id.home_form_bga, "field 'homeFormBga'", ScrollBanner.class);
		View view;
		// homeFormAll is both a field and a click source, so it is looked up once and then cast,
		// rather than being found twice.
		view = Utils.findRequiredView(source, R.id.home_form_all, "field 'homeFormAll' and method 'onViewClicked'");
		target.homeFormAll = Utils.castView(view, R.id.home_form_all, "field 'homeFormAll'", LinearLayout.class);
		homeFormAllView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// homeFormLl is bound after homeFormAll but is not clickable; the order of lookups does
		// not change the result, because each lookup is independent.
		target.homeFormLl = Utils.findRequiredViewAsType(source, R.id.home_form_ll, "field 'homeFormLl'", LinearLayout.class);
		// From here on, each view is only a click source and is never stored on the holder, so the
		// listener reference below is the binding's only handle to it.
		view = Utils.findRequiredView(source, R.id.szxw, "method 'onViewClicked'");
		szxwView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.dyjy, "method 'onViewClicked'");
		dyjyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.dflz, "method 'onViewClicked'");
		dflzView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tpgj, "method 'onViewClicked'");
		tpgjView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.djzb, "method 'onViewClicked'");
		djzbView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.djdt, "method 'onViewClicked'");
		djdtView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.bdyj, "method 'onViewClicked'");
		bdyjView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.djdsj, "method 'onViewClicked'");
		djdsjView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// zt_img is the last click source; adding another means adding a field, a lookup with a
		// listener here, and a matching pair of lines in unbind.
		view = Utils.findRequiredView(source, R.id.zt_img, "method 'onViewClicked'");
		ztImgView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Throws on a second call, because this.target is set to null at the end of the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.homePageBga = null;
		target.homeFormBga = null;
		target.homeFormAll = null;
		target.homeFormLl = null;

		// Each listener is detached before its reference is dropped, so the views stop calling
		// into a holder that is being released.
		homeFormAllView.setOnClickListener(null);
		homeFormAllView = null;
		szxwView.setOnClickListener(null);
		szxwView = null;
		dyjyView.setOnClickListener(null);
		dyjyView = null;
		dflzView.setOnClickListener(null);
		dflzView = null;
		tpgjView.setOnClickListener(null);
		tpgjView = null;
		djzbView.setOnClickListener(null);
		djzbView = null;
		djdtView.setOnClickListener(null);
		djdtView = null;
		bdyjView.setOnClickListener(null);
		bdyjView = null;
		djdsjView.setOnClickListener(null);
		djdsjView = null;
		ztImgView.setOnClickListener(null);
		ztImgView = null;

		this.target = null;
	}
}
