/*
 * Drives a RecyclerView list with two fixed header rows followed by news rows. Position 0 shows a
 * banner and the site's contact details, position 1 shows up to two volunteer cards, and every
 * later position p shows items[p - 2] from the base adapter's list. The setters store the
 * volunteers, banner images and site info in adapter fields and ask the RecyclerView to re-bind.
 * onBindViewHolder reads those fields, and the three inner holders read them again at click time
 * to build Intents. Header clicks do nothing until setSiteInfo has supplied a non-null site.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DoubleRegisterInforEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.activity.AllDonatedMaterialsActivity;
import com.kf.djsoft.ui.activity.AspirationActivity;
import com.kf.djsoft.ui.activity.CommunityDynamicsActivity;
import com.kf.djsoft.ui.activity.DetailsVolunteerServiceActivity1;
import com.kf.djsoft.ui.activity.IWantToDonateActivity;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey;
import com.kf.djsoft.ui.activity.LoverHouseActivity;
import com.kf.djsoft.ui.activity.MyReceiveActivity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.activity.OnlineVotingActivity;
import com.kf.djsoft.ui.activity.VolunteerServiceActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class NeighborCommunityRVAdapter extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean>{

    /**
     * Volunteer entries for the second header; only the first two are displayed or opened.
     */
    private List<ParticipateVolunteerEntity.RowsBean> volunteers =null;
    private List<String> bannerImages = null;
    /**
     * The constructor's context kept as an Activity, so clicks can call startActivityForResult and
     * pass it to the navigation helper.
     */
    private Activity activity = null;
    /**
     * View-type codes for the two headers; they only need to differ from each other and from 1,
     * the type used for news rows.
     */
    private final int header1Type =222;
    private final int header2Type =333;
    /**
     * Site shown in the first header; it is null until setSiteInfo, and both header click handlers
     * return early while it is null.
     */
    private DoubleRegisterInforEntity.DataBean siteInfo;

    public NeighborCommunityRVAdapter(Context context) {
        super(context);
        // The cast throws ClassCastException unless the caller passes an Activity, so this adapter
        // cannot be built from an application context.
        activity = (Activity)context;
        volunteers = new ArrayList<>();
        bannerImages = new ArrayList<>();
    }

    /**
     * 设置志愿服务数据
     * @param rowsBeanList
     */
    public void setVolunteers(List<ParticipateVolunteerEntity.RowsBean> rowsBeanList){
        // A null list is ignored and keeps the current volunteers; an empty list clears them, and
        // the next bind hides both cards.
        if(rowsBeanList!=null){
            volunteers.clear();
            volunteers.addAll(rowsBeanList);
            // Full refresh, although only header row 1 reads volunteers.
            notifyDataSetChanged();
        }
    }

    /**
     * 设置轮播图数据
     * @param images
     */
    public void setBannerImages(List<String> images){
        if(images!=null){
            bannerImages.clear();
            bannerImages.addAll(images);
            // Only row 0 shows the banner, so only that row is re-bound.
            notifyItemChanged(0);
        }
    }

    public void setSiteInfo(DoubleRegisterInforEntity.DataBean bean){
        if(bean!=null){
            siteInfo = bean;
            // imgs is split into a list by AppUtils; if that returns null, the previous banner
            // images are kept, but row 0 is still re-bound to show the new name, phone and
            // address.
            List<String> images = AppUtils.getInstance().splitToList(bean.getImgs());
            if(images!=null){
                bannerImages.clear();
                bannerImages.addAll(images);
            }
            notifyItemChanged(0);
        }
    }

    @Override
    protected int getHeaderCount() {
        // Two headers come before the news rows; onBindViewHolder and the stored holder position
        // both rely on this offset of 2.
        return 2;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gives 222, position 1 gives 333, and position 5 gives 1, which
        // onCreateViewHolder turns into a news row.
        int type = 1;
        if(position==0){
            type = header1Type;
        }else if(position==1){
            type = header2Type;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each header type inflates its own layout; any other type, including 1, falls through to
        // the news-row layout.
        if(viewType==header1Type){
            return new Header1ViewHolder(inflater.inflate(R.layout.neighbor_community_item1, parent, false));
        }else if(viewType==header2Type){
            return new Header2ViewHolder(inflater.inflate(R.layout.neighbor_community_item2, parent, false));
        }else {
            return new ContentViewHolder(inflater.inflate(R.layout.neighbor_community_item3, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(position==0){
            Header1ViewHolder header1Holder = (Header1ViewHolder)holder;
            BGABanner banner = ScreenUtils.setBannerHalfHeight(header1Holder.homePageBga);
            // bannerImages is never null after the constructor, so the size check decides; with no
            // images the banner is hidden rather than left blank.
            if(bannerImages==null || bannerImages.size()==0){
                banner.setVisibility(View.GONE);
            }else {
                banner.setVisibility(View.VISIBLE);
                // Only the image list is given, with no tips; each page's picture is loaded by the
                // adapter set below.
                banner.setData(bannerImages,null);
                banner.setAutoPlayAble(true);
                banner.setAdapter(new BGABanner.Adapter<ImageView, Object>(){
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, Object model, int position) {
                        // The page index reads bannerImages directly, so the image comes from the
                        // adapter's list at fill time rather than from the model argument.
                        com.bumptech.glide.Glide.with(getContext())
                                .load(bannerImages.get(position)).centerCrop()
                                .placeholder(R.mipmap.placeholder_image)
                                .into(itemView);
                    }
                });
            }

            // With no site yet, the name, phone and address views keep whatever the layout or an
            // earlier bind left in them.
            if(siteInfo!=null){
                CommonUtils.setTextOrDefault(header1Holder.reportName,siteInfo.getSiteName());
                // An empty phone number hides the whole phone row, and the address text is not
                // updated either, because it is set only in the else branch.
                if(TextUtils.isEmpty(siteInfo.getTel())){
                    header1Holder.phoneLinear.setVisibility(View.GONE);
                }else {
                    CommonUtils.setTextOrDefault(header1Holder.phone,siteInfo.getTel());
                    if (!TextUtils.isEmpty(siteInfo.getAddress())) {
                        header1Holder.address.setText(siteInfo.getAddress());
                    } else {
                        // Without an address the fixed navigation label is shown; tapping it still
                        // starts navigation with the site coordinates.
                        header1Holder.address.setText("一键导航");
                    }
                    header1Holder.phoneLinear.setVisibility(View.VISIBLE);
                }
            }
        }else if(position==1){

            Header2ViewHolder header2Holder = (Header2ViewHolder)holder;

            if(volunteers.size()==0) {
                AppUtils.getInstance().setVisibilityIfChanged(header2Holder.fw1,View.GONE);
                AppUtils.getInstance().setVisibilityIfChanged(header2Holder.fw2,View.GONE);
            }else {
                int size = volunteers.size();
                // With one volunteer, only the first card is filled and the second is hidden; with
                // two or more, both are filled.
                if(size<2){
                    AppUtils.getInstance().setVisibilityIfChanged(header2Holder.fw2,View.GONE);
                }
                for(int i=0;i<size;i++){
                    ParticipateVolunteerEntity.RowsBean bean = volunteers.get(i);
                    if(i==0){
                        AppUtils.getInstance().setVisibilityIfChanged(header2Holder.fw1,View.VISIBLE);
                        AppUtils.getInstance().loadImage(activity,bean.getTitleImg(),R.mipmap.loading,header2Holder.img1);
                        CommonUtils.setTextOrDefault(header2Holder.title1,bean.getTitle());
                        // Numeric counts become strings by concatenating an empty string.
                        CommonUtils.setTextOrDefault(header2Holder.thumbsUp1,bean.getZanNum()+"");
                        CommonUtils.setTextOrDefault(header2Holder.comment1,bean.getCommentNum()+"");
                        CommonUtils.setTextOrDefault(header2Holder.peopleNum1,bean.getRegNum()+"");
                        CommonUtils.setTextOrDefault(header2Holder.timeBaoming1,bean.getSignEndTime());
                        // isDateBefore(currentDate, endTime) picks the state: true shows the
                        // hdzt_end label and background, false the hdzt_ing pair.
                        if(DateUtils.getInstance().isDateBefore(bean.getCurrentDate(),bean.getEndTime())){
                            header2Holder.state1.setText("已结束");
                            header2Holder.state1.setBackgroundResource(R.mipmap.hdzt_end);
                        }else {
                            header2Holder.state1.setText("进行中");
                            header2Holder.state1.setBackgroundResource(R.mipmap.hdzt_ing);
                        }
                    }else if(i==1){
                        AppUtils.getInstance().setVisibilityIfChanged(header2Holder.fw2,View.VISIBLE);
                        AppUtils.getInstance().loadImage(activity,bean.getTitleImg(),R.mipmap.loading,header2Holder.img2);
                        CommonUtils.setTextOrDefault(header2Holder.title2,bean.getTitle());
                        CommonUtils.setTextOrDefault(header2Holder.thumbsUp2,bean.getZanNum()+"");
                        CommonUtils.setTextOrDefault(header2Holder.comment2,bean.getCommentNum()+"");
                        CommonUtils.setTextOrDefault(header2Holder.peopleNum2,bean.getRegNum()+"");
                        CommonUtils.setTextOrDefault(header2Holder.timeBaoming2,bean.getSignEndTime());
                        if(DateUtils.getInstance().isDateBefore(bean.getCurrentDate(),bean.getEndTime())){
                            header2Holder.state2.setText("已结束");
                            header2Holder.state2.setBackgroundResource(R.mipmap.hdzt_end);
                        }else {
                            header2Holder.state2.setText("进行中");
                            header2Holder.state2.setBackgroundResource(R.mipmap.hdzt_ing);
                        }
                    }else {
                        // Entries past the second are not shown; for example, five volunteers fill
                        // the cards from indexes 0 and 1 and the loop breaks at i = 2.
                        break;
                    }
                }
            }
        }else {

            ContentViewHolder contentViewHolder = (ContentViewHolder)holder;
            // News rows start after the two headers, so adapter position 2 maps to items[0] and
            // position 7 to items[5].
            NewsListPTEntity.RowsBean bean = items.get(position-2);
            CommonUtils.setTextOrDefault(contentViewHolder.itemTitle,bean.getTitle());
            CommonUtils.setTextOrDefault(contentViewHolder.itemDatetime,DateUtils.getInstance().formatDate(bean.getCreateTime()));
            CommonUtils.setTextOrDefault(contentViewHolder.itemDianzan,String.valueOf(bean.getZanNum()));
            CommonUtils.setTextOrDefault(contentViewHolder.itemPinlun,String.valueOf(bean.getComsNums()));
            // Rows without an image hide the whole image container instead of showing an empty
            // ImageView.
            if(!TextUtils.isEmpty(bean.getImg())){
                ImageView imageView = (ImageView) ScreenUtils.setSizeDivided(contentViewHolder.itemImg, 3, 40);
                com.bumptech.glide.Glide.with(context).load(bean.getImg()).placeholder(R.mipmap.loading).into(imageView);
                contentViewHolder.itemLayout.setVisibility(View.VISIBLE);
            }else {
                contentViewHolder.itemLayout.setVisibility(View.GONE);
            }
            // Stores the list index, not the adapter position, for use when the row is tapped.
            contentViewHolder.position=position-2;
            // When showLoading is true, only the last news row shows the no-more-data view. For
            // example, with 10 items, position 11 maps to index 9, which equals 10 - 1, so it
            // shows. Every other case hides the view, which also resets a recycled holder.
            if(showLoading){
                if(position-2==items.size()-1){
                    //显示 没有更多数据
                    contentViewHolder.itemNoMoreData.setVisibility(View.VISIBLE);
                }else {
                    //隐藏 没有更多数据
                    contentViewHolder.itemNoMoreData.setVisibility(View.GONE);
                }
            }else {
                //隐藏 没有更多数据
                contentViewHolder.itemNoMoreData.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Holder for row 0; ButterKnife fills its six fields and routes eleven view clicks to
     * onViewClicked.
     */
    class Header1ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.home_page_bga)
        BGABanner homePageBga;
        @BindView(R.id.report_name)
        TextView reportName;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.tell)
        ImageView tell;
        @BindView(R.id.phone_linear)
        LinearLayout phoneLinear;
        @BindView(R.id.address)
        TextView address;

        Header1ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick({R.id.address, R.id.address_img, R.id.zxwj, R.id.zyzfw, R.id.sqdt, R.id.zxtp, R.id.xinyuanqiang, R.id.i_want_to_donate, R.id.all_donated_materials,R.id.phone,R.id.tell})
        public void onViewClicked(View view) {

            // Every branch below requires site info, so taps before setSiteInfo are ignored.
            if(siteInfo!=null){

                Intent intent = new Intent();
                // Each started destination receives the site id under "siteId"; the navigation and
                // dial branches build this intent but never start it.
                intent.putExtra("siteId",siteInfo.getSiteId());
                switch (view.getId()) {
                    case R.id.zxwj:
                        //问卷调查
                        intent.setClass(context,InvestigateAndSurvey.class);
                        context.startActivity(intent);
                        break;
                    case R.id.zyzfw:
                        //志愿服务
                        intent.setClass(context,VolunteerServiceActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.address_img:
                    case R.id.address:
                        if(siteInfo!=null) {
                            // Navigation uses the longitude, latitude and site name from the site
                            // info.
                            NavigationHelper.getInstance().navigateToDestination(activity, siteInfo.getLongitude(), siteInfo.getLatitude(), siteInfo.getSiteName());
                        }
                        break;
                    case R.id.sqdt:
                        //社区动态
                        intent.setClass(context,CommunityDynamicsActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.zxtp:
                        //在线投票
                        intent.setClass(context,OnlineVotingActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.xinyuanqiang:
                        //心愿墙
                        intent.setClass(context,AspirationActivity.class);
                        intent.putExtra("from","心愿墙");
                        // Started for result through the host activity with the request code from
                        // MyApp, so the reply arrives in that activity's onActivityResult.
                        activity.startActivityForResult(intent, MyApp.getInstance().aspirationRequestCode);
                        break;
                    case R.id.i_want_to_donate:
                        //我想捐赠
                        intent.setClass(context, IWantToDonateActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.all_donated_materials:
                        //所有捐赠
                        intent.setClass(context, AllDonatedMaterialsActivity.class);
                        context.startActivity(intent);
                        break;

                    // The phone text and the call icon both dial the site's phone number.
                    case R.id.phone:
                    case R.id.tell:
                        //拨打电话
                        if(siteInfo!=null){
                            AppUtils.getInstance().dialPhone(context,siteInfo.getTel());
                        }
                        break;
                }
            }
        }
    }
    /**
     * Holder for row 1; its clicks open list screens or the detail of one of the two volunteer
     * cards.
     */
    class Header2ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.state1)
        TextView state1;
        @BindView(R.id.people_num1)
        TextView peopleNum1;
        @BindView(R.id.thumbs_up1)
        TextView thumbsUp1;
        @BindView(R.id.comment1)
        TextView comment1;
        @BindView(R.id.title1)
        TextView title1;
        @BindView(R.id.time_baoming1)
        TextView timeBaoming1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.state2)
        TextView state2;
        @BindView(R.id.people_num2)
        TextView peopleNum2;
        @BindView(R.id.thumbs_up2)
        TextView thumbsUp2;
        @BindView(R.id.comment2)
        TextView comment2;
        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.time_baoming2)
        TextView timeBaoming2;
        @BindView(R.id.fw1)
        LinearLayout fw1;
        @BindView(R.id.fw2)
        LinearLayout fw2;

        Header2ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick({R.id.wdxy, R.id.wrldxy, R.id.wdjz, R.id.wlqdwp,R.id.more_zyfw,R.id.item_linear1,R.id.item_linear2})
        public void onViewClicked(View view) {

            // As in the first header, nothing happens until site info is set, and that includes
            // taps on the volunteer cards.
            if(siteInfo != null){

                Intent intent = new Intent();
                intent.putExtra("siteId",siteInfo.getSiteId());
                switch (view.getId()) {
                    // wdxy and wrldxy open the same activity for result; only the "from" extra
                    // differs.
                    case R.id.wdxy:
                        intent.setClass(context,AspirationActivity.class);
                        intent.putExtra("from","我的心愿");
                        activity.startActivityForResult(intent, MyApp.getInstance().aspirationRequestCode);
                        break;
                    case R.id.wrldxy:
                        intent.setClass(context,AspirationActivity.class);
                        intent.putExtra("from","我的认领");
                        activity.startActivityForResult(intent, MyApp.getInstance().aspirationRequestCode);
                        break;
                    case R.id.wdjz:
                        intent.setClass(context,LoverHouseActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.wlqdwp:
                        intent.setClass(context,MyReceiveActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.more_zyfw:
                        //志愿服务
                        intent.setClass(context,VolunteerServiceActivity.class);
                        context.startActivity(intent);
                        break;
                    // Card containers map to volunteer indexes 0 and 1, matching the cards filled
                    // in onBindViewHolder.
                    case R.id.item_linear1:
                        openVolunteerDetail(0);
                        break;
                    case R.id.item_linear2:
                        openVolunteerDetail(1);
                        break;
                }
            }
        }

        /**
         * 打开志愿服务详情界面
         * @param index
         */
        private void openVolunteerDetail(int index) {
            // A fresh Intent is built here, so the detail screen receives only the volunteer id,
            // not the siteId set in onViewClicked.
            Intent intent = new Intent(context, DetailsVolunteerServiceActivity1.class);
            // An index past the list end is ignored; for example, tapping card 2 with one
            // volunteer opens nothing.
            if(volunteers!=null && volunteers.size()>index ) {
                intent.putExtra("id",volunteers.get(index).getId());
                context.startActivity(intent);
            }
        }
    }
    /**
     * Holder for every news row; position holds its index into items and is set on each bind.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_datetime)
        TextView itemDatetime;
        @BindView(R.id.item_dianzan)
        TextView itemDianzan;
        @BindView(R.id.item_pinlun)
        TextView itemPinlun;
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.item_no_more_data)
        LinearLayout itemNoMoreData;
        int position ;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            //跳转
            Intent intent=new Intent();
            // A row without a video opens the picture or text detail screen, depending on whether
            // its type equals the picture-news string. A row with a video opens the video screen
            // with its URL and title.
            if(TextUtils.isEmpty(items.get(position).getVideo())){
                if("图片新闻".equals(items.get(position).getType())){
                    intent.setClass(context, NewsPictureDetailActivity.class);
                }else {
                    intent.setClass(context, NewsContentDetailActivity.class);
                }
            }else {
                //音视频
                intent.setClass(context, NewsVideoDetailActivity.class);
                intent.putExtra("videoUrl", items.get(position).getVideo());
                intent.putExtra("videoTitle", items.get(position).getTitle());
            }
            // All three destinations receive the item id and the same fixed "from" and "title"
            // extras.
            intent.putExtra("ID",items.get(position).getId());
            intent.putExtra("from","新闻");
            intent.putExtra("title","社区动态");
            context.startActivity(intent);
        }
    }
}
