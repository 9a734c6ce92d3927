/*
 * Adapter for a RecyclerView that shows one content row followed by up to two night-school rows.
 * The constructor starts two loads, and their results come back through this object's callbacks,
 * which fill overcomeList and nightSchoolList and call notifyDataSetChanged. The content row shows
 * three poverty items at a time from overcomeList, chosen by currentPage. Its change button steps
 * through the pages, asks the loader for more when the list runs out, and starts again from the
 * first page once onComplete has reported the end. Each footer row shows one night-school entry
 * and opens its detail screen when tapped.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;

import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.nightschool.MessagePresenter;
import com.kf.djsoft.mvp.presenter.nightschool.MessagePresenterImpl;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolPresenter;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolPresenterImpl;
import com.kf.djsoft.presenter.poverty.PovertyListLoader;
import com.kf.djsoft.presenter.poverty.PovertyListLoaderImpl;
import com.kf.djsoft.view.MessageUnreadCallback;
import com.kf.djsoft.view.NightSchoolCallback;
import com.kf.djsoft.view.OverComePovertyListCallback;
import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.entity.OverComePovertyListEntity;
import com.kf.djsoft.ui.activity.OverComePoverty_Detail_Activity;
import com.kf.djsoft.ui.activity.PartySpirity_nightSchool_Activity;
import com.kf.djsoft.ui.activity.PartySpirity_nightSchool_DeatailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName:com.kf.djsoft.ui.adapter.OvercomePoverty_All_ListAdapter.java
 * Description:脱贫攻坚列表适配器
 *
 */
public class OvercomePoverty_All_ListAdapter extends BaseRecyclerAdapter<InteractiveCarouselFigureEntity.DataBean>
        implements NightSchoolCallback,
        MessageUnreadCallback ,
        OverComePovertyListCallback {

    private NightSchoolPresenter nightSchoolPresenter;
    private MessagePresenter messagePresenter;
    private HeaderViewHolder headerHolder;
    /**
     * Grows by one loaded page on each onLoaded and is cleared only when the change button wraps
     * back to the first page.
     */
    private List<OverComePovertyListEntity.RowsBean> overcomeList = new ArrayList<>();
    private Context context;
    /**
     * Holds the latest non-empty night-school result; only its first two entries are shown.
     */
    private List<NightSchoolEntity.RowsBean> nightSchoolList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();


    private PovertyListLoader overcomePresenter;
    /**
     * One-based page of three poverty rows; the first index shown is (currentPage - 1) * 3, so
     * page 3 starts at index 6.
     */
    private int currentPage = 1;
    private int startIndex = 0;
    private int initialPage = 1;    //初始页

    private boolean hasMoreNightSchool = true;
    /**
     * Cleared by onComplete and set back to true when the change button restarts from the first
     * page.
     */
    private boolean canLoadMore = true;

    public OvercomePoverty_All_ListAdapter(Context context) {
        super(context);
        this.context = context;
        // Both loads begin as soon as the adapter is built and report back to this adapter, so the
        // content row can bind before any rows exist and is filled on a later rebind.
        overcomePresenter = new PovertyListLoaderImpl(this);
        overcomePresenter.loadFirstPage(context,"",-1L);
        nightSchoolPresenter = new NightSchoolPresenterImpl(this);
        nightSchoolPresenter.loadNightSchool("其他",null);
        messagePresenter = new MessagePresenterImpl(this);
    }

    //ViewType的种类
    //1代表内容
    //2代表尾部

    @Override
    protected int getHeaderCount() {
        // No header rows are counted, so the content row comes first and the footer rows follow
        // it.
        return 0;
    }

    @Override
    protected int getFooterCount() {
        // At most two night-school rows: 0 entries give 0, 1 gives 1, and 5 give 2.
        return nightSchoolList.size() <= 2 ? nightSchoolList.size() : 2;
    }

    @Override
    public int getItemCount() {
        // The single content row is always counted, even before any data arrives; with three
        // night-school entries the count is 0 + 1 + 2 = 3.
        return getHeaderCount() + 1 + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 becomes the content row; any other type becomes a footer row.
        return viewType == 1 ? new ContentViewHolder(inflater.inflate(R.layout.adapter_overcomepoverty_content, parent, false)) :
                new FooterViewHolder(inflater.inflate(R.layout.adapter_overcomepoverty_foot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            //脱贫攻坚
            case 1:
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // Attached again on every bind, so the more link always opens the night-school
                // list screen.
                contentViewHolder.overcomeNightschoolmore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OvercomePoverty_All_ListAdapter.this.getContext().startActivity(new Intent(OvercomePoverty_All_ListAdapter.this.getContext(), PartySpirity_nightSchool_Activity.class));
                    }
                });
                // Fill only when rows exist and the container is still empty. A rebind from
                // notifyDataSetChanged then leaves the shown page alone, and the change listener
                // is attached only when a fill happens here.
                if (overcomeList.size() != 0 && (overcomeList != null & contentViewHolder.overcomeAdd.getChildCount() ==0)) {
                    fillOverComeItems(contentViewHolder,overcomeList);
                    contentViewHolder.overcomeChange.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each press moves one page of three rows. The page is shown if its
                            // first slot exists: on page 2 a list of 4 passes (4 > 3) and shows
                            // index 3, while a list of 3 falls through to loading.
                            currentPage++;
                            if (overcomeList.size() > (currentPage - 1) * 3) {
                                // Clear the old page before filling, because addOverComeItem adds
                                // nothing once three children are present.
                                contentViewHolder.overcomeAdd.removeAllViews();
                                fillOverComeItems(contentViewHolder,overcomeList);
                            } else {
                                if (canLoadMore) {
                                    // Step back so the page number still matches what is shown
                                    // while the loader fetches more. The rebind that follows does
                                    // not draw the appended rows, because the container is not
                                    // empty. The next press finds them: 3 rows plus 3 loaded gives
                                    // 6 > 3, which shows indices 3 to 5.
                                    currentPage--;
                                    overcomePresenter.loadPage(context,"",-1L);
                                }else {
                                    // The loader has reported the end, so wrap around: reset
                                    // paging, drop all rows and reload the first page. The emptied
                                    // container lets the next bind refill it and attach this
                                    // listener again.
                                    canLoadMore=true;
                                    currentPage = 1;
                                    overcomeList.clear();
                                    contentViewHolder.overcomeAdd.removeAllViews();
                                    overcomePresenter.loadFirstPage(context,"",-1L);
                                }
                            }
                        }
                    });
                }
                break;
            case 2:
                if (nightSchoolList.size() != 0) {
                    FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                    footerViewHolder.nightSchoolItemDivide.setVisibility(View.GONE);
                    // Footer rows follow the single content row, so adapter position 1 maps to
                    // nightSchoolList index 0 and position 2 to index 1.
                    footerViewHolder.nightSchoolItemTitle.setText("" + nightSchoolList.get(position - 1).getTitle());
                    footerViewHolder.nightSchoolItemBegintimeEditor.setText("" + nightSchoolList.get(position - 1).getStartTime());
                    if (TextUtils.isEmpty(nightSchoolList.get(position - 1).getAddress())) {
                        // A blank address shows placeholder text instead.
                        footerViewHolder.nightSchoolItemLocationEditor.setText("暂无");
                    } else {
                        footerViewHolder.nightSchoolItemLocationEditor.setText(nightSchoolList.get(position - 1).getAddress());
                    }
                    // Choose the status label. When both dates are present and the current date
                    // sorts after the start time, the course is marked as past. Otherwise a
                    // sign-up id marks it as signed up, and without one the label offers sign-up.
                    // A missing date also counts as past.
                    if (!TextUtils.isEmpty(nightSchoolList.get(position - 1).getCurrentDate()) && !TextUtils.isEmpty(nightSchoolList.get(position - 1).getStartTime())) {
                        // String compareTo is lexicographic, so it orders these dates only when
                        // both use the same fixed-width format.
                        if (nightSchoolList.get(position - 1).getCurrentDate().compareTo(nightSchoolList.get(position - 1).getStartTime()) > 0) {
                            footerViewHolder.nightSchoolItemLocationPartyin.setText("课程回顾");
                        } else {
                            if (!TextUtils.isEmpty(nightSchoolList.get(position - 1).getSignId())) {
                                footerViewHolder.nightSchoolItemLocationPartyin.setText("已报名");
                            } else {
                                footerViewHolder.nightSchoolItemLocationPartyin.setText("立即报名");
                            }
                        }
                    } else {
                        footerViewHolder.nightSchoolItemLocationPartyin.setText("课程回顾");
                    }
                    footerViewHolder.nightSchoolItemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String temp;
                            // The mode passed to the detail screen comes from the label shown at
                            // this moment: the past-course label maps to one value, and every
                            // other label maps to the other.
                            if (footerViewHolder.nightSchoolItemLocationPartyin.getText().toString().equals("课程回顾")) {
                                temp = "已召开";
                            } else {
                                temp = "未召开";
                            }
                            OvercomePoverty_All_ListAdapter.this.openNightSchoolDetail(0, nightSchoolList.get(position-1), temp);
                        }
                    });
                }
                break;
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder implements DialogInterface.OnClickListener {
        @BindView(R.id.nightSchool_item_divide)
        TextView nightSchoolItemDivide;
        @BindView(R.id.nightSchool_item_title)
        TextView nightSchoolItemTitle;
        @BindView(R.id.nightSchool_item_begintime_editor)
        TextView nightSchoolItemBegintimeEditor;
        @BindView(R.id.nightSchool_item_location_editor)
        TextView nightSchoolItemLocationEditor;
        @BindView(R.id.nightSchool_item_location_partyin)
        TextView nightSchoolItemLocationPartyin;
        @BindView(R.id.nightSchool_layout)
        LinearLayout nightSchoolItemLayout;


        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Footer rows never show the divider; onBindViewHolder hides it again on each bind.
            nightSchoolItemDivide.setVisibility(View.GONE);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.overcome_add)
        LinearLayout overcomeAdd;
        @BindView(R.id.overcome_change)
        LinearLayout overcomeChange;
        @BindView(R.id.overcome_nightschoolmore)
        TextView overcomeNightschoolmore;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_tpye_banner)
        BGABanner newPageBga;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /*夜校*/

    @Override
    public void onSuccess(NightSchoolEntity nightSchoolEntity) {
        // Only a non-empty result replaces the list; a null or empty one keeps the entries already
        // shown.
        if (nightSchoolEntity != null) {
            if (nightSchoolEntity == null || nightSchoolList == null || nightSchoolEntity.getRows().size() <= 0) {
                return;
            }
            if (nightSchoolList.size() > 0) {
                nightSchoolList.clear();
            }
            nightSchoolList.addAll(nightSchoolEntity.getRows());
            notifyDataSetChanged();
        }
    }

    public void onNightSchoolError(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public void onEmpty() {

    }


    /*消息*/
    @Override
    public void onSuccess(MessageEntity entity) {
        if (entity != null) {
            ToastUtils.showToast(getContext(), entity.getMessage());
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    //打开党课详情
    private void openNightSchoolDetail(int page, NightSchoolEntity.RowsBean schoolBean, String temp) {
        // Builds the detail intent from the entry's id, whether it has a like id, its sign-up id
        // and the mode text chosen in onBindViewHolder, then starts it from the adapter's context.
        Intent intent0 = new Intent();
        intent0.setClass(OvercomePoverty_All_ListAdapter.this.context, PartySpirity_nightSchool_DeatailActivity.class);
        intent0.putExtra("id", schoolBean.getId());
        if (!TextUtils.isEmpty(schoolBean.getZanId())) {
            intent0.putExtra("isZan", true);
        } else {
            intent0.putExtra("isZan", false);
        }
        intent0.putExtra("page", page);
        intent0.putExtra("temp", temp);
        intent0.putExtra("SignId",schoolBean.getSignId());
        intent0.putExtra("page", 0);
        OvercomePoverty_All_ListAdapter.this.context.startActivity(intent0);
    }

    //从当前页的第一条开始添加条目，最多显示三条

    private void fillOverComeItems(ContentViewHolder contentViewHolder, List<OverComePovertyListEntity.RowsBean> rowsBeen) {

        // isLast only ever changes from false to true, so once the third slot of the page or the
        // last list element is reached, every later row also counts as last.
        boolean isLast = false;
        // The loop runs to the end of the list, but addOverComeItem skips everything after the
        // third child, so at most one page of three appears. Example: page 2 of a 5-item list adds
        // index 3 with a divider, then index 4, the last element, without one.
        for (int i = (currentPage - 1) * 3; i < rowsBeen.size(); i++) {
            if (i == rowsBeen.size() - 1 | i % 3 ==2){
                isLast = true;
            }
            addOverComeItem(contentViewHolder, rowsBeen.get(i), isLast);
        }
    }



    private void addOverComeItem(final ContentViewHolder contentViewHolder, final OverComePovertyListEntity.RowsBean rowsBeen, boolean isLast) {
        // Cap the content row at three poverty rows; later calls from the loop do nothing.
        if (contentViewHolder.overcomeAdd.getChildCount()<=2){
            View view = inflater.inflate(R.layout.overcomepoverty_listview_item, null);
            final TextView overcomepovertyContent = (TextView) view.findViewById(R.id.overcomepoverty_item_content);
            TextView overcomepovertyTime = (TextView) view.findViewById(R.id.overcomepoverty_item_time);
            TextView overcomepovertyReadnum = (TextView) view.findViewById(R.id.overcomepoverty_item_readnum);
            TextView overcomepovertyDivision = (TextView) view.findViewById(R.id.overcomepoverty_item_division);
            final ImageView overcomepovertyNightschoolitemItemphoto = (ImageView) ScreenUtils.setSizeDivided((ImageView) view.findViewById(R.id.overcomepoverty_item_photo), 3, 40);
            overcomepovertyContent.setText("" + rowsBeen.getTitle());
            overcomepovertyTime.setText("" + rowsBeen.getCreateTime());
            overcomepovertyReadnum.setText("" + rowsBeen.getCommentNum());
            // Without an image URL the photo is set to GONE, so the row takes no space for it.
            if (!TextUtils.isEmpty(rowsBeen.getTitleImg())) {
                Glide.with(context).load(rowsBeen.getTitleImg()).
                        centerCrop().placeholder(R.mipmap.loading).into(overcomepovertyNightschoolitemItemphoto);
            } else {
                overcomepovertyNightschoolitemItemphoto.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), OverComePoverty_Detail_Activity.class);
                    intent.putExtra("id", rowsBeen.getId());
                    intent.putExtra("from", overcomepovertyContent.getResources().getString(R.string.overcomepoverty));
                    context.startActivity(intent);
                }
            });
            // The last visible row hides its separator but keeps its space, since INVISIBLE does
            // not collapse the view.
            if (isLast) {
                overcomepovertyDivision.setVisibility(View.INVISIBLE);
            } else {
                overcomepovertyDivision.setVisibility(View.VISIBLE);
            }
            contentViewHolder.overcomeAdd.addView(view);
        }
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
        //已无更多数据
        canLoadMore = false;
    }

    @Override
    public void onLoaded(OverComePovertyListEntity entity) {
        // Each non-empty page is appended and never replaces earlier pages; an empty or null page
        // changes nothing.
        if (entity != null){
            if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
                overcomeList.addAll(entity.getRows());
                notifyDataSetChanged();
            }
        }
    }
}
