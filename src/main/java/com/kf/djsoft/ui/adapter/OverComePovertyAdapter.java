/*
 * Drives a RecyclerView that shows one content row followed by up to two night-school rows. The
 * constructor starts two loads whose results return through the callback methods. Poverty items
 * are appended to a buffer and shown three at a time inside the content row. Night-school results
 * replace the footer list. Both paths call notifyDataSetChanged to rebind the rows. Paging state
 * (currentPage, canLoadMore and the buffer) is shared by the change-button listener, the fill
 * helpers and onComplete, so any change must keep them consistent.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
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
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three callback interfaces so the presenters can report results back here; each
 * presenter receives this adapter in the constructor and again in the load calls.
 */
public class OverComePovertyAdapter extends BaseRecyclerAdapter<InteractiveCarouselFigureEntity.DataBean> implements NightSchoolCallback, MessageUnreadCallback, OverComePovertyListCallback{
    private Context context;
    /**
     * Buffer of every poverty item loaded so far; pages are read from it three at a time, and it
     * is cleared only when paging restarts from the first page.
     */
    private List<OverComePovertyListEntity.RowsBean> overComePovertyList = new ArrayList<>();
    /**
     * Night-school items from the last non-empty result; only the first two become footer rows.
     */
    private List<NightSchoolEntity.RowsBean>nightSchoolList=new ArrayList<>();
    private PovertyListLoader overComePovertyPresenter;
    private NightSchoolPresenter nightSchoolPresenter;
    private MessagePresenter messagePresenter;
    private HeaderViewHolder headerHolder;

    private List<String> titles = new ArrayList<>();
    /**
     * currentPage is 1-based and selects buffer items (currentPage-1)*3 through
     * (currentPage-1)*3+2.
     */
    private int currentPage = 1,startIndex = 0;

    private int initialPage = 1;
    private boolean canVertical = true;
    /**
     * Set false by onComplete; the next change click past the buffered items then restarts from
     * page 1 instead of fetching another page.
     */
    private boolean canLoadMore = true;

    public OverComePovertyAdapter(Context context) {
        super(context);
        this.context = context;
        // Each presenter gets this adapter as its callback, so loaded pages arrive in onLoaded and
        // onComplete, and night-school results arrive in onSuccess(NightSchoolEntity).
        overComePovertyPresenter = new PovertyListLoaderImpl(this);
        overComePovertyPresenter.loadFirstPage(this, "", -1L);
        nightSchoolPresenter=new NightSchoolPresenterImpl(this);
        nightSchoolPresenter.loadNightSchool("其他",null);
        messagePresenter = new MessagePresenterImpl(this);
    }
    @Override

    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {

       // Caps the footer at two rows: 0, 1 or 2 items give that many rows, and 5 items still give
       // 2.
       return nightSchoolList.size()<=2?nightSchoolList.size():2;
    }

    @Override
    public int getItemCount() {
        // With no header, this is one content row plus the footer rows, e.g. 3 once two or more
        // night-school items are loaded.
        return getHeaderCount() + 1 + getFooterCount();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // View type 1 gets the content layout; every other type gets the footer row layout.
    return viewType == 1 ? new ContentViewHolder(inflater.inflate(R.layout.adapter_overcomepoverty_content,parent,false)) :
                new FooterViewHolder(inflater.inflate(R.layout.adapter_overcomepoverty_foot_item,parent,false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case 1:
                final ContentViewHolder contentHolder=(ContentViewHolder)holder;
                contentHolder.overcomeNightschoolmore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), PartySpirity_nightSchool_Activity.class));
                    }
                });

                // Items are filled only while the container is empty, so rebinds from
                // notifyDataSetChanged don't append a second copy; the listener below empties the
                // container before it changes pages.
                if(overComePovertyList.size()!=0&&overComePovertyList!=null
                        &&contentHolder.overcomeAdd.getChildCount()==0) {
                    fillOverComeItems(contentHolder,overComePovertyList);


                    contentHolder.overcomeChange.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // The increment comes first so the checks below test the new page;
                                // e.g. with 5 buffered items, moving to page 2 gives 5 > 3 and
                                // shows items 3 and 4.
                                currentPage++;
                            // Shows the new page from the buffered list if it has at least one
                            // item: page 2 needs more than 3 items, i.e. index 3 on.
                            if(overComePovertyList.size()>(currentPage-1)*3) {
                                contentHolder.overcomeAdd.removeAllViews();
                                fillOverComeItems(contentHolder, overComePovertyList);
                            }else{
                                // When no buffered items remain for the new page, the next page is
                                // fetched. onLoaded appends it and notifyDataSetChanged rebinds
                                // this row, which refills the now-empty container from index
                                // (currentPage-1)*3.
                                if(canLoadMore) {
                                    contentHolder.overcomeAdd.removeAllViews();
                                    overComePovertyPresenter.loadPage(OverComePovertyAdapter.this, "", -1L);
                                }
                                else {
                                    // The loader has reported completion, so paging wraps: the
                                    // buffer and page reset to 1 and the first page is fetched
                                    // again.
                                    canLoadMore = true;
                                    overComePovertyList.clear();
                                    currentPage = 1;
                                    contentHolder.overcomeAdd.removeAllViews();
                                    overComePovertyPresenter.loadFirstPage(OverComePovertyAdapter.this, "", -1L);
                                }
                            }
                        }
                    });

                }
                break;
            case 2:
                if(nightSchoolList.size()!=0){
                    final FooterViewHolder footerHolder = (FooterViewHolder) holder;
                    footerHolder.nightSchoolItemDivide.setVisibility(View.GONE);
                    // Footer position p reads list index p-1, so positions 1 and 2 show items 0
                    // and 1.
                    footerHolder.nightSchoolItemTitle.setText(""+nightSchoolList.get(position-1).getTitle());
                    footerHolder.nightSchoolItemBegintimeEditor.setText(""+nightSchoolList.get(position-1).getStartTime());
                    if(TextUtils.isEmpty(nightSchoolList.get(position-1).getAddress())){
                        footerHolder.nightSchoolItemLocationEditor.setText("暂无");
                    }else {
                        footerHolder.nightSchoolItemLocationEditor.setText(nightSchoolList.get(position-1).getAddress());
                    }
                    // Label choice: a missing current date or start time, or a current date that
                    // sorts after the start time as a string, gives "课程回顾". Otherwise a non-empty
                    // sign id gives "已报名", and anything else gives "立即报名".
                    if(TextUtils.isEmpty(nightSchoolList.get(position-1).getCurrentDate())||TextUtils.isEmpty(nightSchoolList.get(position-1).getStartTime())){
                        footerHolder.nightSchoolItemLocationPartyin.setText("课程回顾");
                    }else if(nightSchoolList.get(position-1).getCurrentDate().compareTo(nightSchoolList.get(position-1).getStartTime())>0){
                        footerHolder.nightSchoolItemLocationPartyin.setText("课程回顾");
                    }
                    else if(!TextUtils.isEmpty(nightSchoolList.get(position-1).getSignId())){
                        footerHolder.nightSchoolItemLocationPartyin.setText("已报名");
                    }else {
                        footerHolder.nightSchoolItemLocationPartyin.setText("立即报名");
                    }
                    footerHolder.nightSchoolItemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The status is read back from the label set above, so it follows the
                            // same date comparison: "课程回顾" maps to "已召开", any other label to
                            // "未召开".
                            String status="未召开";
                            if(footerHolder.nightSchoolItemLocationPartyin.getText().toString().equals("课程回顾")){
                                status="已召开";
                            }else{
                                status="未召开";
                            }
                            openNightSchoolDetail(0,nightSchoolList.get(position-1),status);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
    private void openNightSchoolDetail(int page,NightSchoolEntity.RowsBean nightSchoolEntity,String temp){
        Intent intent = new Intent();
        intent.setClass(context, PartySpirity_nightSchool_DeatailActivity.class);
        // The detail screen receives the item id, a flag for whether a zan id is present, the
        // page, the status text as "temp" and the sign id.
        intent.putExtra("id", nightSchoolEntity.getId());
        if(!TextUtils.isEmpty(nightSchoolEntity.getZanId())){
            intent.putExtra("isZan",true);
        }else{
            intent.putExtra("isZan",false);
        }
        intent.putExtra("page",page);
        intent.putExtra("temp",temp);
        intent.putExtra("SignId", nightSchoolEntity.getSignId());
        intent.putExtra("page",0);
        context.startActivity(intent);
    }
    private void fillOverComeItems(ContentViewHolder contentHolder,List<OverComePovertyListEntity.RowsBean> overComePovertyList){
        boolean endOfLine = false;

        // Starts at the first index of the current page and walks to the end of the buffer;
        // addOverComeItem stops adding once the container holds three rows, so at most one page
        // appears.
        for (int i = (currentPage - 1) * 3; i < overComePovertyList.size(); i++) {

            // endOfLine turns true at the last buffer item or at the third item of a page and is
            // never reset; e.g. on page 1 of 5 items it turns true at index 2, so the third row
            // hides its divider.
            if (i == overComePovertyList.size() - 1 | (i%3) == 2)
                endOfLine = true;
            addOverComeItem(contentHolder,overComePovertyList.get(i), endOfLine);
        }
    }
    private void addOverComeItem(final ContentViewHolder contentHolder,final OverComePovertyListEntity.RowsBean item, boolean isLastItem){
        Log.d("numaddview",""+contentHolder.overcomeAdd.getChildCount());
        // Limits the container to three rows: child counts 0, 1 and 2 still accept one more row.
        if(contentHolder.overcomeAdd.getChildCount()<=2) {
            View overcomeTemp = inflater.inflate(R.layout.overcomepoverty_listview_item, null);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) overcomeTemp.getLayoutParams();
            TextView header = (TextView) overcomeTemp.findViewById(R.id.overcomepoverty_item_content);
            TextView title = (TextView) overcomeTemp.findViewById(R.id.overcomepoverty_item_time);
            TextView number = (TextView) overcomeTemp.findViewById(R.id.overcomepoverty_item_readnum);
            TextView line = (TextView) overcomeTemp.findViewById(R.id.overcomepoverty_item_division);
            ImageView overcomePhoto=(ImageView)ScreenUtils.setSizeDivided((ImageView)overcomeTemp.findViewById(R.id.overcomepoverty_item_photo),3,40);
            Log.d("overcomepoor",item.toString());
            header.setText(""+item.getTitle());
            title.setText(""+item.getCreateTime());
            number.setText(""+item.getCommentNum());
            // Rows without a title image hide the photo instead of showing the placeholder.
            if(!TextUtils.isEmpty(item.getTitleImg())){
                Glide.with(context).load(item.getTitleImg()).centerCrop().placeholder(R.mipmap.loading).into(overcomePhoto);
            }else{
                overcomePhoto.setVisibility(View.GONE);
            }
            overcomeTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转到脱贫攻坚详情页
                    Intent intent=new Intent(getContext(),OverComePoverty_Detail_Activity.class);
                    intent.putExtra("id",item.getId());
                    intent.putExtra("from",header.getResources().getString(R.string.overcomepoverty));
                    context.startActivity(intent);
                }
            });
            // The last row of a page gets an invisible divider, which still keeps its space; all
            // other rows show it.
            if (isLastItem) {
                line.setVisibility(View.INVISIBLE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            contentHolder.overcomeAdd.addView(overcomeTemp);
        }
    }
    @Override
    public void onSuccess(NightSchoolEntity entity) {
        // Replaces the footer list only when the result has rows; an empty result keeps the
        // night-school items already shown.
        if(entity!=null){
            if(nightSchoolList!=null){
                if(entity.getRows().size()>0){
                    if(nightSchoolList.size()>0) {
                        nightSchoolList.clear();
                    }
                    nightSchoolList.addAll(entity.getRows());
                    notifyDataSetChanged();
                }
            }
        }
    }

    public void onNightSchoolError(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public void onEmpty() {

    }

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
    //加载数据
    @Override
    public void onLoaded(OverComePovertyListEntity entity) {
        if(entity!=null){
            if(entity.getRows()!=null){
                if(entity.getRows().size()>0){
                    // Appends rather than replaces, so pages accumulate in the buffer that the
                    // change button steps through; null or empty rows leave everything unchanged.
                    overComePovertyList.addAll(entity.getRows());
                    notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onComplete() {
        // Marks that no further pages exist; the change click reads this flag to choose between
        // loading more and restarting.
        canLoadMore = false;

    }
    //头布局

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_tpye_banner)
        BGABanner newPageBga;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    //尾布局
    class FooterViewHolder extends RecyclerView.ViewHolder implements DialogInterface.OnClickListener{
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
        FooterViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from the row view through the matching
            // ViewBinding class.
            ButterKnife.bind(this, view);
            // The divider is hidden once at creation, and onBindViewHolder hides it again on every
            // bind.
            nightSchoolItemDivide.setVisibility(View.GONE);
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }
    //内容区域
    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.overcome_add)
        LinearLayout overcomeAdd;
        @BindView(R.id.overcome_change)
        LinearLayout overcomeChange;
        @BindView(R.id.overcome_nightschoolmore)
        TextView overcomeNightschoolmore;
        public ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
