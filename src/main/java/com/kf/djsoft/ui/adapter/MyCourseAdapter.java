/*
 * Fills a ListView with courses, each row showing an icon, name, learning state and learning time,
 * plus a button that opens the survey detail screen. getView inflates a row only when no recycled
 * row is offered, keeps the row's child views in a CourseViewHolder stored as the tag, and rebinds
 * every field on each call. The course list is kept as passed, not copied, so the caller must
 * notify the adapter after changing it.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyCourse;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey_Detail;

import java.util.List;

/**
 * 我的课程需要的adapter
 */
public class MyCourseAdapter extends BaseAdapter {
    /**
     * Shared with the caller; getCount, getItem and getView read it directly.
     */
    private List<MyCourse> courses;
    private Context context;

    public MyCourseAdapter(List<MyCourse> courses,Context context) {
        this.courses = courses;
        this.context = context;
    }

    @Override
    public int getCount() {
        return courses.size();
    }

    @Override
    public Object getItem(int position) {
        return courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CourseViewHolder maxViewHolder;
        // A recycled row already carries its holder in the tag, which saves repeating the view
        // lookups.
        if (convertView == null) {
            maxViewHolder = new CourseViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.partyspirit_listview_item, parent, false);
            maxViewHolder.icon = (ImageView) convertView.findViewById(R.id.partyspirit_icon);
            maxViewHolder.titleText = (TextView) convertView.findViewById(R.id.partyspirit_title);
            maxViewHolder.statusText = (TextView) convertView.findViewById(R.id.partyspirit_zhuangtai);
            maxViewHolder.learnTimeText = (TextView) convertView.findViewById(R.id.partyspirit_lasttime_number);
            maxViewHolder.answerButton = (TextView) convertView.findViewById(R.id.partyspirit_toanswer);
            convertView.setTag(maxViewHolder);
        }else {
            maxViewHolder = (CourseViewHolder) convertView.getTag();
        }

        maxViewHolder.titleText.setText(courses.get(position).getmCourseName());
        // State 0 shows not learned, 1 shows learned but unanswered, and any other value,
        // including negatives, shows completed.
        if (courses.get(position).getmLearnState() == 0) {
            maxViewHolder.statusText.setText("未学习");
            maxViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.textcolor_red_ligth));
        }else if (courses.get(position).getmLearnState() == 1) {
            maxViewHolder.statusText.setText("已学习，未答题");
            maxViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.textcolor_green_ligth));
        }else {
            maxViewHolder.statusText.setText("已完成");
            maxViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.hintcolor_ligth));
        }
        maxViewHolder.learnTimeText.setText(courses.get(position).getmLearntime());
        // Glide loads the icon center-cropped, shows the loading placeholder until then, and ties
        // the request to the context's lifecycle. A recycled row's earlier request for the same
        // ImageView is replaced.
        com.bumptech.glide.Glide.with(context).load(courses.get(position).getIcon()).centerCrop().placeholder(R.mipmap.loading).into(maxViewHolder.icon);
        // 点击答题按钮进入详情界面
        maxViewHolder.answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context,InvestigateAndSurvey_Detail.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    private class CourseViewHolder {
        private ImageView icon;
        private TextView titleText;
        private TextView statusText;
        private TextView learnTimeText;
        private TextView answerButton;
    }
}
