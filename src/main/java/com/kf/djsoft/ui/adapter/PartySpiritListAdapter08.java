/*
 * Shows course lists in a recycler view as up to three sections. Each section is a titled card
 * with a link to a fuller list and one row per course. The constructor creates a loader with this
 * adapter as its callback and starts the loads at once. The loaded callbacks replace the three
 * course lists and refresh the view. getItemCount derives the number of sections from the lists
 * that are non-empty, and onBindViewHolder picks a list by view type and rebuilds the card's rows
 * through addCourses and addCourse. Tapping a row opens the learning screen for a result, passing
 * the course's id, title, section label and learning status.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.mustlearncourses.MustLearnCoursesLoader;
import com.kf.djsoft.a.b.mustlearncourses.MustLearnCoursesLoaderImpl;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.ui.activity.CourseWareActivity;
import com.kf.djsoft.ui.activity.PartySpirit_RequiredCourseActivity;
import com.kf.djsoft.ui.activity.PartySpirit_learnActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.CoursesMustLearnCallback;

import java.util.ArrayList;
import java.util.List;

public class PartySpiritListAdapter08 extends BaseRecyclerAdapter<NewMsgEntity.RowsBean> implements CoursesMustLearnCallback {

    private ItemClickListener itemClickListener;
    private Activity activity;
    /**
     * Course lists for the three sections. The load callbacks replace each one whole, and their
     * sizes alone decide how many sections exist.
     */
    private List<CoursesMustLearnEntity.RowsBean> requiredCourses = new ArrayList<>();
    private List<CoursesMustLearnEntity.RowsBean> electiveCourses = new ArrayList<>();
    private List<CoursesMustLearnEntity.RowsBean> microCourses = new ArrayList<>();
    private MustLearnCoursesLoader presenter;
    private HeaderViewHolder holder;
    private HeaderViewHolder holder1;
    private HeaderViewHolder holder2;

    /**
     * Loads start during construction, so callbacks can arrive as soon as the loader delivers
     * them. Must-learn courses are requested only when isMassesUser() is false.
     */
    public PartySpiritListAdapter08(Activity context) {
        super(context);
        this.activity = context;
        presenter = new MustLearnCoursesLoaderImpl(this);
        presenter.loadCourseSchedule(activity, Long.valueOf(MyApp.getInstance().siteId), Long.valueOf(MyApp.getInstance().userId));
        if (!AppUtils.getInstance().isMassesUser()) {
            presenter.loadMustLearnCourses(activity, Long.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().userId);
        }
        presenter.loadCourseRecord(activity, (long) MyApp.getInstance().siteId, MyApp.getInstance().userId);
    }


    /**
     * Repeats the constructor's requests with the current site and user ids. Results again come
     * through the callbacks, which replace the lists rather than append to them.
     */
    public void reload() {
        if (presenter != null) {
            presenter.loadCourseSchedule(activity, Long.valueOf(MyApp.getInstance().siteId), Long.valueOf(MyApp.getInstance().userId));
            if (!AppUtils.getInstance().isMassesUser()) {
                presenter.loadMustLearnCourses(activity, Long.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().userId);
            }
            presenter.loadCourseRecord(activity, (long) MyApp.getInstance().siteId, MyApp.getInstance().userId);
        }
    }

    @Override
    protected int getHeaderCount() {
        return requiredCourses.size() == 0 ? 0 : 1;
    }

    @Override
    protected int getFooterCount() {
        return microCourses.size() == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Counts one slot each for the header, the elective section and the footer, each present
        // only when its list is non-empty. For example, 3 required, 0 elective and 2 micro courses
        // give 1 + 0 + 1 = 2 slots.
        return electiveCourses.size() == 0 ? getFooterCount() + 0 + getHeaderCount() : getHeaderCount() + 1 + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder class and the same layout, so all sections share
        // one card design. Inflating with a null parent leaves the card without layout params from
        // the list.
        return viewType == 0 ? new HeaderViewHolder(inflater.inflate(R.layout.fragment_partyspirit_item, null))
                : viewType == 2 ? new HeaderViewHolder(inflater.inflate(R.layout.fragment_partyspirit_item, null))
                : new HeaderViewHolder(inflater.inflate(R.layout.fragment_partyspirit_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // View type 0 binds the required section and 2 the micro section; any other value falls to
        // default, the elective section. Placing default before case 2 does not change which case
        // matches.
        switch (this.getItemViewType(position)) {
            case 0:
                // An empty list returns before the holder is touched, so the card keeps whatever
                // rows it showed from an earlier bind.
                if (requiredCourses.size() == 0) return;
                HeaderViewHolder holder = (HeaderViewHolder) viewholder;
                holder.courseKind.setText("必修课");
                holder.courseMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), PartySpirit_RequiredCourseActivity.class));
                    }
                });

                // The layout is cleared before course rows are added, so rebinding the same holder
                // does not append them a second time.
                if (requiredCourses != null) {
                    holder.courseKindLayout.removeAllViews();
                    addCourses(holder, requiredCourses, "必修课");
                }
                break;
            default:
                if (electiveCourses.size() == 0) return;
                HeaderViewHolder holder1 = (HeaderViewHolder) viewholder;
                holder1.courseKind.setText("选修课");
                holder1.courseMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The elective link passes its label as the name extra, while the micro
                        // link below opens the same screen with no extra.
                        Intent intent = new Intent(activity, CourseWareActivity.class);
                        intent.putExtra("name", "选修课");
                        activity.startActivity(intent);
                    }
                });

                if (electiveCourses != null) {
                    holder1.courseKindLayout.removeAllViews();
                    addCourses(holder1, electiveCourses, "选修课");
                }
                break;
            case 2:
                if (microCourses.size() == 0) return;
                HeaderViewHolder holder2 = (HeaderViewHolder) viewholder;
                holder2.courseKind.setText("微党课");
                holder2.courseMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, CourseWareActivity.class));
                    }
                });

                if (microCourses != null) {
                    holder2.courseKindLayout.removeAllViews();
                    // The row kind given here differs from the card title set above. It becomes
                    // the type extra when a row is tapped.
                    addCourses(holder2, microCourses, "微课件");
                }
                break;
        }
    }

    /**
     * Holds the card's title text, the link to the full list, the row container that addCourse
     * fills and the outer content view.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.course_kind)
        TextView courseKind;
        @BindView(R.id.course_more)
        TextView courseMore;
        @BindView(R.id.course_kind_layout)
        LinearLayout courseKindLayout;
        @BindView(R.id.content_view)
        LinearLayout contentView;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.course_kind)
        TextView courseKind;
        @BindView(R.id.course_more)
        TextView courseMore;
        @BindView(R.id.course_kind_layout)
        LinearLayout courseKindLayout;
        @BindView(R.id.content_view)
        LinearLayout contentView;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.course_kind)
        TextView courseKind;
        @BindView(R.id.course_more)
        TextView courseMore;
        @BindView(R.id.course_kind_layout)
        LinearLayout courseKindLayout;
        @BindView(R.id.content_view)
        LinearLayout contentView;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds one row per course in list order. The caller clears the container first, so the child
     * count that addCourse sees equals the row's index.
     */
    private void addCourses(HeaderViewHolder holderView, final List<CoursesMustLearnEntity.RowsBean> koursesList, final String kind) {
        for (int i = 0; i < koursesList.size(); i++) {
            final CoursesMustLearnEntity.RowsBean course = koursesList.get(i);
            final HeaderViewHolder holder = holderView;
            addCourse(holder, course, kind);
        }
    }

    /**
     * Inflates one row, fills its icon, title and last-study time, wires its click and appends it
     * to the card's row container.
     */
    private void addCourse(final HeaderViewHolder holder, final CoursesMustLearnEntity.RowsBean course, final String kind) {
        View course_item = inflater.inflate(R.layout.courselearn_item, null);
        ViewGroup.MarginLayoutParams itemParams = (ViewGroup.MarginLayoutParams) course_item.getLayoutParams();
        TextView course_tv = (TextView) course_item.findViewById(R.id.partyspirit_title);
        TextView partyspirit_lasttime_number = (TextView) course_item.findViewById(R.id.partyspirit_lasttime_number);
        TextView partyspirit_lasttime_tx = (TextView) course_item.findViewById(R.id.partyspirit_lasttime_tx);
        TextView partyspirit_divide = (TextView) course_item.findViewById(R.id.partyspirit_divide);
        TextView overcomepoverty_item_division = (TextView) course_item.findViewById(R.id.overcomepoverty_item_division);
        ImageView partyspirit_icon = (ImageView) course_item.findViewById(R.id.partyspirit_icon);
        // A course with no video text shows the document icon; any other course shows the video
        // icon.
        if (TextUtils.isEmpty(course.getVideo())) {
            partyspirit_icon.setImageResource(R.mipmap.doc);
        } else {
            partyspirit_icon.setImageResource(R.mipmap.avi);
        }
        CommonUtils.setTextOrDefault(course_tv, course.getTitle());
        // The last-study line appears only when the course has a record with a create time;
        // otherwise its label is hidden.
        if ((course.getCourseRecord() != null)&&(course.getCourseRecord().getCreateTime()!=null)) {
            partyspirit_lasttime_tx.setVisibility(View.VISIBLE);
            // Drops the last two characters of the create time: a 21-character value keeps its
            // first 19.
            CommonUtils.setTextOrDefault(partyspirit_lasttime_number, course.getCourseRecord().getCreateTime().substring(0, course.getCourseRecord().getCreateTime().length() - 2));
        } else {
            partyspirit_lasttime_tx.setVisibility(View.GONE);
        }
        // The check runs before this row is added. After clearing, the rows see 0, 1, 2, 3…
        // children, so only the third row hides its divider.
        if (holder.courseKindLayout.getChildCount() == 2) {
            partyspirit_divide.setVisibility(View.GONE);
        }
        course_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", course.getId());
                intent.putExtra("typeId", "");
                intent.putExtra("type", kind);
                intent.putExtra("course", course.getTitle());
                // A course without a record is sent with a fixed not-yet-learned label as its
                // status; otherwise the record's own status is passed.
                if (course.getCourseRecord() == null) {
                    intent.putExtra("learnstatue", "未学习");
                } else {
                    intent.putExtra("learnstatue", course.getCourseRecord().getStatus());
                }
                intent.setClass(activity, PartySpirit_learnActivity.class);
                // Started for a result with the app's shared request code, so the hosting activity
                // receives the returned result under that code.
                activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }
        });
        holder.courseKindLayout.addView(course_item);
    }

    //必修课数据加载完成
    @Override
    public void onRequiredLoaded(List<CoursesMustLearnEntity.RowsBean> list) {
        // Replaces the required list with the loaded one and refreshes every slot, which can add
        // or remove the header section.
        requiredCourses.clear();
        requiredCourses.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Load failures are ignored, and the list keeps its previous contents.
     */
    @Override
    public void onRequiredError(String msg) {
    }

    //选修课数据加载完成
    @Override
    public void onElectiveLoaded(List<CoursesMustLearnEntity.RowsBean> list) {
        // Replaces the elective list; an empty result removes the middle section from the count.
        electiveCourses.clear();
        electiveCourses.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onElectiveError(String msg) {
    }

    //微课数据加载完成
    @Override
    public void onOptionalLoaded(List<CoursesMustLearnEntity.RowsBean> list) {
        // Micro courses fill the footer section, so an empty result drops the footer slot.
        microCourses.clear();
        microCourses.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onOptionalError(String msg) {
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, NewMsgEntity.RowsBean bean);
    }
}
