/*
 * Feeds a RecyclerView with a list of meeting rows followed by one footer row whose nodatas layout
 * is shown or hidden. Callers fill the list through setMeetings, addMeetings or clear, and each of
 * these refreshes the whole view. The loading flag, set through setLoadingMore, decides the
 * footer's visibility. Each meeting row shows a colored status badge, title, time range and place.
 * A tap on a row opens one of two detail screens, chosen by the type string given at construction.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.OrMeettingEntity;
import com.kf.djsoft.ui.activity.OrganizationLiveCallNameDetail_Activity;
import com.kf.djsoft.ui.activity.OrganizationLiveDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.ColorTextHelper;

import java.util.ArrayList;
import java.util.List;

 public class OrLife_ListAdapter extends BaseRecyclerAdapter<OrMeettingEntity.RowsBean> {
    /**
     * Backing rows; since there are no headers, an adapter position is used directly as the index
     * here.
     */
    private List<OrMeettingEntity.RowsBean> meetings = new ArrayList<>();
    /**
     * Decides which detail screen a tap opens, and is rewritten by the click handler.
     */
    private String meetingType;
    private Context context10;
    /**
     * Starts true, so the footer stays hidden until setLoadingMore(false) is called.
     */
    private boolean loading = true;

    public void setLoadingMore(boolean loading3) {
        this.loading = loading3;
    }

    public OrLife_ListAdapter(Context context, String type) {
        super(context);
        this.meetingType = type;
        context10 = context;
    }

    public void clear() {
        meetings.clear();
        notifyDataSetChanged();
    }

    public void addMeetings(List<OrMeettingEntity.RowsBean> m) {
        meetings.addAll(m);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents in place rather than the list reference, so meetings is never the
     * caller's list.
     */
    public void setMeetings(List<OrMeettingEntity.RowsBean> m) {
        if (meetings != null) {
            meetings.clear();
        }
        meetings.addAll(m);
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    /**
     * Example: 3 meetings give 4 items, positions 0 to 2 being meetings and 3 the footer.
     */
    @Override
    public int getItemCount() {
        return meetings.size() + getHeaderCount() + getFooterCount();
    }

    /**
     * Only view type 1 gets a meeting row; every other type, not just 2, gets a footer holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                View meeting = LayoutInflaterHelper.inflate(R.layout.ormeettingitem, parent, false);
                holder = new MeetingViewHolder(meeting);
                break;
            default:
                View footer = LayoutInflaterHelper.inflate(R.layout.a_nooredates, parent, false);
                holder = new FooterViewHolder(footer);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int status = 3;
        switch (getItemViewType(position)) {
            case 1:
                MeetingViewHolder meetingHolder = (MeetingViewHolder) holder;
                if (meetings.size() != 0) {
                    meetingHolder.statusView.setText(meetings.get(position).getStatus());
                    // The status text is compared against three fixed labels (held, not yet held,
                    // ended); any other value maps to -1.
                    switch (meetings.get(position).getStatus()) {
                        case "已召开":
                            status = 1;
                            break;
                        case "未召开":
                            status = 0;
                            break;
                        case "已结束":
                            status = 2;
                            break;
                        default:
                            status = -1;
                    }
                    // Not-yet-held gets the green badge, held and ended share the gray one, and
                    // unrecognised statuses fall to orange.
                    switch (status) {
                        case 0:
                            meetingHolder.statusView.setBackground(context10.getResources().getDrawable(R.mipmap.or_green));
                            break;
                        case 1:
                        case 2:
                            meetingHolder.statusView.setBackground(context10.getResources().getDrawable(R.mipmap.or_gray));
                            break;
                        default:
                            meetingHolder.statusView.setBackground(context10.getResources().getDrawable(R.mipmap.or_orange));
                            break;
                    }

                    // Appending an empty string turns a null title into the text "null" rather
                    // than failing.
                    meetingHolder.titleView.setText(meetings.get(position).getTitle() + "");
                    // The range is shown only when both ends are non-empty, as "start至end" with
                    // the value part in orange; otherwise a fixed placeholder appears.
                    if (!TextUtils.isEmpty(meetings.get(position).getStartTime()) && !TextUtils.isEmpty(meetings.get(position).getEndTime())) {
                        meetingHolder.timeView.setText(ColorTextHelper.getInstance().buildColoredText("时间：", meetings.get(position).getStartTime() + "至" + meetings.get(position).getEndTime(), context10.getResources().getColor(R.color.oranger)));
                    } else {
                        meetingHolder.timeView.setText("时间：暂无");
                    }
                    // Same pattern for the place: colored value when present, placeholder
                    // otherwise.
                    if (!TextUtils.isEmpty(meetings.get(position).getAddress()))
                        meetingHolder.addressView.setText(ColorTextHelper.getInstance().buildColoredText("地点：", meetings.get(position).getAddress(), context10.getResources().getColor(R.color.oranger)));
                    else
                        meetingHolder.addressView.setText("地点：暂无");
                    // The listener is set on each bind, replacing the one from the holder's
                    // previous position.
                    meetingHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            long id = meetings.get(position).getId();
                            Log.d("meeting", id + "");
                            // The meeting id is sent on both paths.
                            intent.putExtra("ID", id);
                            // With a type, the committee and field-lesson names are mapped to the
                            // names the detail screen gets. The result is written back into
                            // meetingType, so later taps on any row send the mapped name. With no
                            // type, the call-name screen gets the title instead.
                            if (!TextUtils.isEmpty(meetingType)) {
                                if ("委员会".equals(meetingType)) {
                                    meetingType = "支委会";
                                } else if ("实地党课".equals(meetingType)) {
                                    meetingType = "党课";
                                }
                                intent.putExtra("type", meetingType);
                                intent.setClass(getContext(), OrganizationLiveDetailActivity.class);
                            } else {
                                intent.putExtra("meetingname", meetings.get(position).getTitle());
                                intent.setClass(getContext(), OrganizationLiveCallNameDetail_Activity.class);
                            }
                            context10.startActivity(intent);
                        }
                    });
                }
                break;

            case 2:
                FooterViewHolder foorHolder = (FooterViewHolder) holder;
                // Both sides are always evaluated. The footer shows only when loading is false and
                // at least one meeting is present; an empty list keeps it hidden even after
                // loading ends.
                if (loading|meetings.size() == 0) {
                    foorHolder.nodatas.setVisibility(View.GONE);
                } else {
                    foorHolder.nodatas.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Views are looked up by id here, while the footer holder relies on annotation binding.
     */
    class MeetingViewHolder extends RecyclerView.ViewHolder {
        private TextView statusView, titleView, timeView, addressView;
        private LinearLayout contentLayout;

        public MeetingViewHolder(View itemView) {
            super(itemView);
            statusView = (TextView) itemView.findViewById(R.id.ormeetting_stute);
            titleView = (TextView) itemView.findViewById(R.id.ormeetting_title);
            timeView = (TextView) itemView.findViewById(R.id.ormeetting_time);
            addressView = (TextView) itemView.findViewById(R.id.ormeetting_didian);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.ormeeting_ll);
        }
    }

    /**
     * Its nodatas field is filled by ButterKnife.bind through the generated binding class.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
