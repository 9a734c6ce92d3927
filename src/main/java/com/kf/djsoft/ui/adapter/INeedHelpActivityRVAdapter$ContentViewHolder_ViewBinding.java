/*
 * Connects a help-request row holder to its layout. Seven views are stored as holder fields. The
 * row container gets a debounced listener that calls the holder's onViewClicked. unbind clears the
 * fields and the listener, and a second unbind throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class INeedHelpActivityRVAdapter$ContentViewHolder_ViewBinding<T extends INeedHelpActivityRVAdapter.ContentViewHolder> implements Unbinder {
	protected T target;
	private View itemLinearView;

	@UiThread
	public INeedHelpActivityRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
		this.target = target;

		// Every lookup here is required, so the row layout must contain all seven ids or binding
		// throws before any data is shown.
		target.newHelp = Utils.findRequiredViewAsType(source, R.id.new_help, "field 'newHelp'", ImageView.class);
		target.sdv = Utils.findRequiredViewAsType(source, R.id.item_i_need_help_sdv, "field 'sdv'", SimpleDraweeView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.item_i_need_help_title, "field 'title'", TextView.class);
		target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
		target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
		target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
		// noMoreData lives inside every row; the adapter decides per position whether it is shown.
		target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
		View view;
		// The description names only the method, because this container is not kept as a holder
		// field.
		view = Utils.findRequiredView(source, R.id.item_i_need_help_linear, "method 'onViewClicked'");
		itemLinearView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// onViewClicked takes no arguments, so the clicked view is dropped and the holder
				// relies on its stored position to know which row was tapped.
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Reading target into a local before the null check gives one consistent value for the
		// rest of the method.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.newHelp = null;
		target.sdv = null;
		target.title = null;
		target.time = null;
		target.comment = null;
		target.state = null;
		target.noMoreData = null;

		// Detaches the row listener before dropping the reference, so later taps no longer reach
		// the released holder.
		itemLinearView.setOnClickListener(null);
		itemLinearView = null;

		this.target = null;
	}
}
