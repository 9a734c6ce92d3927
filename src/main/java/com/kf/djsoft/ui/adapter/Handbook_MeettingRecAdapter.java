/*
 * Shows one meeting record as a list: a header row filled from the meeting detail, one row per
 * name, and a footer row that renders the meeting's HTML text in two web views. Callers pass the
 * detail through setMeetingDetail and the names through setNameList, in either order; each call
 * redraws the whole list. Header and footer stay unfilled until a detail is set.
 * onCreateViewHolder maps view type 0 to the header, 2 to the footer and anything else to a name
 * row, and name rows sit one position after their index in items.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class Handbook_MeettingRecAdapter extends BaseRecyclerAdapter<MeetingDetailEntity.DataBean.ListBean> {

    /**
     * Private copy of the latest name list; setNameList rebuilds items from it, so items never
     * keeps entries from an earlier call.
     */
    private List<MeetingDetailEntity.DataBean.ListBean> listItems = new ArrayList<>();
    private int itemCount;
    /**
     * Holds the last header holder bound while a detail was set.
     */
    private HeaderViewHolder headerHolder;
    private MeetingDetailEntity.DataBean meetingDetail;
    private Activity activity;

    public Handbook_MeettingRecAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }
    /**
     * Replaces the detail and redraws every row, so the header and footer pick up the new values;
     * with null, their binds skip filling the views.
     */
    public void setMeetingDetail(MeetingDetailEntity.DataBean meetingDetail) {
        this.meetingDetail = meetingDetail;
        notifyDataSetChanged();
    }

    /**
     * Clears and refills both lists from nameList, then redraws. An empty list leaves only the
     * header and footer, and a null list makes addAll throw a NullPointerException after listItems
     * is already cleared.
     */
    public void setNameList(List<MeetingDetailEntity.DataBean.ListBean> nameList) {
        listItems.clear();
        listItems.addAll(nameList);
        items.clear();
        items.addAll(listItems);
        notifyDataSetChanged();
    }
    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Adds one header and one footer around the names, so three names give 3 + 1 + 1 = 5 rows.
        this.itemCount = items.size() + getFooterCount() + getHeaderCount();
        return itemCount;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(LayoutInflaterHelper.inflate(R.layout.branchhangwork_name_detail19_head1, parent, false));
        } else if (viewType == 2) {
            return new FooterViewHolder(LayoutInflaterHelper.inflate(R.layout.branchhangwork_name_detail19_footer, parent, false));
        } else {
            return new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.new_morclassify_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on getItemViewType returning the same type that onCreateViewHolder
        // used to build this holder.
        if (getItemViewType(position) == 0) {
            // Without a detail, the header keeps whatever its views showed when inflated or last
            // bound.
            if (meetingDetail != null) {
                headerHolder = (HeaderViewHolder) holder;
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingName, meetingDetail.getTitle());
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingTime, meetingDetail.getStartTime());
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingHost, meetingDetail.getHost());
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingMarkPerson, meetingDetail.getRecorder());
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingShouldbeto, meetingDetail.getShouldNum() + "");
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingActualArrival, meetingDetail.getActualNum() + "");
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingAbsent, meetingDetail.getAbsentNum() + "");
                CommonUtils.setTextOrDash(headerHolder.branchDetail7MeetingAttendBeside, meetingDetail.getAttend() + "");
            }
        } else if (getItemViewType(position) == 1) {
            if (items != null && items.size() != 0) {
                ContentViewHolder holder2 = (ContentViewHolder) holder;
                // Position 0 is the header, so name rows shift by one: with three names, positions
                // 1, 2 and 3 read items 0, 1 and 2, and position 4 is the footer.
                holder2.name.setText(items.get(position-1).getName());
            }
        } else {
            FooterViewHolder holder3 = (FooterViewHolder) holder;
            if (meetingDetail != null) {
                //简介
                holder3.branchDetail7Meetingjianjie.getSettings().setJavaScriptEnabled(true);
                // Content comes before intro. Only content gets the style head that caps image
                // width and sets line height; intro is loaded as it is.
                if (!TextUtils.isEmpty(meetingDetail.getContent())) {
                    holder3.branchDetail7Meetingjianjie.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + meetingDetail.getContent(), "text/html", "UTF-8", null);
                } else if (!TextUtils.isEmpty(meetingDetail.getIntro())) {
                    holder3.branchDetail7Meetingjianjie.loadDataWithBaseURL(null, meetingDetail.getIntro(), "text/html", "UTF-8", null);
                } else {
                    // With neither text present, a fixed placeholder message is loaded instead.
                    holder3.branchDetail7Meetingjianjie.loadData("  暂无简介", "text/html; charset=UTF-8", null);
                }

                //纪要
                holder3.branchDetail7Meetingjiyao.getSettings().setJavaScriptEnabled(true);
                // The summary view follows the same rule with a single source: the styled summary
                // when present, a placeholder otherwise.
                if (!TextUtils.isEmpty(meetingDetail.getSummary())) {
                    holder3.branchDetail7Meetingjiyao.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + meetingDetail.getSummary(), "text/html", "UTF-8", null);

                } else {
                    holder3.branchDetail7Meetingjiyao.loadData("  暂无纪要", "text/html; charset=UTF-8", null);
                }


            }

        }
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_moreclassify_itemtv)
        TextView name;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.branchhangbook_jiyaolayout)
        LinearLayout branchhangbookJiyaolayout;
        @BindView(R.id.branch_detail7_meetingjianjie)
        WebView branchDetail7Meetingjianjie;
        @BindView(R.id.branch_detail7_meetingjiyao)
        WebView branchDetail7Meetingjiyao;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.branch_detail7_meetingName)
        TextView branchDetail7MeetingName;
        @BindView(R.id.branch_detail7_meetingTime)
        TextView branchDetail7MeetingTime;
        @BindView(R.id.branch_detail7_meetingHost)
        TextView branchDetail7MeetingHost;
        @BindView(R.id.branch_detail7_meetingMarkPerson)
        TextView branchDetail7MeetingMarkPerson;
        @BindView(R.id.branch_detail7_meetingShouldbeto)
        TextView branchDetail7MeetingShouldbeto;
        @BindView(R.id.branch_detail7_meetingActualArrival)
        TextView branchDetail7MeetingActualArrival;
        @BindView(R.id.branch_detail7_meetingAbsent)
        TextView branchDetail7MeetingAbsent;
        @BindView(R.id.branch_detail7_meetingAttendBeside)
        TextView branchDetail7MeetingAttendBeside;


        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only position 0 is the header, matching the single header from getHeaderCount.
     */
    public boolean isHeader(int position) {
        return position == 0;
    }

    /**
     * The footer comes right after the last name, so with three names it is position 4; this holds
     * only while getHeaderCount returns 1.
     */
    public boolean isFooter(int position) {
        return position == items.size() + 1;
    }
}
