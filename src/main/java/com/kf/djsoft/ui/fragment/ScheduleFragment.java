/*
 * Shows a month/week calendar with a schedule list below it. The selected year, month and day are
 * stored as fields and drive every request and calendar mark. For one date, refreshSchedules asks
 * ScheduleWatcher for a month reload, which reaches onRefreshed and marks task days in the week
 * view. It also asks for a single-day load, which reaches onLoaded and fills the adapter; onLoaded
 * then adds or removes the hint on the selected day. Date taps set the fields before a refresh,
 * onResumeData resets them to today, and adapter callbacks open add or detail screens for a
 * result.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kf.djsoft.R;
import com.kf.djsoft.api.request.schedule.ScheduleWatcher;
import com.kf.djsoft.api.request.schedule.ScheduleWatcherImpl;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.task.schedule.ScheduleAddTask;
import com.kf.djsoft.task.schedule.ScheduleUpdateTask;
import com.kf.djsoft.ui.activity.EventSet_AddActivity;
import com.kf.djsoft.ui.activity.EventSet_Check1Activity;
import com.kf.djsoft.ui.activity.PartyMember_WorkRwmark_Activity;
import com.kf.djsoft.ui.adapter.ScheduleAdapter;
import com.kf.djsoft.utils.calendar.OnCalendarClickListener;
import com.kf.djsoft.utils.calendar.month.MonthCalendarView;
import com.kf.djsoft.utils.calendar.schedule.ScheduleLayout;
import com.kf.djsoft.utils.calendar.schedule.ScheduleRecyclerView;
import com.kf.djsoft.utils.common.base.app.RefreshListener;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.view.ScheduleListCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日历任务
 */

public class ScheduleFragment extends RefreshListener implements ScheduleListCallback, OnCalendarClickListener,
        TaskCallback {
    /**
     * Request codes for the add screen and the detail screen.
     */
    private static int REQUEST_ADD = 101;
    private static int REQUEST_EDIT = 102;
    private ScheduleWatcher schedulePresenter;
    private MonthCalendarView calendarView;
    private ScheduleLayout scheduleLayout;
    private ScheduleRecyclerView recyclerView;
    private ScheduleAdapter scheduleAdapter;
    /**
     * month is 1-based once setSelectedDate has run: Calendar.MONTH gives 0 for January, and 1 is
     * stored.
     */
    private int year, month, day;
    private long lastTime;

    public ScheduleFragment() {
    }

    public static ScheduleFragment newInstance(int index) {
        ScheduleFragment fragment = new ScheduleFragment();
        return fragment;
    }

    /**
     * Entry point from TaskCallback. It casts the result to the schedule list without a check and
     * only refreshes the day's calendar mark.
     */
    @Override
    public void onDataLoaded(Object object) {
        List<ScheduleEntity.RowsBean> content = (List<ScheduleEntity.RowsBean>) object;
        onScheduleLoaded(content);
    }

    @Nullable
    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_schedule, parent, false);
    }

    @Override
    protected void initViews() {
        calendarView = (MonthCalendarView) findView(R.id.mcvCalendar);
        scheduleLayout = (ScheduleLayout) findView(R.id.slSchedule);
        scheduleLayout.setOnCalendarClickListener(this);
        initRecycler();
    }

    @Override
    protected void onResumeData() {
        super.onResumeData();
        setToday();
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Requests start immediately, using whatever date the fields hold at that moment.
        schedulePresenter = new ScheduleWatcherImpl(this);
        refreshSchedules();
    }

    public void refreshSchedules() {
        // The month reload takes the 1-based month as a string. The day load takes an unpadded
        // year-month-day, so month 3 and day 5 give "-3-5" after the year.
        schedulePresenter.reload(getActivity(), String.valueOf(month));
        Log.d("事件列表1", "On " + year + "  " + month + "  " + day);
        schedulePresenter.load(getActivity(), year + "-" + month + "-" + day);
    }

    //将时间设定到今天
    private void setToday() {
        Calendar calendar = Calendar.getInstance();
        setSelectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));
    }


    @Override
    public void onClickDate(int year, int month, int day) {
        // The fields must be set before refreshSchedules runs, because the request reads them. The
        // adapter receives the same 1-based month.
        setSelectedDate(year, month, day);
        //底部任务列表显示为当前日期的任务列表
        scheduleAdapter.setDate(year, month + 1, day);
        refreshSchedules();
    }


    @Override
    public void onPageChange(int year, int month, int day) {

    }

    private void initRecycler() {
        recyclerView = scheduleLayout.getSchedulerRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // With change animations off, an item updated through updateSchedule redraws in place
        // instead of cross-fading.
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        // Adapter callbacks send the add row to openAddSchedule and item taps to
        // openScheduleDetail.
        scheduleAdapter = new ScheduleAdapter(activity, this, new ScheduleAdapter.ScheduleCallback() {
            @Override
            public void onAddClick() {
                openAddSchedule();
            }

            @Override
            public void onScheduleClick(ScheduleEntity.RowsBean schedule) {
                openScheduleDetail(schedule);
            }
        });
        recyclerView.setAdapter(scheduleAdapter);
    }

    private void openScheduleDetail(ScheduleEntity.RowsBean schedule) {
        Intent intent = new Intent();
        intent.putExtra("id", schedule.getId());
        intent.setClass(getContext(), EventSet_Check1Activity.class);
        // The detail screen receives only the schedule id.
        startActivityForResult(intent, REQUEST_EDIT);
    }

    private void openAddSchedule() {
        Intent intent = new Intent();
        intent.putExtra("year", year);
        // The month goes under the key "mouth" and is 1-based.
        intent.putExtra("mouth", month);
        intent.putExtra("day", day);
        intent.setClass(getContext(), EventSet_AddActivity.class);
        startActivityForResult(intent, REQUEST_ADD);
    }

    private void setSelectedDate(int year, int month, int day) {
        this.year = year;
        // The stored month is 1-based, but updateMonthTitle receives the 0-based month that was
        // passed in.
        this.month = month + 1;
        this.day = day;
        if (activity instanceof PartyMember_WorkRwmark_Activity) {
            ((PartyMember_WorkRwmark_Activity) activity).updateMonthTitle(year, month, day);
        }
    }

    public void onScheduleLoaded(List<ScheduleEntity.RowsBean> daySchedules) {
        updateCalendarMarks(daySchedules.size());
    }

    //添加或移除当天的任务标记
    private void updateCalendarMarks(int size) {

        // Only the selected day is marked: an empty list removes its hint and any entry adds it.
        // Null checks cover calendar views that do not exist yet.
        if (size == 0) {
            if (scheduleLayout.getMonthCalendar().getCurrentMonthView() != null) {
                scheduleLayout.getMonthCalendar().getCurrentMonthView().removeTaskHint(day);
            }
            if (scheduleLayout.getWeekCalendar().getCurrentWeekView() != null) {
                scheduleLayout.getWeekCalendar().getCurrentWeekView().removeTaskHint(day);
            }
        } else {
            if (scheduleLayout.getMonthCalendar().getCurrentMonthView() != null) {
                scheduleLayout.getMonthCalendar().getCurrentMonthView().addTaskHint(day);
            }
            if (scheduleLayout.getWeekCalendar().getCurrentWeekView() != null) {
                scheduleLayout.getWeekCalendar().getCurrentWeekView().addTaskHint(day);
            }
        }
    }

    public int getCurrentMonthPosition() {
        // Returns the page index of the month pager, not a month number.
        return scheduleLayout.getMonthCalendar().getCurrentItem();
    }

    public void scrollToMonth(int position) {
        calendarView.setCurrentItem(position);
        // The scroll does not change the month field, so the marks are reloaded for the month that
        // was last selected.
        schedulePresenter.reload(getActivity(), String.valueOf(month));
    }

    public void deleteSchedule(ScheduleEntity.RowsBean schedule) {
        // Runs ScheduleAddTask with the schedule on the shared thread pool and ignores the result.
        new ScheduleAddTask(activity, new TaskCallback<ScheduleEntity.RowsBean>() {
            @Override
            public void onDataLoaded(ScheduleEntity.RowsBean rowsBean) {

            }
        }, schedule).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public void finishSchedule(ScheduleEntity.RowsBean schedule) {
        // The adapter row is updated first so the change shows at once; ScheduleUpdateTask then
        // saves it in the background, and its result is ignored.
        scheduleAdapter.updateSchedule(schedule);
        new ScheduleUpdateTask(activity, new TaskCallback<Boolean>() {
            @Override
            public void onDataLoaded(Boolean aBoolean) {

            }
        }, schedule).executeOnExecutor(ScheduleAddTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public void onLoaded(List<ScheduleEntity.RowsBean> data) {
        scheduleAdapter.setSchedules(data);
        updateCalendarMarks(data.size());

    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onRefreshed(List<ScheduleEntity.RowsBean> entitys) {

        String day1 = "1";

        List<Integer> days = new ArrayList<>();
        String[] ss;
        for (int i = 0; i < entitys.size(); i++) {
            // The start time is split at whitespace and the date part at "-", so the third part is
            // the day string.
            ss = entitys.get(i).getStartTime().split("\\s");
            ss = ss[0].split("-");
            if (i == 0) {
                days.add(Integer.valueOf(ss[2]));
                day1 = ss[2];
            } else if (!ss[2].equals(day1)) {
                days.add(Integer.valueOf(ss[2]));
                day1 = ss[2];
            }
        }
        // The collected days go to the week view only; the month view is marked per selected day
        // in updateCalendarMarks.
        if (scheduleLayout.getWeekCalendar().getCurrentWeekView() != null) {
            scheduleLayout.getWeekCalendar().getCurrentWeekView().setTaskHintList(days);
        }
    }

    @Override
    public void onFailure(String error) {
    }

    private void removeSchedule(ScheduleEntity.RowsBean schedule) {
        scheduleAdapter.updateSchedule(schedule);
    }

}
