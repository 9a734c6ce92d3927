/*
 * Shows one statistics dashboard row in a RecyclerView. setStatistics stores a non-null
 * StatisticsAllEntity and refreshes the list. getItemCount reports a row only after that, which is
 * why onBindViewHolder can read the entity directly. onCreateViewHolder inflates the dashboard
 * layout into a Header, whose ButterKnife bindings fill its view fields and route taps on eleven
 * areas to onViewClicked. That method opens a detail activity for each section, gated by AppUtils'
 * feature check, or opens a top-30 ranking page through openStatisticsPage with a title and an int
 * type.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.StatisticsAllEntity;
import com.kf.djsoft.ui.activity.ActivityDegreeActivity;
import com.kf.djsoft.ui.activity.LearningEffectBottomActivity;
import com.kf.djsoft.ui.activity.MeetingAuditingActivity;
import com.kf.djsoft.ui.activity.PartyCostAuditingActivity;
import com.kf.djsoft.ui.activity.PartyStatisticsActivity;
import com.kf.djsoft.ui.activity.PevAuditingActivity;
import com.kf.djsoft.ui.activity.StudyAuditingActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.List;

/**
 * Although it is typed on String items through its base class, the adapter shows at most one row,
 * built entirely from the StatisticsAllEntity it holds.
 */
public class BigDataRVAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Latest statistics snapshot; it stays null until setStatistics gets a non-null entity, and
     * setStatistics never sets it back to null.
     */
    private StatisticsAllEntity statistics;

    public BigDataRVAdapter(Context context) {
        super(context);
    }

    /**
     * A null argument is ignored, which keeps the previous snapshot and skips the refresh. A
     * non-null one replaces it, and notifyDataSetChanged makes the list query getItemCount again
     * and rebind the row.
     */
    public void setStatistics(StatisticsAllEntity statistics) {
        if (statistics != null) {
            this.statistics = statistics;
            notifyDataSetChanged();
        }
    }

    /**
     * Both header and footer counts return zero, so the base class is told there are no extra
     * header or footer rows.
     */
    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * Returns 1 only once statistics is set; before the first non-null setStatistics call it is 0
     * and nothing is bound. This keeps onBindViewHolder from running while statistics is null.
     */
    @Override
    public int getItemCount() {
        return statistics == null ? 0 : 1;
    }

    /**
     * viewType is ignored: every holder is a Header over item_big_data_header. attachToRoot is
     * false because the RecyclerView adds the item view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Header(inflater.inflate(R.layout.item_big_data_header, parent, false));
    }

    /**
     * Fills the single Header in four blocks. The nested beans (user statistics, course object,
     * meeting list) are checked before use, and when one is missing its views keep whatever text
     * they already showed. The top-level counts, cash values and progress are always written.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Header header = (Header) holder;
        // 第一部分
        StatisticsAllEntity.UserStatisticsBean userStatistics = statistics.getUserStatistics();
        if (userStatistics != null) {
            CommonUtils.setTextOrDefault(header.partyNumber, String.valueOf(userStatistics.getDyNum()));
            // setCountText takes the number view, its separate unit view, the count and the unit
            // text; the three member counts here all use 人.
            AppUtils.getInstance().setCountText(header.numberLeft, header.numberLeftUnit, userStatistics.getYbNum(), "人");
            // 入党积极分子
            AppUtils.getInstance().setCountText(header.numberMiddle, header.numberMiddleUnit, userStatistics.getJjNum(), "人");
            AppUtils.getInstance().setCountText(header.numberRight, header.numberRightUnit, userStatistics.getLdNum(), "人");
        }
        // These four counts come straight from the top-level entity, outside the null check, with
        // 人 for online users and 次 for this month's reads, comments and shares.
        AppUtils.getInstance().setCountText(header.onlineNum, header.onlineNumUnit, statistics.getOnlineUser(), "人");
        AppUtils.getInstance().setCountText(header.redNum, header.redNumUnit, statistics.getNowMonthReadNum(), "次");
        AppUtils.getInstance().setCountText(header.commentNum, header.commentNumUnit, statistics.getNowMonthComNum(), "次");
        AppUtils.getInstance().setCountText(header.shareNum, header.shareNumUnit, statistics.getNowMonthShareNum(), "次");

        // 第二部分
        CommonUtils.setTextOrDash(header.money, statistics.getFactCash() >= 10000 ?
                AppUtils.getInstance().roundFloat(statistics.getFactCash() / 10000f) + "万元" :
                AppUtils.getInstance().roundFloat(statistics.getFactCash()) + "元");
        // Cash of 10000 or more is divided by 10000 and shown with 万元, smaller amounts as they are
        // with 元. For example, 25000 becomes roundFloat(2.5) followed by 万元, and 9500 becomes
        // roundFloat(9500) followed by 元. The paid amount above goes through setTextOrDash and the
        // due amount here through setTextOrDefault.
        CommonUtils.setTextOrDefault(header.shouldPay, statistics.getAllCash() >= 10000 ?
                AppUtils.getInstance().roundFloat(statistics.getAllCash() / 10000f) + "万元" :
                AppUtils.getInstance().roundFloat(statistics.getAllCash()) + "元");
        // The payment percentage is 0 when allCash is 0, which avoids dividing by zero. Otherwise
        // the quotient factCash / allCash is multiplied by 100 and truncated by the int cast, so a
        // quotient of 0.456 gives 45.
        int progress;
        if(statistics.getAllCash() != 0)
            progress = (int) (statistics.getFactCash() / statistics.getAllCash() * 100);
        else
            progress = 0;
        // The same truncated value feeds both the label, e.g. 交纳进度:45%, and the progress bar, so
        // the two always agree.
        header.ratioProgress.setText("交纳进度:" + progress + "%");
        header.partyCostProgress.setProgress(progress);

        // 第三部分
        StatisticsAllEntity.CourseObjBean courseObj = statistics.getCourseObj();
        // Course block: the course count uses 门课, the required-course and test pass counts use 人,
        // and the pass rate is set as given through setTextOrDefault.
        if (courseObj != null) {
            AppUtils.getInstance().setCountText(header.curriculum, header.curriculumUnit, courseObj.getAllCourseNum(), "门课");
            AppUtils.getInstance().setCountText(header.completeCurriculumYear, header.completeCurriculumYearUnit, courseObj.getRequiredPassCount(), "人");
            AppUtils.getInstance().setCountText(header.passTest, header.passTestUnit, courseObj.getTestPassCount(), "人");
            CommonUtils.setTextOrDefault(header.ratioPass, courseObj.getRequiredPassRate());
        }

        // 第四部分
        List<StatisticsAllEntity.MeetingBean> meeting = statistics.getMeeting();
        // Only the first element of the meeting list is read; a null or empty list leaves this
        // block's views as they were.
        if (meeting != null && meeting.size() != 0) {
            StatisticsAllEntity.MeetingBean meetingBean = meeting.get(0);
            // The release total adds the three counts. For example, 3 meetings, 2 lectures and 5
            // activities give 10, and the total and each part are shown with 次.
            int sum = meetingBean.getMeetingCount() + meetingBean.getStudyCount() + meetingBean.getActivityCount();
            AppUtils.getInstance().setCountText(header.releaseThisYear, header.releaseThisYearUnit, sum, "次");
            // 党员大会
            AppUtils.getInstance().setCountText(header.meetingNum, header.meetingNumUnit, meetingBean.getMeetingCount(), "次");
            // 党员讲堂
            AppUtils.getInstance().setCountText(header.partyLectureNum, header.partyLectureNumUnit, meetingBean.getStudyCount(), "次");
            // 主题活动
            AppUtils.getInstance().setCountText(header.activityNum, header.activityNumUnit, meetingBean.getActivityCount(), "次");
        }
        // This view has no unit view, so null is passed for both the unit view and the unit text.
        // It sits outside the meeting check and is written even with no meeting data.
        AppUtils.getInstance().setCountText(header.informationDeliveryThisYear, null, statistics.getAllNum(), null);
    }

    /**
     * Opens LearningEffectBottomActivity for one ranking list, passing the int under the extra key
     * "type" and the title under "title", and starts it from the adapter's context.
     */
    private void openStatisticsPage(String title, int type) {
        Intent intent = new Intent(context, LearningEffectBottomActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Non-static inner class so its click handler can reach the adapter's context and
     * openStatisticsPage.
     */
    class Header extends RecyclerView.ViewHolder {
        @BindView(R.id.party_number)
        TextView partyNumber; // 党员数量
        @BindView(R.id.number_left)
        TextView numberLeft;
        @BindView(R.id.number_left_unit)
        TextView numberLeftUnit;
        @BindView(R.id.number_middle)
        TextView numberMiddle; // 入党积极分子数量
        @BindView(R.id.number_middle_unit)
        TextView numberMiddleUnit; // 入党积极分子数量计数
        @BindView(R.id.number_right)
        TextView numberRight;
        @BindView(R.id.number_right_unit)
        TextView numberRightUnit;
        @BindView(R.id.online_num)
        TextView onlineNum; // 在线人数
        @BindView(R.id.online_num_unit)
        TextView onlineNumUnit; // 在线人数计数
        @BindView(R.id.red_num)
        TextView redNum; // 阅读人次
        @BindView(R.id.red_num_unit)
        TextView redNumUnit; // 阅读人次计数
        @BindView(R.id.comment_num)
        TextView commentNum; // 评论人次
        @BindView(R.id.comment_num_unit)
        TextView commentNumUnit; // 评论人次计数
        @BindView(R.id.share_num)
        TextView shareNum; // 分享人次
        @BindView(R.id.share_num_unit)
        TextView shareNumUnit; // 分享人次计数
        @BindView(R.id.money)
        TextView money; // 已缴金额
        @BindView(R.id.should_pay)
        TextView shouldPay; // 应缴金额
        @BindView(R.id.ratio_progress)
        TextView ratioProgress; // 缴纳进度
        @BindView(R.id.complete_curriculum_year)
        TextView completeCurriculumYear; // 完成必修课人数年
        @BindView(R.id.complete_curriculum_year_unit)
        TextView completeCurriculumYearUnit; // 完成必修课人数年计数
        @BindView(R.id.pass_test)
        TextView passTest; // 通过测试人数
        @BindView(R.id.pass_test_unit)
        TextView passTestUnit; // 通过测试人数计数
        @BindView(R.id.ratio_pass)
        TextView ratioPass; // 通过比例
        @BindView(R.id.curriculum)
        TextView curriculum; // 已上线课程
        @BindView(R.id.curriculum_unit)
        TextView curriculumUnit; // 已上线课程计数
        @BindView(R.id.release_this_year)
        TextView releaseThisYear; // 发布次数
        @BindView(R.id.release_this_year_unit)
        TextView releaseThisYearUnit; // 发布次数计数
        @BindView(R.id.meeting_num)
        TextView meetingNum; // 党员大会
        @BindView(R.id.meeting_num_unit)
        TextView meetingNumUnit; // 党员大会计数
        @BindView(R.id.party_lecture_num)
        TextView partyLectureNum; // 党员讲堂
        @BindView(R.id.party_lecture_num_unit)
        TextView partyLectureNumUnit; // 党员讲堂计数
        @BindView(R.id.activity_num)
        TextView activityNum; // 主题活动
        @BindView(R.id.activity_num_unit)
        TextView activityNumUnit; // 主题活动计数
        @BindView(R.id.information_delivery_this_year)
        TextView informationDeliveryThisYear; // 信息发布本年度
        @BindView(R.id.party_cost_progress)
        ProgressBar partyCostProgress; // 党费交纳进度
        /**
         * Typed as a plain View, unlike the other clickable areas, so its binding needs no cast.
         */
        @BindView(R.id.party_member_linear1)
        View partyMemberLinear1;
        @BindView(R.id.party_member_linear2)
        RelativeLayout partyMemberLinear2;
        @BindView(R.id.party_member_linear3)
        LinearLayout partyMemberLinear3;
        @BindView(R.id.liveness_linear)
        LinearLayout livenessLinear;
        @BindView(R.id.party_cost_linear)
        LinearLayout partyCostLinear;
        @BindView(R.id.online_study)
        LinearLayout onlineStudy;
        @BindView(R.id.organizational_life_linear)
        LinearLayout organizationalLifeLinear;
        @BindView(R.id.learning_effect_linear)
        RelativeLayout learningEffectLinear;
        @BindView(R.id.release_information_30)
        TextView releaseInformation30;
        @BindView(R.id.pev_all_30)
        TextView pevAll30;
        @BindView(R.id.pev_secretary_30)
        TextView pevSecretary30;

        Header(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 各统计区块的点击跳转
         * @param v 被点击的 view
         */
        @OnClick({R.id.party_member_linear1, R.id.party_member_linear2, R.id.party_member_linear3, R.id.liveness_linear,
                R.id.online_study, R.id.organizational_life_linear, R.id.learning_effect_linear, R.id.party_cost_linear,
                R.id.release_information_30, R.id.pev_all_30, R.id.pev_secretary_30})
        public void onViewClicked(View v) {
            // Dispatches on the id of the tapped view. The eight section ids open their page only
            // when isFeatureEnabled(context) returns false, so when it returns true a tap does
            // nothing. The three ranking labels always open a page.
            switch (v.getId()) {
                // All three party-member areas lead to the same PartyStatisticsActivity.
                case R.id.party_member_linear1:
                case R.id.party_member_linear2:
                case R.id.party_member_linear3:
                    if (!AppUtils.getInstance().isFeatureEnabled(context)) {
                        context.startActivity(new Intent(context, PartyStatisticsActivity.class));
                    }
                    break;
                case R.id.liveness_linear: // 活跃度
                    if (!AppUtils.getInstance().isFeatureEnabled(context)) {
                        context.startActivity(new Intent(context, ActivityDegreeActivity.class));
                    }
                    break;
                case R.id.online_study: // 在线学习
                    if (!AppUtils.getInstance().isFeatureEnabled(context)) {
                        context.startActivity(new Intent(context, StudyAuditingActivity.class));
                    }
                    break;
                case R.id.organizational_life_linear: // 三会一课
                    if (!AppUtils.getInstance().isFeatureEnabled(context)) {
                        context.startActivity(new Intent(context, MeetingAuditingActivity.class));
                    }
                    break;
                case R.id.learning_effect_linear: // 学习效果
                    if (!AppUtils.getInstance().isFeatureEnabled(context)) {
                        context.startActivity(new Intent(context, PevAuditingActivity.class));
                    }
                    break;
                case R.id.party_cost_linear: // 第二部分党费
                    if (!AppUtils.getInstance().isFeatureEnabled(context)) {
                        context.startActivity(new Intent(context, PartyCostAuditingActivity.class));
                    }
                    break;
                // Each ranking label passes its own title and a distinct type value (2, 0 and 1)
                // to openStatisticsPage. A new ranking needs its id added to @OnClick, to the
                // binding's listeners and to this switch.
                case R.id.release_information_30: // 发布信息前30名
                    openStatisticsPage("发布信息党组织前30名", 2);
                    break;
                case R.id.pev_all_30: // 党员正能量值前30名
                    openStatisticsPage("党员正能量值前30名", 0);
                    break;
                case R.id.pev_secretary_30: // 党组织书记正能量值前30名
                    openStatisticsPage("党组织书记正能量值前30名", 1);
                    break;
            }
        }

    }

}
