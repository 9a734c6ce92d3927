/*
 * Connects a home-list news row holder to its layout. Five display views become holder fields. The
 * row container gets a debounced listener that forwards to the holder's onClick with the clicked
 * view. unbind reverses both steps and may run only once.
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

import com.kf.djsoft.R;

public class HomPageListAdapter$NewsViewHolder_ViewBinding<T extends HomPageListAdapter.NewsViewHolder> implements Unbinder {
	protected T target;
	/**
	 * Holds the clickable row container from R.id.item so that unbind can remove its listener.
	 */
	private View itemView;

	@UiThread
	public HomPageListAdapter$NewsViewHolder_ViewBinding(final T target, View source) {
		this.target = target;

		target.newItemContent = Utils.findRequiredViewAsType(source, R.id.new_item_content, "field 'newItemContent'", TextView.class);
		target.newItemTime = Utils.findRequiredViewAsType(source, R.id.new_item_time, "field 'newItemTime'", TextView.class);
		target.newItemSupport = Utils.findRequiredViewAsType(source, R.id.new_item_support, "field 'newItemSupport'", TextView.class);
		target.newItemReadnum = Utils.findRequiredViewAsType(source, R.id.new_item_readnum, "field 'newItemReadnum'", TextView.class);
		// The field img is bound from the new_item_photo id, so renaming either side means keeping
		// this lookup in step with it.
		target.img = Utils.findRequiredViewAsType(source, R.id.new_item_photo, "field 'img'", ImageView.class);
		View view;
		// The whole row, not any single text or image view, is the click target, so taps on child
		// views that don't take clicks themselves still reach onClick.
		view = Utils.findRequiredView(source, R.id.item, "method 'onClick'");
		itemView = view;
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
		// Calling unbind twice throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.newItemContent = null;
		target.newItemTime = null;
		target.newItemSupport = null;
		target.newItemReadnum = null;
		target.img = null;

		itemView.setOnClickListener(null);
		itemView = null;

		this.target = null;
	}
}
