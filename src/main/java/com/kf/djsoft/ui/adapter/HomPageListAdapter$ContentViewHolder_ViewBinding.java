/*
 * Connects a home-list content row to its layout with ButterKnife. The constructor looks up the
 * required news container and attaches debounced click listeners to the two "more" views, and
 * unbind undoes all of this. The constructor is meant for the UI thread, and unbind works only
 * once per binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class HomPageListAdapter$ContentViewHolder_ViewBinding<T extends HomPageListAdapter.ContentViewHolder> implements Unbinder {
	protected T target;
	/**
	 * References kept only so that unbind can remove the click listeners it attached.
	 */
	private View moreView;
	private View moreCurrentAffairsView;

	@UiThread
	public HomPageListAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
		this.target = target;

		target.newsLinear = Utils.findRequiredViewAsType(source, R.id.news_linear, "field 'newsLinear'", LinearLayout.class);
		View view;
		// Both views forward to the same target.onClick and pass the clicked view, so any
		// difference between the two buttons has to come from that method checking the view.
		view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
		moreView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_current_affairs, "method 'onClick'");
		moreCurrentAffairsView = view;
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
		// A second unbind finds target already null and throws, so callers must unbind each
		// binding exactly once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.newsLinear = null;

		moreView.setOnClickListener(null);
		moreView = null;
		moreCurrentAffairsView.setOnClickListener(null);
		moreCurrentAffairsView = null;

		this.target = null;
	}
}
