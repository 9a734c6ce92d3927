/*
 * Fills a ListView with the user's courses, one row per course. Each row shows an icon, the course
 * name, a learning-state label and the last-learn time. getView reuses recycled rows through a
 * ViewHolder kept in the view's tag, then sets every field again from the MyCourse at that
 * position. Tapping the answer text on any row opens InvestigateAndSurvey_Detail.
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

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyCourse;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey_Detail;

import java.util.List;

/**
 * 我的课程适配器
 */
public class PartySpirit_Courselist_Adapter extends BaseAdapter {

    /**
     * Holds the caller's own list reference, so getCount and getView read that list directly.
     */
    private List<MyCourse> items;
    private Context context;

    public PartySpirit_Courselist_Adapter(List<MyCourse> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when the ListView has no recycled view to offer. Otherwise
        // the holder stored in the tag is reused, so every field below must be set on each call to
        // replace values left by the previous row.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.partyspirit_listview_item, parent, false);

            viewHolder.partyspiritIcon = (ImageView) convertView.findViewById(R.id.partyspirit_icon);
            viewHolder.partyspiritTitle = (TextView) convertView.findViewById(R.id.partyspirit_title);
            viewHolder.partyspiritZhuangtai = (TextView) convertView.findViewById(R.id.partyspirit_zhuangtai);
            viewHolder.partyspiritLasttimeNumber = (TextView) convertView.findViewById(R.id.partyspirit_lasttime_number);
            viewHolder.partyspirittotimeAnswer = (TextView) convertView.findViewById(R.id.partyspirit_toanswer);
            convertView.setTag(viewHolder); //将ViewHolder存储在View中（即将控件的引用添加到View中）
        } else {
            viewHolder = (ViewHolder) convertView.getTag();//重获取ViewHolder
        }
        viewHolder.partyspiritTitle.setText(items.get(position).getmCourseName());
        //设置状态
        if (items.get(position).getmLearnState() == 0) {
            viewHolder.partyspiritZhuangtai.setText("未学习");
            viewHolder.partyspiritZhuangtai.setTextColor(context.getResources().getColor(R.color.textcolor_red_ligth));
        } else if (items.get(position).getmLearnState() == 1){
            viewHolder.partyspiritZhuangtai.setText("已学习，未答题");
            viewHolder.partyspiritZhuangtai.setTextColor(context.getResources().getColor(R.color.textcolor_green_ligth));
        }else {
            viewHolder.partyspiritZhuangtai.setText("已完成");
            viewHolder.partyspiritZhuangtai.setTextColor(context.getResources().getColor(R.color.hintcolor_ligth));
        }

        viewHolder.partyspiritLasttimeNumber.setText(items.get(position).getmLearntime());

        // Glide shows the loading placeholder until the icon arrives, then crops the icon to fill
        // the ImageView.
        Glide.with(context)
                .load(items.get(position).getIcon())
                .centerCrop()
                .placeholder(R.mipmap.loading)
                .into(viewHolder.partyspiritIcon);

        // A new listener is set on each bind. The intent carries no extras, so the detail screen
        // opens the same way whichever row was tapped.
        viewHolder.partyspirittotimeAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(context, InvestigateAndSurvey_Detail.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private ImageView partyspiritIcon;
        private TextView partyspiritTitle;
        private TextView partyspiritZhuangtai;
        private TextView partyspiritLasttimeNumber;
        private TextView partyspirittotimeAnswer;
    }


}
