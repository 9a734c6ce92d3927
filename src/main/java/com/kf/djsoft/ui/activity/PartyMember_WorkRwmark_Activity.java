/*
 * Shows a schedule calendar fragment inside flMainContainer under a title bar with the month name
 * and buttons to step one month back or forward. initViews sets the title and adds the fragment,
 * and initData writes the current year and month into the title through updateMonthTitle, which
 * needs the month names that initTitle loads. Clicks on the month buttons ask the fragment for its
 * current month position and scroll it by one. Results from other screens carry a schedule that
 * goes to the fragment by result code, after which the fragment reloads its schedules.
 */
package com.kf.djsoft.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.calendar.NoSlideDrawerLayout;
import com.kf.djsoft.ui.fragment.ScheduleFragment;
import com.kf.djsoft.utils.common.model.EventSet;

import java.util.Calendar;

public class PartyMember_WorkRwmark_Activity extends BaseActivity{

    /**
     * Text put into the shared title bar by initTitle.
     */
    private String title = "记事本";

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.mounthbefor)
    ImageButton mounthbefor;
    @BindView(R.id.tvTitleMonth)
    TextView tvTitleMonth;
    @BindView(R.id.tvTitleDay)
    TextView tvTitleDay;
    @BindView(R.id.llTitleDate)
    LinearLayout llTitleDate;
    @BindView(R.id.mounthafter)
    ImageButton mounthafter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flMainContainer)
    FrameLayout flMainContainer;
    @BindView(R.id.dlMain)
    NoSlideDrawerLayout dlMain;

    /**
     * Last date passed to updateMonthTitle; month is the zero-based value returned by
     * Calendar.MONTH.
     */
    private int year, month, day;


    /**
     * Month names from R.array.calendar_month, indexed by the zero-based Calendar month, so the
     * array needs twelve entries.
     */
    private String[] months;
    /**
     * Created once in showCalendarFragment; the click and result handlers use it without a null
     * check.
     */
    private ScheduleFragment calendarFragment;


    private EventReceiver eventReceiver;
    /**
     * Action string that EventReceiver filters on; public and static so senders can build a
     * matching broadcast.
     */
    public static String addEventAction = "action.add.event.set";

    @Override
    protected int getLayoutId() {
        return R.layout.ac_workrwmark;
    }

    @Override
    protected void initViews() {
        initTitle();
        showCalendarFragment();
    }

    /**
     * 日程更改事件
     */
    private  void registerEventReceiver() {
        // The null check registers the receiver at most once for this activity.
        if (eventReceiver == null) {
            eventReceiver = new EventReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(addEventAction);
            registerReceiver(eventReceiver, filter);
        }
    }
    private void showCalendarFragment() {
        // A transaction is begun and committed even when the fragment already exists, in which
        // case it commits nothing.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // The fragment is added only when not yet created, so repeated calls do not stack copies
        // in the container.
        if (calendarFragment == null) {
            calendarFragment = ScheduleFragment.newInstance(3);
            transaction.add(R.id.flMainContainer, calendarFragment);
        }
        transaction.commit();
    }

    private void initTitle(){
        titleNoserchName.setText(this.title);
        months = getResources().getStringArray(R.array.calendar_month);
        // Calendar.MONTH is zero-based, so in March it returns 2 and months[2] is shown until
        // updateMonthTitle replaces the text.
        tvTitleMonth.setText(months[Calendar.getInstance().get(Calendar.MONTH)]);
    }

    @Override
    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        // Passes today's year, zero-based month and day of month, so the title gains the year
        // prefix.
        updateMonthTitle(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }



    private class EventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calling equals on the constant gives false rather than an exception when the intent
            // carries no action.
            if (addEventAction.equals(intent.getAction())) {
                EventSet eventSet = (EventSet) intent.getSerializableExtra(EventSet_AddActivity.EVENT_SET_KEY);
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers of this activity to its inflated
        // views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }



    public void updateMonthTitle(int year,int month,int day) {
        // The calendar_year format string is filled with the year and the month name is appended;
        // for month 0 the suffix is months[0].
        tvTitleMonth.setText(String.format("%s%s",
                String.format(getString(R.string.calendar_year), year),
                months[month]));
        Calendar.getInstance();
        // Keeps the shown date in the fields so it matches the title text.
        saveDate(year, month, day);
    }

    private void saveDate(int year,int month,int day){
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @OnClick({R.id.title_noserch_back, R.id.mounthbefor, R.id.mounthafter, R.id.llTitleDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.mounthbefor:
                // Positions come from the fragment, so one step back is current position minus
                // one; the fragment decides what an out-of-range position does.
                calendarFragment.scrollToMonth(calendarFragment.getCurrentMonthPosition()-1);
                break;
            case R.id.mounthafter:
                calendarFragment.scrollToMonth(calendarFragment.getCurrentMonthPosition()+1);
                break;
            // Tapping the date area is caught but runs nothing.
            case R.id.llTitleDate:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 101 passes the returned schedule to addSchedule, which hands it to the
        // fragment's deleteSchedule.
        if (resultCode == 101 && data != null) {
            ScheduleEntity.RowsBean schedule = (ScheduleEntity.RowsBean) data.getSerializableExtra("schedule");
            addSchedule(schedule);
        }
        // Result code 102 marks the returned schedule finished in the fragment.
        if (resultCode == 102 && data != null) {
            ScheduleEntity.RowsBean schedule = (ScheduleEntity.RowsBean) data.getSerializableExtra("schedule");
            calendarFragment.finishSchedule(schedule);
        }
        // Any non-null result data triggers a reload, whatever the result code, including codes
        // other than 101 and 102.
        if (data != null) calendarFragment.refreshSchedules();
    }
    /**
     * 删除日程
     */
    private void addSchedule(ScheduleEntity.RowsBean schedule) {
        // The schedule goes straight to the fragment's deleteSchedule, with no null check on it.
        calendarFragment.deleteSchedule(schedule);
    }
}
