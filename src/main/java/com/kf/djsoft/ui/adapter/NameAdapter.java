/*
 * Lists plain name strings in a RecyclerView and reports taps through a NameClickListener. The
 * list and the inflater come from BaseRecyclerAdapter; setNames replaces the list, appendNames
 * extends it, and there are no header or footer rows.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.List;

public class NameAdapter extends BaseRecyclerAdapter<String> {

	private NameClickListener itemListener;

	public NameAdapter(Context context) {
		super(context);
	}

	/**
	 * A null list is ignored; an empty one still triggers a refresh.
	 */
	public void appendNames(List<String> names) {

		if (names != null) {
			this.items.addAll(names);
			this.notifyDataSetChanged();
		}
	}

	/**
	 * A null list leaves the current names in place rather than clearing them.
	 */
	public void setNames(List<String> names) {

		if (names != null) {
			this.items.clear();
			this.items.addAll(names);
			this.notifyDataSetChanged();
		}
	}

	public void setOnNameClickListener(NameClickListener listener) {

		this.itemListener = listener;
	}

	@Override protected int getHeaderCount() {
		return 0;
	}

	@Override protected int getFooterCount() {
		return 0;
	}

	@Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = inflater.inflate(R.layout.item_select_name, parent, false);
		return new NameViewHolder(view);
	}

	@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		final NameViewHolder nameHolder = (NameViewHolder) holder;

		final String name = items.get(position);

		nameHolder.nameText.setText(name);

		// The callback gets the text shown in the view and the position captured at bind time;
		// with no listener set, taps do nothing.
		nameHolder.nameText.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {

				if (itemListener != null) {
					itemListener.onNameClick(nameHolder.nameText.getText().toString(), position);
				}
			}
		});
	}

	public interface NameClickListener {
		void onNameClick(String name, int position);
	}

	public class NameViewHolder extends RecyclerView.ViewHolder {

		TextView nameText;

		public NameViewHolder(View itemView) {
			super(itemView);

			nameText = (TextView) itemView.findViewById(R.id.name);
		}
	}
}
