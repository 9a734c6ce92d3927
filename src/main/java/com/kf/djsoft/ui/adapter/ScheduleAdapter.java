/*
 * Drives a schedule list whose position 0 is a header with an add button and whose later positions
 * map to schedules.get(position - 1). Taps go to a ScheduleCallback. The delete button starts a
 * badge load and a ScheduleRemoveTask on the thread pool, and the task's callback drops the row by
 * id and asks a ScheduleFragment listener to reload. The list is owned here and changed through
 * setSchedules, addSchedule, removeSchedule and the removal callback.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.presenter.badge.BadgeLoader;
import com.kf.djsoft.presenter.badge.BadgeLoaderImpl;
import com.kf.djsoft.view.ItemCheckCallback;
import com.kf.djsoft.task.schedule.ScheduleRemoveTask;
import com.kf.djsoft.ui.fragment.ScheduleFragment;
import com.kf.djsoft.utils.common.base.app.RefreshListener;
import com.kf.djsoft.utils.common.callback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	implements ItemCheckCallback {

	/**
	 * getItemViewType returns only TYPE_HEAD or TYPE_ITEM, and onCreateViewHolder builds an item
	 * holder for any type other than TYPE_HEAD.
	 */
	private int TYPE_HEAD = 1;
	private int TYPE_ITEM = 2;
	private int TYPE_THIRD = 3;
	private int TYPE_FOURTH = 4;
	ScheduleCallback scheduleListener;
	private Context context;
	private RefreshListener refreshListener;
	private List<ScheduleEntity.RowsBean> schedules;
	private BadgeLoader presenter;
	private boolean isLoading = false;// 记录是否己经在加载

	private int selectedIndex;// 选中的item

	private int year;
	private int month;
	private int day;

	public ScheduleAdapter(Context context, RefreshListener refreshListener,
		ScheduleCallback listener) {

		this.context = context;
		this.refreshListener = refreshListener;
		scheduleListener = listener;
		// The badge presenter is given this adapter as its callback.
		this.presenter = new BadgeLoaderImpl(this);

		initSchedules();
	}

	private void initSchedules() {

		schedules = new ArrayList<>();
	}

	/**
	 * Stores the month plus one, so a zero-based month such as 0 is kept as 1; year and day are
	 * kept as given.
	 */
	public void setDate(int year, int month, int day) {

		this.year = year;
		this.month = month + 1;
		this.day = day;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		return viewType == TYPE_HEAD ? new ScheduleHeadViewHolder(
			LayoutInflater.from(context).inflate(R.layout.item_schedule_head, parent, false))
			: new ScheduleViewHolder(LayoutInflater.from(context)
				.inflate(R.layout.item_schedule, parent, false));
	}

	@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

if (holder instanceof ScheduleViewHolder) {

		// Shifted by one for the header row; the number shown is this same index, so the first
		// schedule reads 0.
		final ScheduleEntity.RowsBean bean = schedules.get(position-1);
			ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) holder;

			scheduleViewHolder.numberText.setText((position - 1) + "");
			scheduleViewHolder.titleText.setText(bean.getTitle());
			scheduleViewHolder.timeText.setText("时间：" + bean.getStartTime());

			scheduleViewHolder.layout.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View view) {
						scheduleListener.onScheduleClick(bean);
					}
				});

			scheduleViewHolder.deleteText.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						// The click uses the schedule bound to this row, so later list changes do
						// not shift it. The badge load starts before the removal task.
						presenter.load(context, bean.getId());
						new ScheduleRemoveTask(context, new TaskCallback<Boolean>() {
							@Override public void onDataLoaded(Boolean result) {
								// Runs when the task reports back; removal is by id, so it finds
								// the row even if positions moved meanwhile. The reload only
								// happens when the refresh listener is a ScheduleFragment.
								removeSchedule(bean.getId());

								if (refreshListener instanceof ScheduleFragment) {
									((ScheduleFragment) refreshListener).refreshSchedules();
								}
							}
						}, bean.getId()).executeOnExecutor(
							AsyncTask.THREAD_POOL_EXECUTOR);
					}
				});
		} else if (holder instanceof ScheduleHeadViewHolder) {

			((ScheduleHeadViewHolder) holder).addTaskText.setOnClickListener(
				new View.OnClickListener() {
					@Override public void onClick(View v) {
						scheduleListener.onAddClick();
					}
				});
		}
	}



	@Override public int getItemViewType(int position) {

		// Position 0 is always the header, even with no schedules.
		return position == 0 ? TYPE_HEAD : TYPE_ITEM;
	}

	@Override public int getItemCount() {

		// One more than the schedule count for the header, so the count is never below 1.
		return schedules.size() + 1;
	}

	public void setSchedules(List<ScheduleEntity.RowsBean> schedules) {
		Log.d("事件列表5 ScheduleAdapter", schedules.toString());

		replaceSchedules(schedules);
	}

	public void addSchedule(ScheduleEntity.RowsBean schedules) {

		Log.d("ScheduleAdapter", "mSchedules.size():" + this.schedules.size());
		this.schedules.add(schedules);
		Log.d("ScheduleAdapter", "mSchedules.size():" + this.schedules.size());

		// notifyDataSetChanged already rebinds every row, header included.
		notifyDataSetChanged();
		notifyItemInserted(this.schedules.size() - 1);
	}

	public void removeSchedule(int id) {

		int index = -1;
		// Scans the whole list and keeps the last match, so with duplicate ids only the last one
		// is removed; an unknown id changes nothing but still refreshes.
		for (int i = 0; i < schedules.size(); i++) {
			if(schedules.get(i).getId()==id){
				index=i;
			}
		}

		if (index != -1) {
			schedules.remove(index);
		}

		notifyDataSetChanged();
	}

	public void updateSchedule(ScheduleEntity.RowsBean schedules) {

		// indexOf finds the row through the bean's equals. The +1 turns the list index into the
		// adapter position past the header, and a bean that is absent is ignored.
		int index = this.schedules.indexOf(schedules);
		if (index != -1) {
			notifyItemChanged(index + 1);
		}
	}

	/**
	 * Copies the elements into the adapter's own list, so later changes to the caller's list don't
	 * show up here.
	 */
	private void replaceSchedules(List<ScheduleEntity.RowsBean> schedules) {

		this.schedules.clear();

		int count = schedules.size();
		for (int i = 0; i < count; ++i) {
			ScheduleEntity.RowsBean schedule = schedules.get(i);
			this.schedules.add(schedule);
		}

		notifyDataSetChanged();
	}

	@Override public void onItemChecked(int position, boolean isChecked) {

	}

	protected class ScheduleViewHolder extends RecyclerView.ViewHolder {

		private TextView numberText;
		private TextView titleText;
		private TextView timeText;
		private TextView deleteText;
		private RelativeLayout layout;

		public ScheduleViewHolder(View itemView) {
			super(itemView);

			numberText = (TextView) itemView.findViewById(R.id.scheduleNumber);
			titleText = (TextView) itemView.findViewById(R.id.scheduleTitle);
			timeText = (TextView) itemView.findViewById(R.id.scheduleTime);
			deleteText = (TextView) itemView.findViewById(R.id.scheduleDelect);
			layout = (RelativeLayout) itemView.findViewById(R.id.schedule_layout);
		}
	}

	private class ScheduleHeadViewHolder extends RecyclerView.ViewHolder {

		private TextView placeholderText;
		private TextView addTaskText;


		public ScheduleHeadViewHolder(View itemView) {
			super(itemView);

			addTaskText = (TextView) itemView.findViewById(R.id.addtask);
		}
	}

	public interface ScheduleCallback {

		void onAddClick();

		void onScheduleClick(ScheduleEntity.RowsBean schedule);
	}

	@Override public void onError(String text) {

	}
}
