/*
 * Shows a fixed catalog of branch handbook sections as rows and opens the matching list screen
 * when a row is tapped. onBindViewHolder fills each row from items and records its position in the
 * holder. The holder's click handler uses that position to pick the entry and its destination. It
 * builds an Intent with the year, edit flag, site id and row name, reports a view count, and
 * starts the screen for a result. Year, site id and edit mode are set from outside and shared by
 * every row; only setYear asks for a redraw.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.api.viewcount.ViewCountApiImpl;
import com.kf.djsoft.entity.BranchHandWorkCatalogEntity;
import com.kf.djsoft.ui.activity.BranchHandBook11_PovertyMemberListActivity;
import com.kf.djsoft.ui.activity.BranchHandBook12_NoneJobListActivity;
import com.kf.djsoft.ui.activity.BranchHandBook13_PayPartyDuesList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook14_MeetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook15_meetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook19_MeetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_MemberDevelopmentlistActivity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList0910_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList3_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList4_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList5_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList6_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList7_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList8_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_nameList18_Activity;
import com.kf.djsoft.ui.activity.HelpPovertyActivity;
import com.kf.djsoft.ui.activity.SuperiorAccessActivity;
import com.kf.djsoft.ui.activity.WorkPlanListActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 支部汇总目录的滚动适配器
 */
public class BranchHandWorkCatalogRVAdapter extends BaseRecyclerAdapter<BranchHandWorkCatalogEntity> {
    //活动
    private Activity activity;
    // 判断是否可以编辑
    private boolean editMode;
    // 站点id
    private long siteId;
    /**
     * Sent as the "year" extra to whichever screen a row opens.
     */
    private String year;

    /**
     * context must be an Activity: the cast fails otherwise, and row clicks start screens through
     * it with startActivityForResult.
     */
    public BranchHandWorkCatalogRVAdapter(Context context,String year) {
        super(context);
        this.activity = (Activity) context;
        this.year = year;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * Redraws every row, but the new year only reaches intents built by later clicks.
     */
    public void setYear(String year){
        this.year = year;
        notifyDataSetChanged();
    }

    /**
     * No redraw is requested, so row icons keep their old look until they are rebound, while
     * clicks read the new value at once.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * 得到view
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout params on the row's root element are not
        // applied.
        return new ViewHolder(inflater.inflate(R.layout.item_branch_handwork_catalog,null));
    }

    /**
     * 绑定
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1= (ViewHolder) holder;
        // Row 0 always shows the look icon whatever editMode is; every other row shows the edit
        // icon only while in edit mode.
        if(position == 0){
            holder1.lookImg.setImageResource(R.mipmap.look_yellow);
        }else {
            if (editMode){
                holder1.lookImg.setImageResource(R.mipmap.edit_yellow);
            }else {
                holder1.lookImg.setImageResource(R.mipmap.look_yellow);
            }
        }
        // Must be refreshed on every bind, because RecyclerView reuses holders for different rows
        // and the click handler reads this value.
        holder1.position = position;
        CommonUtils.setTextOrDefault(holder1.name,items.get(position).getName());
        CommonUtils.setTextOrDash(holder1.tongjiNum,items.get(position).getTjNum()+"");
        CommonUtils.setTextOrDash(holder1.lookNum,items.get(position).getViewNum()+"");
    }

    //用来寄存页面控件的内部类
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.look_img)
        ImageView lookImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tongji_num)
        TextView tongjiNum;
        @BindView(R.id.look_num)
        TextView lookNum;
        /**
         * Adapter position of the bound row. It selects both the entry and the destination case in
         * onViewClicked.
         */
        int position;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_linear)
        public void onViewClicked() {
            //进入列表
            Intent intent = new Intent();
            // These extras are the same for every destination; only cases 1 and 19 add title and
            // type.
            intent.putExtra("year", year);
            intent.putExtra("isEdit", editMode);
            intent.putExtra("siteId", siteId);
            intent.putExtra("nameList", items.get(position).getName());
            //记录点击量
            ViewCountApiImpl apiCount = new ViewCountApiImpl();
            // The count is reported with a 1-based index, so position 0 is sent as 1 and position
            // 19 as 20.
            apiCount.addViewNum(siteId,position+1);

            // Each position maps to one screen. Positions 9 and 10 open the same activity, and
            // their intents differ only in the nameList extra taken from the row name. Positions 1
            // and 19 both open WorkPlanListActivity and are told apart by their title and type
            // extras.
            switch (position) {
                case 0:
                    intent.setClass(context, SuperiorAccessActivity.class);
                    break;
                case 1:
                    intent.setClass(context, WorkPlanListActivity.class);
                    intent.putExtra("title", "党支部年度工作计划");
                    intent.putExtra("type", "工作计划");
                    break;
                case 2:
                    intent.setClass(getContext(), BranchHandBook_NameList3_Activity.class);
                    break;
                case 3:
                    intent.setClass(getContext(), BranchHandBook_NameList4_Activity.class);
                    break;
                case 4:
                    intent.setClass(getContext(), BranchHandBook_NameList5_Activity.class);
                    break;
                case 5:
                    intent.setClass(getContext(), BranchHandBook_NameList6_Activity.class);
                    break;
                case 6:
                    intent.setClass(getContext(), BranchHandBook_NameList7_Activity.class);
                    break;
                case 7:
                    intent.setClass(getContext(), BranchHandBook_NameList8_Activity.class);
                    break;
                case 8:
                    intent.setClass(context, HelpPovertyActivity.class);
                    break;
                case 9:
                    intent.setClass(getContext(), BranchHandBook_NameList0910_Activity.class);
                    break;
                case 10:
                    intent.setClass(getContext(), BranchHandBook_NameList0910_Activity.class);
                    break;
                case 11:
                    intent.setClass(context, BranchHandBook11_PovertyMemberListActivity.class);
                    break;
                case 12:
                    intent.setClass(context, BranchHandBook12_NoneJobListActivity.class);
                    break;
                case 13:
                    intent.setClass(context, BranchHandBook13_PayPartyDuesList_Activity.class);
                    break;
                case 14:
                    intent.setClass(getContext(), BranchHandBook14_MeetingList_Activity.class);
                    break;
                case 15:
                    intent.setClass(getContext(), BranchHandBook15_meetingList_Activity.class);
                    break;
                case 16:
                    intent.setClass(context, BranchHandBook_MemberDevelopmentlistActivity.class);
                    break;
                case 17:
                    intent.setClass(context, BranchHandBook_nameList18_Activity.class);
                    break;
                case 18:
                    intent.setClass(getContext(), BranchHandBook19_MeetingList_Activity.class);
                    break;
                case 19:
                    intent.setClass(context, WorkPlanListActivity.class);
                    intent.putExtra("title", "党支部年度工作总结");
                    intent.putExtra("type", "工作总结");
                    break;
                default:
                    break;
            }
            //启动
            activity.startActivityForResult(intent, 0);
        }
    }
}
