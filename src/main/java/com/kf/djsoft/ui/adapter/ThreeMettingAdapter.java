/*
 * Lists meeting entries with title, status, start time and address, colouring the status text by
 * whether it equals one fixed value. A click on any row goes to an optional OnItemClickListener
 * with the row's position and its bound entry. The listener is handed to each holder when that
 * holder is created. The inherited showLoading flag controls the noMoreData area on the last row.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class ThreeMettingAdapter extends BaseRecyclerAdapter<ThreeMettingListEntity.RowsBean> {
	/**
	 * Read only in onCreateViewHolder. Holders keep their own copy, so a listener set after
	 * holders exist reaches only holders created later.
	 */
	private OnItemClickListener listener;

	public ThreeMettingAdapter(Context context) {
		super(context);
	}

	@Override
	protected int getHeaderCount() {
		return 0;
	}

	@Override
	protected int getFooterCount() {
		return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflaterHelper.inflate(R.layout.item_three_lessons_metting1_recyclerview, parent,false);
		return new MyViewHolder(view,listener);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MyViewHolder myViewHolder = (MyViewHolder) holder;
		ThreeMettingListEntity.RowsBean rowsBean = items.get(position);
		// Stored on the holder so that a click reports the entry bound most recently, even after
		// recycling.
		myViewHolder.rowBean = rowsBean;
		myViewHolder.title.setText(rowsBean.getTitle());
		myViewHolder.starOrNot.setText(rowsBean.getStatus());
		myViewHolder.time.setText(rowsBean.getStartTime());
		myViewHolder.adress.setText(rowsBean.getAddress());
		// Only an exact match with this string gets the first colour; every other status gets the
		// second.
		if (rowsBean.getStatus().equals("已召开")){
			myViewHolder.starOrNot.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
		}else {
			myViewHolder.starOrNot.setTextColor(context.getResources().getColor(R.color.clear_cache));
		}

		// Visible only on the last row while showLoading is true. Otherwise it is set to GONE so
		// that recycled rows reset.
		if (showLoading == true && position == items.size() - 1) {

			myViewHolder.noMoreData.setVisibility(View.VISIBLE);
		} else {
			myViewHolder.noMoreData.setVisibility(View.GONE);
		}



	}


	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}
	public interface OnItemClickListener {
		void onItemClick(View view, int position, ThreeMettingListEntity.RowsBean rowBean);
	}


	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@BindView(R.id.three_lessons_meeting1_title)TextView title;
		@BindView(R.id.three_lessons_meeting1_starOrNot)TextView starOrNot;
		@BindView(R.id.three_lessons_meeting1_time)TextView time;
		@BindView(R.id.three_lessons_meeting1_adress)TextView adress;
		@BindView(R.id.three_lessons_meeting1_adress_no_more_data)LinearLayout noMoreData;

		private OnItemClickListener listener;
		private ThreeMettingListEntity.RowsBean rowBean;

		public MyViewHolder(View itemView, OnItemClickListener listener) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			this.listener = listener;
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Without a registered listener the click is ignored.
			if (listener != null) {
				listener.onItemClick(v, getPosition(), rowBean);
			}
		}
	}
}
