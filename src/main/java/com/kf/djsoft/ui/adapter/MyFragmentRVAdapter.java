/*
 * Fills a profile list whose rows are chosen by position. Row 0 shows name, branch, integral, pev
 * and ranking, row 1 shows meeting, course and activity counts, and every later position is drawn
 * as a row-2 view with integral, party fee and shortcuts. Callers push data through four setters
 * that store it and refresh rows, and onBindViewHolder reads those fields plus MyApp and AppUtils
 * state to fill each holder. Each holder's onViewClicked maps the clicked id to a screen launch, a
 * toast or a chat connection through the host activity. isMassesUser and isSecretaryUser decide
 * which sections are visible.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.entity.OrganizationActivitiesEntity;
import com.kf.djsoft.ui.activity.Audit_Relationship_Change;
import com.kf.djsoft.ui.activity.BranchAddressListActivity;
import com.kf.djsoft.ui.activity.BranchHandworkActivity;
import com.kf.djsoft.ui.activity.BranchMessageSettingActivity;
import com.kf.djsoft.ui.activity.MyIntegralActivity1;
import com.kf.djsoft.ui.activity.MyOrderActivity;
import com.kf.djsoft.ui.activity.MyPartyCostActivity;
import com.kf.djsoft.ui.activity.MyVolunteerServiceActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveCallNameListActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveMarkActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveMark_CouresActivity;
import com.kf.djsoft.ui.activity.OrganizationRelationshipActivity;
import com.kf.djsoft.ui.activity.PartyMember_WorkRwmark_Activity;
import com.kf.djsoft.ui.activity.SettingActivity;
import com.kf.djsoft.ui.activity.SettingQZActivity;
import com.kf.djsoft.ui.activity.SignInActivity;
import com.kf.djsoft.ui.activity.ThoughtReportLeaderActivity;
import com.kf.djsoft.ui.activity.ThoughtReportMemberActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChatConnector;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

/**
 * Rows here come from position, not from the String items of BaseRecyclerAdapter; the context and
 * inflater used below are inherited from that base.
 */
public class MyFragmentRVAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Set by casting the constructor's context, so the adapter must be built with an Activity or
     * the cast throws ClassCastException; the startActivityForResult calls below need it.
     */
    private Activity activity;

    /**
     * These three data fields start null, and each bind checks for null, so a row drawn before its
     * data arrives keeps whatever its views already show.
     */
    private IntegralOrderEntity.DataBean integralOrder;
    private MyPartyCostEntity.DataBean.ListBean partyCost;
    private OrganizationActivitiesEntity.DataBean activities;
    private String ranking;//党员排名

    /**
     * View types double as row indexes: 0 for row 0, 1 for row 1, 2 for every later position.
     */
    private final int viewTypeItem1 = 0;
    private final int viewTypeItem2 = 1;
    private final int viewTypeItem3 = 2;

    public MyFragmentRVAdapter(Context context) {
        super(context);
        activity = (Activity) context;
    }

    /**
     * A null order is ignored and the previous one kept. The whole list is refreshed because rows
     * 0 and 2 both read integralOrder.
     */
    public void setIntegralOrder(IntegralOrderEntity.DataBean integralOrder) {
        if (integralOrder != null) {
            this.integralOrder = integralOrder;
            notifyDataSetChanged();
        }
    }

    /**
     * A null record is ignored. Only row 2 reads partyCost, but this call still refreshes every
     * row.
     */
    public void setPartyCost(MyPartyCostEntity.DataBean.ListBean partyCost) {
        if (partyCost != null) {
            this.partyCost = partyCost;
            notifyDataSetChanged();
        }
    }

    /**
     * A null value is ignored. Only position 1 is refreshed, since only row 1 reads activities.
     */
    public void setActivities(OrganizationActivitiesEntity.DataBean activities) {
        if (activities != null) {
            this.activities = activities;
            notifyItemChanged(1);
        }
    }

    /**
     * A null or empty ranking is ignored, so once set the ranking is never cleared; only position
     * 0 redraws.
     */
    public void setRanking(String ranking) {
        if (!TextUtils.isEmpty(ranking)) {
            this.ranking = ranking;
            notifyItemChanged(0);
        }
    }

    /**
     * Both counts are zero, and getItemViewType and onBindViewHolder use the raw position as the
     * row index.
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
     * Example: position 0 gives 0 and position 1 gives 1, while position 2 or any higher position
     * gives 2.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? viewTypeItem1 : position == 1 ? viewTypeItem2 : viewTypeItem3;
    }

    /**
     * Each type inflates its own layout with attachToRoot false, because RecyclerView attaches the
     * row itself; the Item constructors then bind fields and clicks from that view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == viewTypeItem1 ? new Item1(inflater.inflate(R.layout.item_my_fragment_1, parent, false)) :
                viewType == viewTypeItem2 ? new Item2(inflater.inflate(R.layout.item_my_fragment_2, parent, false)) :
                        new Item3(inflater.inflate(R.layout.item_my_fragment_3, parent, false));

    }

    /**
     * Switches on position rather than holder type; positions 0 to 2 cast to the holder created
     * for their view type. A position above 2 still gets an Item3 view, but no case fills it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read on every bind, so a change in user role shows on the next redraw.
        boolean isMasses = AppUtils.getInstance().isMassesUser();

        switch (position) {
            case 0:
                Item1 item1 = (Item1) holder;
                // Each visibility is set in both branches because holders are reused; a GONE left
                // from an earlier bind would otherwise stick.
                item1.setting.setVisibility(View.VISIBLE);
                if (isMasses) {
                    item1.myBranchLinear.setVisibility(View.GONE);
                } else {
                    item1.myBranchLinear.setVisibility(View.VISIBLE);
                }
                // Shows the user name (phone) when realName is empty.
                if (!TextUtils.isEmpty(MyApp.getInstance().realName)) {
                    CommonUtils.setTextOrDefault(item1.memberName,MyApp.getInstance().realName);
                }else {
                    CommonUtils.setTextOrDefault(item1.memberName,MyApp.getInstance().userName);
                }
                CommonUtils.setTextOrDefault(item1.memberBranch, MyApp.getInstance().siteName);
                if (integralOrder != null) {
                    // Row 2 writes getCurrentIntegral from the same order, so both rows show one
                    // value.
                    CommonUtils.setTextOrDefault(item1.accumulatedIntegral, String.valueOf(integralOrder.getCurrentIntegral()));

                    // This stores pev in the shared MyApp pev before the label below reads it back,
                    // so the label shows this order's pev. With no order it shows the last stored
                    // value, or "0" if none was stored.
                    MyApp.getInstance().pev = String.valueOf(integralOrder.getPev());
                }

                // Without a ranking the view keeps what it last showed, which after reuse may be
                // an earlier value or the layout default.
                if (!TextUtils.isEmpty(ranking)) {
                    CommonUtils.setTextOrDefault(item1.ranking, ranking);
                }

                if (TextUtils.isEmpty(MyApp.getInstance().pev)) {
                    CommonUtils.setTextOrDefault(item1.pev, "0");
                } else {
                    CommonUtils.setTextOrDefault(item1.pev, MyApp.getInstance().pev);
                }

                // The avatar is loaded only when photo is set. Otherwise the image view keeps
                // its current content.
                if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
                    AppUtils.getInstance().makeSquare(item1.headImg);
                    PhotoUtils.loadCircleDefaultAvatar(context, MyApp.getInstance().photo, item1.headImg);
                }
                break;
            case 1:
                // Row 1 hides the zzhdLinear section for isMassesUser users; the counts are filled
                // only after setActivities has supplied data.
                Item2 item2 = (Item2) holder;
                if (isMasses) {
                    item2.zzhdLinear.setVisibility(View.GONE);
                } else {
                    item2.zzhdLinear.setVisibility(View.VISIBLE);
                }
                // Example: getMeetingCount 3, getCourseCount 0 and getActivtyCount 5 show "3", "0"
                // and "5". Before any setActivities call the views keep their earlier text.
                if (activities != null) {
                    CommonUtils.setTextOrDefault(item2.chjlNum, String.valueOf(activities.getMeetingCount()));
                    CommonUtils.setTextOrDefault(item2.tkjlNum, String.valueOf(activities.getCourseCount()));
                    CommonUtils.setTextOrDefault(item2.hdjlNum, String.valueOf(activities.getActivtyCount()));
                }
                break;
            case 2:
                Item3 item3 = (Item3) holder;
                // isMassesUser users lose all three sections. Other users see look and
                // howDoGetIntegral, and see sjkjLinear only when isSecretaryUser is also true.
                if (isMasses) {
                    item3.look.setVisibility(View.GONE);
                    item3.sjkjLinear.setVisibility(View.GONE);
                    item3.howDoGetIntegral.setVisibility(View.GONE);
                } else {
                    item3.look.setVisibility(View.VISIBLE);
                    if (AppUtils.getInstance().isSecretaryUser()) {
                        item3.sjkjLinear.setVisibility(View.VISIBLE);
                    } else {
                        item3.sjkjLinear.setVisibility(View.GONE);
                    }
                    item3.howDoGetIntegral.setVisibility(View.VISIBLE);
                }
                if (integralOrder != null) {
                    item3.integral.setText(String.valueOf(integralOrder.getCurrentIntegral()));
                }
                // The state check calls equals on the literal, so a null getState falls to the
                // second branch instead of throwing.
                if (partyCost != null) {
                    CommonUtils.setTextOrDash(item3.moneyDf, String.valueOf(partyCost.getCash()));
                    if ("已交".equals(partyCost.getState())) {
                        CommonUtils.setTextOrDash(item3.state, "已交");
                        item3.state.setTextColor(activity.getResources().getColor(R.color.color_029A02));
                    } else {
                        CommonUtils.setTextOrDash(item3.state, "未交");
                        item3.state.setTextColor(activity.getResources().getColor(R.color.ic_words_select));
                    }

                } else {
                    // With no fee record the amount shows the placeholder "--.--", and the state
                    // text and colour match the else branch above.
                    CommonUtils.setTextOrDash(item3.moneyDf, "--.--");
                    CommonUtils.setTextOrDash(item3.state, "未交");
                    item3.state.setTextColor(activity.getResources().getColor(R.color.ic_words_select));
                }
                break;
        }
    }


    class Item1 extends RecyclerView.ViewHolder {
        @BindView(R.id.setting)
        TextView setting;
        @BindView(R.id.head_img)
        ImageView headImg;
        @BindView(R.id.member_name)
        TextView memberName;
        @BindView(R.id.member_branch)
        TextView memberBranch;
        @BindView(R.id.sign)
        ImageView sign;
        @BindView(R.id.accumulated_integral)
        TextView accumulatedIntegral;
        @BindView(R.id.pev)
        TextView pev;
        @BindView(R.id.ranking)
        TextView ranking;
        @BindView(R.id.my_branch)
        TextView myBranch;
        @BindView(R.id.dyfc)
        TextView dyfc;
        @BindView(R.id.dyjl)
        TextView dyjl;
        @BindView(R.id.linear_1)
        LinearLayout linear1;
        @BindView(R.id.gzsc)
        TextView gzsc;
        @BindView(R.id.zzgx)
        TextView zzgx;
        @BindView(R.id.linear_2)
        LinearLayout linear2;
        @BindView(R.id.sxhb)
        TextView sxhb;
        @BindView(R.id.linear_3)
        LinearLayout linear3;
        @BindView(R.id.my_branch_linear)
        LinearLayout myBranchLinear;

        /**
         * Binding in the constructor means the fields are set before onBindViewHolder first casts
         * to Item1.
         */
        Item1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * jsb appears in the click list but has no field; it is only clickable.
         */
        @OnClick({R.id.setting, R.id.sign, R.id.dyfc, R.id.dyjl, R.id.zzgx, R.id.gzsc, R.id.sxhb, R.id.jsb})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.setting:

                    // A userType equal to "群众" opens SettingQZActivity instead of SettingActivity.
                    // Results for request code 0 come back to the host activity.
                    if ("群众".equals(MyApp.getInstance().userType)) {
                        activity.startActivityForResult(new Intent(getContext(), SettingQZActivity.class), 0);
                    } else {
                        activity.startActivityForResult(new Intent(getContext(), SettingActivity.class), 0);

                    }
                    break;
                // Screens opened with startActivityForResult use request code 0, so their results
                // go to the host activity; zzgx, gzsc, jsb and sxhb use plain startActivity.
                case R.id.zzgx:
                    activity.startActivity(new Intent(activity, OrganizationRelationshipActivity.class));
                    break;
                case R.id.dyfc:
                    activity.startActivityForResult(new Intent(activity, BranchAddressListActivity.class), 0);
                    break;
                case R.id.gzsc:
                    // containsKeyword with a fixed keyword decides access; without it a toast is
                    // shown and nothing opens.
                    if (AppUtils.getInstance().containsKeyword("支部手册")) {
                        activity.startActivity(new Intent(activity, BranchHandworkActivity.class));
                    } else {
                        Toast.makeText(context, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.jsb:
                    context.startActivity(new Intent(context, PartyMember_WorkRwmark_Activity.class));
                    break;
                case R.id.sign:
                    activity.startActivityForResult(new Intent(activity, SignInActivity.class), 0);
                    break;
                case R.id.dyjl:
                    // This is the same action as fbtz in row 2: both pass the context to
                    // ChatConnector.connectChat.
                    ChatConnector.getInstance().connectChat(context);
                    break;
                case R.id.sxhb:
                    // The keyword check runs first, so a user who also has isFlow "是" still
                    // gets the leader screen.
                    if (AppUtils.getInstance().containsKeyword("流动党员思想汇报")) {
                        activity.startActivity(new Intent(activity, ThoughtReportLeaderActivity.class));
                    } else if ("是".equals(MyApp.getInstance().isFlow)) {
                        activity.startActivity(new Intent(activity, ThoughtReportMemberActivity.class));
                    } else {
                        // When neither the keyword nor isFlow "是" is present, this shows the same
                        // no-permission toast as gzsc.
                        Toast.makeText(context, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
                    }

                    break;
            }
        }
    }

    /**
     * Row 1 holder. Its three clickable layouts have no fields here; they are wired only for
     * clicks.
     */
    class Item2 extends RecyclerView.ViewHolder {
        @BindView(R.id.chjl_num)
        TextView chjlNum;
        @BindView(R.id.tkjl_num)
        TextView tkjlNum;
        @BindView(R.id.hdjl_num)
        TextView hdjlNum;
        @BindView(R.id.zzhd_linear)
        LinearLayout zzhdLinear;

        Item2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.chjl_linear, R.id.tkjl_linear, R.id.hdjl_linear})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                // Each id opens one screen, and none of these Intents carries extras.
                case R.id.chjl_linear:
                    activity.startActivity(new Intent(activity, OrganizationLiveMarkActivity.class));
                    break;
                case R.id.tkjl_linear:
                    activity.startActivity(new Intent(activity, OrganizationLiveMark_CouresActivity.class));
                    break;
                case R.id.hdjl_linear:
                    context.startActivity(new Intent(context, MyVolunteerServiceActivity.class));
                    break;
            }
        }
    }

    /**
     * Row 2 holder. Eleven of its bound views are clickable and share the onViewClicked below.
     */
    class Item3 extends RecyclerView.ViewHolder {
        @BindView(R.id.money_df)
        TextView moneyDf;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.integral)
        TextView integral;
        @BindView(R.id.how_do_get_integral)
        TextView howDoGetIntegral;
        @BindView(R.id.jfmx)
        TextView jfmx;
        @BindView(R.id.jfsc)
        TextView jfsc;
        @BindView(R.id.jfdh)
        TextView jfdh;
        @BindView(R.id.zzhdkq)
        TextView zzhdkq;
        @BindView(R.id.gxzj)
        TextView gxzj;
        @BindView(R.id.fbtz)
        TextView fbtz;
        @BindView(R.id.xxsz)
        TextView xxsz;
        @BindView(R.id.sjkj_linear)
        LinearLayout sjkjLinear;
        @BindView(R.id.jksh)
        TextView jksh;
        @BindView(R.id.shjf)
        TextView shjf;
        @BindView(R.id.look)
        LinearLayout look;

        Item3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Three ids share one MyIntegralActivity1 Intent built up front: they set flag and extras,
         * and the launch happens once after the switch. The other ids do their work inside the
         * switch and leave flag false.
         */
        @OnClick({R.id.look, R.id.how_do_get_integral, R.id.jfmx, R.id.jfsc, R.id.jfdh, R.id.zzhdkq, R.id.gxzj, R.id.fbtz, R.id.xxsz, R.id.jksh, R.id.shjf})
        public void onViewClicked(View view) {
            Intent intent = new Intent(activity, MyIntegralActivity1.class);
            boolean flag = false;
            switch (view.getId()) {
                case R.id.look:
                    activity.startActivity(new Intent(activity, MyPartyCostActivity.class));
                    break;
                case R.id.how_do_get_integral:
                    // For userType "群众" the click does nothing. Returning here also skips the launch
                    // check below.
                    if (!"群众".equals(MyApp.getInstance().userType)) {
                        activity.startActivity(new Intent(activity, MyOrderActivity.class));
                    } else {
                        return;
                    }
                    break;
                // Example: tapping jfsc sets where to 1 with its title, flag becomes true, and the
                // check at the end starts MyIntegralActivity1 with those extras.
                case R.id.jfmx:
                    flag = true;
                    intent.putExtra("where", 0);
                    intent.putExtra("title", "积分明细");
                    break;
                case R.id.jfsc:
                    flag = true;
                    intent.putExtra("where", 1);
                    intent.putExtra("title", "积分商城");
                    break;
                case R.id.jfdh:
                    flag = true;
                    intent.putExtra("where", 2);
                    intent.putExtra("title", "我的兑换");
                    break;
                case R.id.zzhdkq:
                    activity.startActivity(new Intent(activity, OrganizationLiveCallNameListActivity.class));
                    break;
                case R.id.gxzj:
                   activity.startActivity(new Intent(activity, Audit_Relationship_Change.class));
                    break;
                case R.id.fbtz:
                    ChatConnector.getInstance().connectChat(context);
                    break;
                case R.id.xxsz:
                    activity.startActivity(new Intent(activity, BranchMessageSettingActivity.class));
                    break;
                // jksh and shjf only show a fixed toast and open nothing.
                case R.id.jksh:
                    Toast.makeText(activity, "功能建设中。。。", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.shjf:
                    Toast.makeText(activity, "功能建设中。。。", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Only jfmx, jfsc and jfdh set flag, so only those three reach this launch.
            if (flag) {
                activity.startActivity(intent);
            }
        }
    }
}
