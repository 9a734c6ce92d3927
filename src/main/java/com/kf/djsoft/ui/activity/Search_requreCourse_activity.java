/*
 * Searches required courses by keyword and shows them in a pull-to-refresh RecyclerView. Text
 * changes and pull-refresh call the loader's load with the site, the user, the first status filter
 * and the keyword, and pull-up calls loadMore. The loader answers through onLoaded, onError and
 * onComplete. isLoadMore tells onLoaded whether to append rows or replace courses, and the adapter
 * is given the same rows. Load more starts off, is turned on by each pull-refresh and is turned
 * off again by onComplete.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.course.CoursesMustLearnLoader;
import com.kf.djsoft.a.b.course.CoursesMustLearnLoaderImpl;
import com.kf.djsoft.view.MustLearnCallback;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.ui.adapter.RecyclerAdapter_Course_V;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Search_requreCourse_activity extends BaseActivity implements MustLearnCallback {
    @BindView(R.id.search_course_back)
    ImageView searchCourseBack;
    @BindView(R.id.search_course_delecte)
    ImageView searchCourseDelecte;
    @BindView(R.id.search_course_cancle)
    TextView searchCourseCancle;
    @BindView(R.id.search_course_content_no)
    LinearLayout searchCourseContentNo;
    @BindView(R.id.search_course_content_mrl)
    MaterialRefreshLayout searchCourseContentMrl;
    @BindView(R.id.search_course_content)
    FrameLayout searchCourseContent;
    @BindView(R.id.search_course_edit)
    EditText searchCourseEdit;
    @BindView(R.id.search_course_content_recyclerview)
    RecyclerView searchCourseContentRecyclerview;
    /**
     * Latest full text of the search box; it stays null until the first change.
     */
    private String keyword;
    /**
     * Rows behind the adapter; item clicks read course data from it by position, so it must match
     * what the adapter shows.
     */
    private List<CoursesMustLearnEntity.RowsBean> courses = new ArrayList<>();
    private RecyclerAdapter_Course_V adapter;
    private CoursesMustLearnLoader presenter;
    /**
     * Decides between append and replace in onLoaded; it is set by a load-more request and cleared
     * by onComplete, pull-refresh and text changes.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search_requirecouse;
    }

    @Override
    protected void initViews() {

        // Pull-up stays off until a pull-refresh turns it on.
        searchCourseContentMrl.setVisibility(View.INVISIBLE);
        searchCourseContentMrl.setLoadMore(false);
        searchCourseContentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                isLoadMore = false;


                // Arguments are siteId, userId, the first status filter and the current
                // keyword. The keyword may be null if nothing was typed yet.
                presenter.load(Search_requreCourse_activity.this, MyApp.getInstance().siteId, MyApp.getInstance().userId, MyApp.getInstance().statusFilters[0],keyword);
                // Only a pull-refresh turns pull-up loading on; onComplete turns it off again.
                searchCourseContentMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Asks for the next page with the same arguments as the first-page load.
                presenter.loadMore(Search_requreCourse_activity.this, MyApp.getInstance().siteId, MyApp.getInstance().userId, MyApp.getInstance().statusFilters[0],keyword);
                isLoadMore = true;

            }
        });

        // Lays the results out as a vertical list.
        searchCourseContentRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        adapter=new RecyclerAdapter_Course_V(this);

        adapter.setOnItemClickListener(new RecyclerAdapter_Course_V.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent();
                // The learning screen gets the course id, an empty typeId, a fixed type label and
                // the title.
                intent.putExtra("id", courses.get(position).getId());
                intent.putExtra("typeId", "");
                intent.putExtra("type", "必修课");
                intent.putExtra("course", courses.get(position).getTitle());
                // With no course record the status extra is empty; otherwise it holds the record's
                // status.
                if (courses.get(position).getCourseRecord() == null) {
                    intent.putExtra("learnstatue", "");
                }else {
                    intent.putExtra("learnstatue", courses.get(position).getCourseRecord().getStatus());
                }
                intent.setClass(Search_requreCourse_activity.this, PartySpirit_learnActivity.class);
                startActivity(intent);

            }
        });

        searchCourseContentRecyclerview.setAdapter(adapter);

        searchCourseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //s 变化后的所有字符
                keyword = String.valueOf(s);
                // An empty box sends no request; it hides the list and the delete icon and shows
                // the placeholder, and courses keeps its rows.
                if (keyword.length() == 0) {
                    searchCourseContentNo.setVisibility(View.VISIBLE);
                    searchCourseContentMrl.setVisibility(View.INVISIBLE);
                    searchCourseDelecte.setVisibility(View.INVISIBLE);
                } else {
                    searchCourseDelecte.setVisibility(View.VISIBLE);
                    isLoadMore = false;
                    // Each non-empty keystroke triggers a new load with the full keyword, replacing
                    // the list.
                    presenter.load(Search_requreCourse_activity.this, MyApp.getInstance().siteId, MyApp.getInstance().userId, MyApp.getInstance().statusFilters[0], keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initData() {
        // The loader must exist before any text change or pull gesture, because those listeners
        // call it without a null check.
        presenter = new CoursesMustLearnLoaderImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler once the base class creation step
        // has run.
        ButterKnife.bind(this);
    }

    /**
     * Fills a ViewHolder row from courses by position and wires its answer button and the row
     * itself to open the exam screen or the learning screen; the item argument is not read.
     */
    private void bindItemView(ViewHolder holder, Object item, final int position) {
        holder.setText(R.id.partyspirit_title, courses.get(position).getTitle());
        holder.setText(R.id.partyspirit_lasttime_number, courses.get(position).getCreateTime());
        // Without a course record the row shows a fixed not-studied label in place of a status.
        if (courses.get(position).getCourseRecord() == null) {
            holder.setText(R.id.partyspirit_zhuangtai, "未学习");
        } else {
            holder.setText(R.id.partyspirit_zhuangtai, courses.get(position).getCourseRecord().getStatus());
        }
        // TextUtils.isEmpty treats null and empty alike, so either one gives the document icon,
        // and any non-empty video URL gives the video icon.
        if (TextUtils.isEmpty(courses.get(position).getVideo())) {
            holder.setImageResource(R.id.partyspirit_icon, R.mipmap.doc);
        } else {
            holder.setImageResource(R.id.partyspirit_icon, R.mipmap.avi);
        }

        TextView answer = holder.getView(R.id.partyspirit_toanswer);
        // position is captured by the listener, so courses is read when the button is clicked, not
        // when the row was bound.
        answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("from", "必修课");
                // The exam screen gets the course id under courseInfoId, the title and the study
                // status, and the status falls back to the not-studied label when there is no
                // record.
                intent.putExtra("courseInfoId", courses.get(position).getId());
                intent.putExtra("course", courses.get(position).getTitle());
                if (courses.get(position).getCourseRecord() == null) {
                    intent.putExtra("learnstatue", "未学习");
                } else {
                    intent.putExtra("learnstatue", courses.get(position).getCourseRecord().getStatus());
                }

                intent.setClass(Search_requreCourse_activity.this, Examination_AnswerActivity.class);
                startActivity(intent);
            }
        });

        RelativeLayout course_item = holder.getView(R.id.partyspirit_icourse_item);
        course_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as the adapter's item click, including an empty status when there is
                // no record.
                Intent intent = new Intent();
                intent.putExtra("id", courses.get(position).getId());
                intent.putExtra("typeId", "");
                intent.putExtra("type", "必修课");
                intent.putExtra("course", courses.get(position).getTitle());
                if (courses.get(position).getCourseRecord() == null) {
                    intent.putExtra("learnstatue", "");
                }else {
                    intent.putExtra("learnstatue", courses.get(position).getCourseRecord().getStatus());
                }
                intent.setClass(Search_requreCourse_activity.this, PartySpirit_learnActivity.class);
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.search_course_back, R.id.search_course_edit, R.id.search_course_delecte, R.id.search_course_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_course_back:
                finish();
                break;
            // Clearing the text fires onTextChanged, which shows the placeholder and hides this
            // icon.
            case R.id.search_course_delecte:
                searchCourseEdit.setText("");
                break;
            case R.id.search_course_cancle:
                finish();
                break;
        }
    }

    @Override
    public void onLoaded(List<CoursesMustLearnEntity.RowsBean> rows) {
        searchCourseContentMrl.finishRefresh();
        searchCourseContentMrl.finishRefreshLoadMore();
        // Null or empty rows leave the list unchanged on append; on replace they clear it and
        // bring back the placeholder.
        if (rows != null && rows.size() > 0 && courses != null) {

            // Worked case: after a pull-refresh, 8 rows clear courses, refill it and hand it to
            // adapter.setItems. After a load-more, 4 rows are appended to courses and are also
            // passed to adapter.addItems.
            if (isLoadMore) {
                courses.addAll(rows);
                adapter.addItems(rows);
                adapter.notifyDataSetChanged();
            } else {
                courses.clear();
                courses.addAll(rows);
                adapter.setItems(courses);
                adapter.notifyDataSetChanged();
            }
            searchCourseContentMrl.setVisibility(View.VISIBLE);
            searchCourseContentNo.setVisibility(View.GONE);
        } else if (!isLoadMore) {
            courses.clear();
            // The adapter is given the emptied list too, so no old rows sit behind the
            // placeholder.
            adapter.setItems(courses);
            searchCourseContentMrl.setVisibility(View.INVISIBLE);
            searchCourseContentNo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onError(String msg) {
        // The long toast comes first, then the shared login-error handler receives the same
        // message, and both animations are ended.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);

        searchCourseContentMrl.finishRefresh();
        searchCourseContentMrl.finishRefreshLoadMore();

    }

    @Override
    public void onComplete() {
        // Ends a request cycle: the next answer counts as a first page unless a load-more sets the
        // flag again, and pull-up stays off until the next pull-refresh.
        isLoadMore = false;
        searchCourseContentMrl.setLoadMore(false);
    }
}
