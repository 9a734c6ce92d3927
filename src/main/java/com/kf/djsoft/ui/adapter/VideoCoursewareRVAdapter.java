/*
 * Shows a course list with one header row of four navigation buttons, followed by one row per
 * course entry. Row positions are offset by the header, so adapter position p maps to items index
 * p - 1, and both binding and the row click use that mapping. Binding picks an icon by whether the
 * entry has a video, shows the last-study time when a course record exists, colours a type badge,
 * and shows the end-of-list marker on the last row while loading is flagged. Tapping a row starts
 * the learning screen for a result, and the header buttons open course screens.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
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
import com.kf.djsoft.entity.NewLearnEntity;
import com.kf.djsoft.ui.activity.CourseWareActivity;
import com.kf.djsoft.ui.activity.PartySpirit_RequiredCourseActivity;
import com.kf.djsoft.ui.activity.PartySpirit_learnActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class VideoCoursewareRVAdapter extends BaseRecyclerAdapter<NewLearnEntity.RowsBean> {

    /**
     * Kept as an Activity because starting a screen for a result needs one.
     */
    private Activity activity;

    public VideoCoursewareRVAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getHeaderCount() {
        // The single header shifts every content row down by one position.
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds the header; any other type builds a content row.
        if (viewType == 0)
            return new Header(inflater.inflate(R.layout.item_video_courseware_header, parent, false));
        else
            return new Content(inflater.inflate(R.layout.item_video_courseware_content, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        // Only content rows take data; the header has no per-position state, so type 0 is left as
        // it is.
        if (viewType == 1) {
            final Content content = (Content) holder;
            // Example: position 1 is the first entry, items.get(0).
            final NewLearnEntity.RowsBean bean = items.get(position - 1);
            // Stored so that the click handler can find the same entry later.
            content.position = position;
            // Entries with a non-empty video value get the video icon; null or empty values get
            // the document icon.
            if (!TextUtils.isEmpty(bean.getVideo()))
                content.img.setImageResource(R.mipmap.avi);
            else
                content.img.setImageResource(R.mipmap.doc);
            CommonUtils.setTextOrDefault(content.learnTitle, bean.getTitle());

            //上次学习
            if (bean.getCourseRecord() != null) {
                content.learnTime.setVisibility(View.VISIBLE);
                content.learnTime.setText("上次学习：" + DateUtils.getInstance().formatDateTime(bean.getCourseRecord().getCreateTime()));
            } else {
                // Hiding the line when there is no record keeps a recycled row from showing
                // another entry's time.
                content.learnTime.setVisibility(View.GONE);
            }

            //有没有更多的数据
            if (position == items.size() && showLoading) {
                content.noMoreData.setVisibility(View.VISIBLE);
                content.line.setVisibility(View.GONE);
            } else {
                content.noMoreData.setVisibility(View.GONE);
                content.line.setVisibility(View.VISIBLE);
            }

            // The type must be non-null, since a switch on a null String throws
            // NullPointerException. Any value other than the two named course types gets the green
            // 微党课 badge.
            switch (items.get(position - 1).getType()) {
                case "必修课":
                    content.learnType.setText("必修课");
                    content.learnType.setTextColor(getContext().getResources().getColor(R.color.red));
                    content.learnType.setBackground(context.getResources().getDrawable(R.drawable.box_red_qian1));
                    break;
                case "选修课":
                    content.learnType.setText("选修课");
                    content.learnType.setTextColor(getContext().getResources().getColor(R.color.orange_light2));
                    content.learnType.setBackground(context.getResources().getDrawable(R.drawable.box_yellow2));
                    break;
                default:
                    content.learnType.setText("微党课");
                    content.learnType.setTextColor(getContext().getResources().getColor(R.color.green1));
                    content.learnType.setBackground(context.getResources().getDrawable(R.drawable.box_green2));
                    break;
            }
        }
    }

    /**
     * Holder for one course row. Its position field holds the adapter position from the latest
     * bind.
     */
    class Content extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.learn_title)
        TextView learnTitle;
        @BindView(R.id.learn_time)
        TextView learnTime;
        @BindView(R.id.learn_type)
        TextView learnType;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        int position;

        Content(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_linear)
        public void onViewClicked() {
            // Converts the stored adapter position back to an items index by subtracting the
            // header row.
            NewLearnEntity.RowsBean bean = items.get(position - 1);
            Intent intent = new Intent(context, PartySpirit_learnActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("type", bean.getType());
            intent.putExtra("course", bean.getTitle());
            // Started for a result with the application's shared request code, so the hosting
            // activity can react when the learning screen returns.
            activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
        }
    }

    /**
     * Holds no views; it only routes the four button clicks.
     */
    class Header extends RecyclerView.ViewHolder {

        Header(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.bxk, R.id.xxk, R.id.wdk, R.id.jxkj})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.bxk:
                    // Users for whom isMassesUser is true get a toast saying they have no
                    // permission for this feature, instead of the required-course screen.
                    if (!AppUtils.getInstance().isMassesUser())
                        activity.startActivity(new Intent(activity, PartySpirit_RequiredCourseActivity.class));
                    else
                        Toast.makeText(activity, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.xxk:
                    // Three buttons open the same course screen. They differ only in the name
                    // extra, which wdk leaves out.
                    Intent intent2 = new Intent(activity, CourseWareActivity.class);
                    intent2.putExtra("name", "选修课");
                    activity.startActivity(intent2);
                    break;
                case R.id.wdk:
                    activity.startActivity(new Intent(activity, CourseWareActivity.class));
                    break;
                case R.id.jxkj:
                    Intent intent = new Intent(activity, CourseWareActivity.class);
                    intent.putExtra("name", "视频课程");
                    activity.startActivity(intent);
                    break;
            }
        }
    }

}
