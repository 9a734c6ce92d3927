/*
 * Drives a RecyclerView for the interaction screen: two fixed header rows followed by one row per
 * news item from the inherited items list. The setters store the banner images, volunteer list,
 * user role and site info, and refresh the matching row or the whole list. getItemViewType picks
 * header 1 for position 0, header 2 for position 1, and the content type for everything else.
 * onBindViewHolder then fills each holder from the shared state, using position - 2 as the item
 * index. The click handlers in the inner holders read that same state (siteInfo, volunteerList) to
 * build intents. If siteInfo is still null, every header click does nothing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DoubleRegisterInforEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.activity.AllDonatedMaterialsActivity;
import com.kf.djsoft.ui.activity.AspirationActivity;
import com.kf.djsoft.ui.activity.CommunityDynamicsActivity;
import com.kf.djsoft.ui.activity.CommunityIntegralActivity;
import com.kf.djsoft.ui.activity.DetailsVolunteerServiceActivity1;
import com.kf.djsoft.ui.activity.DoubleRegisterActivity;
import com.kf.djsoft.ui.activity.IWantToDonateActivity;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey;
import com.kf.djsoft.ui.activity.LoverHouseActivity;
import com.kf.djsoft.ui.activity.MyReceiveActivity;
import com.kf.djsoft.ui.activity.MyReportActivity;
import com.kf.djsoft.ui.activity.NearbyCommunityActivity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.activity.OnlineVotingActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveListActivity;
import com.kf.djsoft.ui.activity.VolunteerServiceActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

import static com.kf.djsoft.utils.CommonUtils.setTextOrDefault;

public class InteractionListAdapter1 extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean> {

    /**
     * Only entries 0 and 1 are ever shown, in the two cards of header 2.
     */
    private List<ParticipateVolunteerEntity.RowsBean> volunteerList;//志愿服务列表
    private Activity activity;
    private List<String> bannerImages;
    private String userRole;
    /**
     * Shared by both headers. While it is null, header 1 leaves the site rows untouched and all
     * header clicks are ignored.
     */
    private DoubleRegisterInforEntity.DataBean siteInfo;
    /**
     * These two type values must not clash with the content rows' type 1. onCreateViewHolder
     * compares against them to pick a layout.
     */
    private final int header1ViewType = 222;
    private final int header2ViewType = 333;
    public InteractionListAdapter1(Context context) {
        super(context);
        // The context must be an Activity. Any other Context throws ClassCastException here, and
        // startActivityForResult needs the Activity anyway.
        this.activity = (Activity) context;
        volunteerList = new ArrayList<>();
        bannerImages = new ArrayList<>();
    }
    /**
     * 设置志愿服务列表
     */
    public void setVolunteerList(List<ParticipateVolunteerEntity.RowsBean> volunteerList) {
        // A null list is ignored and the previous entries stay. Otherwise the contents are copied
        // into the adapter's own list and every row is rebound.
        if (volunteerList != null) {
            this.volunteerList.clear();
            this.volunteerList.addAll(volunteerList);
            notifyDataSetChanged();
        }
    }
    /**
     * 设置banner上的数据
     */
    public void setBannerImages(List<String> bannerImages) {
        if (bannerImages != null) {
            this.bannerImages.clear();
            this.bannerImages.addAll(bannerImages);
            // The banner lives only in row 0, so only that row is refreshed.
            notifyItemChanged(0);
        }
    }
    /**
     * 设置用户类型
     */
    public void setUserRole(String userRole) {
        // A null or empty role is ignored, which keeps the last non-empty role that was set.
        if (!TextUtils.isEmpty(userRole)) {
            this.userRole = userRole;
        }
    }
    /**
     * 设置上报信息
     */
    public void setSiteInfo(DoubleRegisterInforEntity.DataBean info) {
        if (info != null) {
            this.siteInfo = info;
            // The info's image field is split into the banner list. If the split yields null, the
            // earlier banner images stay in place.
            List<String> images = AppUtils.getInstance().splitToList(info.getImgs());
            if (images != null) {
                bannerImages.clear();
                bannerImages.addAll(images);
            }
            // The refresh runs even when the images were unchanged, because row 0 also shows the
            // site name, phone and counts taken from siteInfo.
            notifyItemChanged(0);
        }
    }

    @Override
    protected int getHeaderCount() {
        // The two header rows come before the items, which is why the content rows index items
        // with position - 2.
        return 2;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position from 2 on gets type 1 and is inflated as a news content row.
        int viewType = 1;
        if (position == 0) {
            viewType = header1ViewType;
        } else if (position == 1) {
            viewType = header2ViewType;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == header1ViewType) {
            return new Header1ViewHolder(inflater.inflate(R.layout.fragment_interaction_item1, parent, false));
        } else if (viewType == header2ViewType) {
            return new Header2ViewHolder(inflater.inflate(R.layout.fragment_interaction_item2, parent, false));
        } else {
            return new content(inflater.inflate(R.layout.fragment_interaction_item3, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            Header1ViewHolder holder1 = (Header1ViewHolder) holder;
            // setBannerHalfHeight resizes the banner view and returns it, and the returned
            // BGABanner is what gets configured here.
            BGABanner banner = ScreenUtils.setBannerHalfHeight(holder1.homePageBga);
            // With an empty list the banner is hidden completely instead of showing an empty
            // slider.
            if (bannerImages != null && bannerImages.size() != 0) {
                banner.setVisibility(View.VISIBLE);
                banner.setData(bannerImages, null);
                banner.setAutoPlayAble(true);
                // The adapter loads by the slide index straight from bannerImages, so that list
                // must not shrink between setData and the moment the banner fills its pages.
                banner.setAdapter(new BGABanner.Adapter<ImageView, Object>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, Object model, int position) {
                        Glide.with(getContext())
                                .load(bannerImages.get(position))
                                .centerCrop()
                                .placeholder(R.mipmap.placeholder_image)
                                .into(itemView);
                    }
                });
            } else {
                banner.setVisibility(View.GONE);
            }
            if (AppUtils.getInstance().isMassesUser()) {
                // 如果是群众登录
                if (siteInfo != null) {
                    holder1.haveReportRela.setVisibility(View.VISIBLE);
                    holder1.myShequRela.setVisibility(View.GONE);
                    holder1.haveReport.setVisibility(View.GONE);
                    holder1.noReportRela.setVisibility(View.GONE);
                    holder1.myReport1.setVisibility(View.GONE);
                    holder1.zzhd.setVisibility(View.GONE);
                    setTextOrDefault(holder1.reportName, siteInfo.getSiteName());
                    setTextOrDefault(holder1.phone, siteInfo.getTel());
                }
            } else {
                // Runs before the siteInfo check, so the report sections follow userRole even when
                // no site info has arrived yet.
                updateReportState(holder1);
                // 如组织登录或单位登录
                if (siteInfo != null) {
                    setTextOrDefault(holder1.reportName, siteInfo.getSiteName());
                    // The phone row is shown only when a phone number exists. The address text, or
                    // the fallback literal when the address is empty, is set only in that case.
                    if (!TextUtils.isEmpty(siteInfo.getTel())) {
                        setTextOrDefault(holder1.phone, siteInfo.getTel());
                        if (!TextUtils.isEmpty(siteInfo.getAddress()))
                            holder1.address.setText(siteInfo.getAddress());
                        else
                            holder1.address.setText("一键导航");
                        holder1.phoneLinear.setVisibility(View.VISIBLE);
                    } else {
                        holder1.phoneLinear.setVisibility(View.GONE);
                    }
                    // The three counters are turned into strings with String.valueOf. Whatever
                    // setTextOrDefault does, the value it receives is never null.
                    setTextOrDefault(holder1.cyhd, String.valueOf(siteInfo.getJoinNum()));
                    setTextOrDefault(holder1.ljjf, String.valueOf(siteInfo.getIntegral()));
                    setTextOrDefault(holder1.jfph, String.valueOf(siteInfo.getRankNum()));
                }
            }
        } else if (position == 1) {
            Header2ViewHolder holder1 = (Header2ViewHolder) holder;
            // Empty list: both volunteer cards are hidden. Otherwise fw2 is hidden when only one
            // item exists, and each card is made visible only when its item is bound below.
            if (volunteerList.size() == 0) {
                AppUtils.getInstance().setVisibilityIfChanged(holder1.fw1, View.GONE);
                AppUtils.getInstance().setVisibilityIfChanged(holder1.fw2, View.GONE);
            } else {
                int size = volunteerList.size();
                if (size < 2) AppUtils.getInstance().setVisibilityIfChanged(holder1.fw2, View.GONE);
                // The loop fills card 1 for i == 0 and card 2 for i == 1, then breaks. With five
                // items, for example, items 2 to 4 are never read.
                for (int i = 0; i < size; i++) {
                    ParticipateVolunteerEntity.RowsBean item = volunteerList.get(i);
                    if (i == 0) {
                        AppUtils.getInstance().setVisibilityIfChanged(holder1.fw1, View.VISIBLE);
                        AppUtils.getInstance().loadImage(activity, item.getTitleImg(), R.mipmap.loading, holder1.img1);
                        setTextOrDefault(holder1.title1, item.getTitle());
                        setTextOrDefault(holder1.thumbsUp1, item.getZanNum() + "");
                        setTextOrDefault(holder1.comment1, item.getCommentNum() + "");
                        setTextOrDefault(holder1.peopleNum1, item.getRegNum() + "");
                        setTextOrDefault(holder1.timeBaoming1, item.getSignEndTime());
                        // The state label and background are chosen by the return value of
                        // isDateBefore(currentDate, endTime), using the item's own currentDate
                        // rather than the device clock.
                        if (DateUtils.getInstance().isDateBefore(item.getCurrentDate(), item.getEndTime())) {
                            holder1.state1.setText("已结束");
                            holder1.state1.setBackgroundResource(R.mipmap.hdzt_end);
                        } else {
                            holder1.state1.setText("进行中");
                            holder1.state1.setBackgroundResource(R.mipmap.hdzt_ing);
                        }
                    } else if (i == 1) {
                        AppUtils.getInstance().setVisibilityIfChanged(holder1.fw2, View.VISIBLE);
                        AppUtils.getInstance().loadImage(activity, item.getTitleImg(), R.mipmap.loading, holder1.img2);
                        setTextOrDefault(holder1.title2, item.getTitle());
                        setTextOrDefault(holder1.thumbsUp2, item.getZanNum() + "");
                        setTextOrDefault(holder1.comment2, item.getCommentNum() + "");
                        setTextOrDefault(holder1.peopleNum2, item.getRegNum() + "");
                        setTextOrDefault(holder1.timeBaoming2, item.getSignEndTime());
                        if (DateUtils.getInstance().isDateBefore(item.getCurrentDate(), item.getEndTime())) {
                            holder1.state2.setText("已结束");
                            holder1.state2.setBackgroundResource(R.mipmap.hdzt_end);
                        } else {
                            holder1.state2.setText("进行中");
                            holder1.state2.setBackgroundResource(R.mipmap.hdzt_ing);
                        }
                        break;
                    }
                }
            }
        } else {
            content content = (content) holder;
            // The headers take positions 0 and 1, so position 5, for example, binds items.get(3).
            NewsListPTEntity.RowsBean item = items.get(position - 2);
            setTextOrDefault(content.itemTitle, item.getTitle());
            setTextOrDefault(content.itemDatetime, DateUtils.getInstance().formatDate(item.getCreateTime()));
            setTextOrDefault(content.itemDianzan, String.valueOf(item.getZanNum()));
            setTextOrDefault(content.itemPinlun, String.valueOf(item.getComsNums()));
            if (!TextUtils.isEmpty(item.getImg())) {
                // setSizeDivided resizes the image view and returns it, and the image is loaded
                // into the returned view. The image block is hidden when the item has no image.
                ImageView itemImg = (ImageView) ScreenUtils.setSizeDivided(content.itemImg, 3, 40);
                Glide.with(context)
                        .load(item.getImg())
                        .placeholder(R.mipmap.loading)
                        .into(itemImg);
                content.itemLayout.setVisibility(View.VISIBLE);
            } else {
                content.itemLayout.setVisibility(View.GONE);
            }
            // Saved so the row's click handler can find its item, since the binding passes no view
            // to it.
            content.position = position - 2;

            // itemNoMoreData appears only on the last item, and only while showLoading is set.
            // Every other row hides it, so recycled rows do not keep it.
            if (showLoading && (position - 2) == items.size() - 1) {
                content.itemNoMoreData.setVisibility(View.VISIBLE);
            } else {
                content.itemNoMoreData.setVisibility(View.GONE);
            }
        }
    }

    class content extends RecyclerView.ViewHolder {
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

        /**
         * An index into items, already shifted by the two header rows. It is set on every bind.
         */
        int position;

        content(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            Intent intent = new Intent();
            // A non-empty video takes priority and opens the video page with its URL and title.
            // Otherwise the type literal decides between the picture-news and the content-news
            // page.
            if (TextUtils.isEmpty(items.get(position).getVideo())) {
                if ("图片新闻".equals(items.get(position).getType())) {
                    intent.setClass(context, NewsPictureDetailActivity.class);
                } else {
                    intent.setClass(context, NewsContentDetailActivity.class);
                }
            } else {
                intent.setClass(context, NewsVideoDetailActivity.class);
                intent.putExtra("videoUrl", items.get(position).getVideo());
                intent.putExtra("videoTitle", items.get(position).getTitle());
            }
            // Every branch adds the same ID, from and title extras before the activity starts.
            intent.putExtra("ID", items.get(position).getId());
            intent.putExtra("from", "新闻");
            intent.putExtra("title", "社区动态");
            context.startActivity(intent);
        }
    }

    class Header1ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.no_report_rela)
        RelativeLayout noReportRela;
        @BindView(R.id.my_report1)
        ImageView myReport1;
        @BindView(R.id.have_report)
        RelativeLayout haveReport;
        @BindView(R.id.have_report_rela)
        LinearLayout haveReportRela;
        @BindView(R.id.cyhd)
        TextView cyhd;
        @BindView(R.id.ljjf)
        TextView ljjf;
        @BindView(R.id.jfph)
        TextView jfph;
        @BindView(R.id.zzhd)
        TextView zzhd;
        @BindView(R.id.my_shequ_rela)
        RelativeLayout myShequRela;

        Header1ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.phone, R.id.tell, R.id.address, R.id.my_report1, R.id.have_report,
                R.id.zzhd, R.id.my_shequ_rela, R.id.report_now, R.id.my_report, R.id.address_img,
                R.id.sqdt, R.id.zyzfw, R.id.zbsq, R.id.xinyuanqiang, R.id.i_want_to_donate, R.id.all_donated_materials
        })
        public void onViewClicked(View view) {
            // All sixteen ids are ignored until setSiteInfo has stored a non-null value.
            if (siteInfo != null) {
                Intent intent = new Intent();
                // siteId is put on this shared intent, but cases that build their own Intent, such
                // as report_now, zzhd and my_shequ_rela, do not carry it.
                intent.putExtra("siteId", siteInfo.getSiteId());
                switch (view.getId()) {
                    case R.id.report_now:
                        //立即上报  跳转至双报到页面
                        activity.startActivityForResult(new Intent(activity, DoubleRegisterActivity.class), 0);
                        break;
                    case R.id.my_report:
                    case R.id.my_report1:
                    case R.id.have_report:
                        //跳转至我的上报页面
                        intent.setClass(activity, MyReportActivity.class);
                        activity.startActivityForResult(intent, 0);
                        break;
                    case R.id.my_shequ_rela:
                        openCommunityIntegral();
                        break;
                    case R.id.zzhd:
                        //组织活动列表
                        context.startActivity(new Intent(context, OrganizationLiveListActivity.class));
                        break;
                    case R.id.zyzfw:
                        //志愿服务列表
                        intent.setClass(context, VolunteerServiceActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.sqdt:
                        //打开社区动态
                        intent.setClass(context, CommunityDynamicsActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.zbsq:
                        //周边社区
                        intent.setClass(context, NearbyCommunityActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.xinyuanqiang:
                        //心愿墙
                        intent.setClass(context, AspirationActivity.class);
                        intent.putExtra("from", "心愿墙");
                        // The wish-wall request code comes from MyApp. The header-2 wish entries
                        // use the same code.
                        activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                        break;
                    case R.id.address:
                    case R.id.address_img:
                        //一键导航
                        if (siteInfo != null) {
                            NavigationHelper.getInstance().navigateToDestination(activity, siteInfo.getLongitude(),
                                    siteInfo.getLatitude(), siteInfo.getSiteName());
                        }
                        break;
                    case R.id.phone:
                    case R.id.tell:
                        //拨打电话
                        if (siteInfo != null) {
                            AppUtils.getInstance().dialPhone(context, siteInfo.getTel());
                        }
                        break;
                    case R.id.i_want_to_donate:
                        //跳转至我要捐赠页面
                        intent.setClass(context, IWantToDonateActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.all_donated_materials:
                        //全部捐赠的物资
                        intent.setClass(context, AllDonatedMaterialsActivity.class);
                        context.startActivity(intent);
                        break;
                }
            }
        }

        /**
         * 跳转至我的积分页面
         */
        private void openCommunityIntegral() {
            // The screen gets the same three counters that header 1 displays, converted to
            // strings, together with siteId.
            if (siteInfo != null) {
                Intent intent = new Intent(context, CommunityIntegralActivity.class);
                intent.putExtra("cyhd", String.valueOf(siteInfo.getJoinNum()));
                intent.putExtra("ljjf", String.valueOf(siteInfo.getIntegral()));
                intent.putExtra("jfph", String.valueOf(siteInfo.getRankNum()));
                intent.putExtra("siteId", siteInfo.getSiteId());
                context.startActivity(intent);
            }
        }
    }

    class Header2ViewHolder extends RecyclerView.ViewHolder {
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

        Header2ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.wdxy, R.id.wrldxy, R.id.wdjz, R.id.wlqdwp, R.id.online_questionnaire, R.id.online_voting, R.id.item_linear1, R.id.item_linear2, R.id.more_zyfw})
        public void onViewClicked(View view) {
            // As in header 1, every click is dropped while siteInfo is null.
            if (siteInfo != null) {
                Intent intent = new Intent();
                intent.putExtra("siteId", siteInfo.getSiteId());
                switch (view.getId()) {
                    case R.id.wdxy:
                        //我的心愿
                        intent.setClass(context, AspirationActivity.class);
                        intent.putExtra("from", "我的心愿");
                        activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                        break;
                    case R.id.wrldxy:
                        //我認領的心愿
                        intent.setClass(context, AspirationActivity.class);
                        intent.putExtra("from", "我的认领");
                        activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                        break;
                    case R.id.wdjz:
                        //我的捐助
                        intent.setClass(context, LoverHouseActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.wlqdwp:
                        //我領取的物品
                        intent.setClass(context, MyReceiveActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.online_questionnaire:
                        //在線問卷
                        intent.setClass(context, InvestigateAndSurvey.class);
                        context.startActivity(intent);
                        break;
                    case R.id.online_voting:
                        //在線投票
                        intent.setClass(context, OnlineVotingActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.more_zyfw:
                        //更多志愿服务
                        intent.setClass(context, VolunteerServiceActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.item_linear1:
                        // Card areas map to fixed list indexes. openVolunteerDetail checks that
                        // the index exists.
                        openVolunteerDetail(0, siteInfo.getSiteId());
                        break;
                    case R.id.item_linear2:
                        openVolunteerDetail(1, siteInfo.getSiteId());
                        break;
                }
            }
        }

        /**
         * 打开志愿服务详情页
         */
        private void openVolunteerDetail(int i, long siteId) {
            Intent intent = new Intent(context, DetailsVolunteerServiceActivity1.class);
            // When the list has fewer than i + 1 entries nothing starts. For example, tapping card
            // 2 with a single item does nothing.
            if (volunteerList != null && volunteerList.size() > i) {
                intent.putExtra("id", volunteerList.get(i).getId());
                intent.putExtra("siteId", siteId);
                context.startActivity(intent);
            }
        }
    }

    /**
     * 更新上报信息状态
     */
    private void updateReportState(Header1ViewHolder holder) {
        // These two views are made visible for every non-masses user before the role is checked.
        // The later role cases do not hide them again.
        holder.myReport1.setVisibility(View.VISIBLE);
        holder.zzhd.setVisibility(View.VISIBLE);
        // With no role set, or with a role other than the three cases, the report sections keep
        // their previous visibility.
        if (!TextUtils.isEmpty(userRole)) {
            switch (userRole) {
                case "private":
                case "org":
                    // The roles private and org show the community summary and hide both report
                    // prompts.
                    holder.haveReportRela.setVisibility(View.VISIBLE);
                    holder.myShequRela.setVisibility(View.VISIBLE);
                    holder.noReportRela.setVisibility(View.GONE);
                    holder.haveReport.setVisibility(View.GONE);
                    break;
                case "mine":
                    // The role mine hides the community sections and shows exactly one of the two
                    // report views, depending on siteIdTwo.
                    holder.haveReportRela.setVisibility(View.GONE);
                    holder.myShequRela.setVisibility(View.GONE);
                    // A siteIdTwo other than 0 counts as already reported.
                    if (MyApp.getInstance().siteIdTwo != 0) {
                        //已上报
                        holder.haveReport.setVisibility(View.VISIBLE);
                        holder.noReportRela.setVisibility(View.GONE);
                    } else {
                        //未上报
                        holder.noReportRela.setVisibility(View.VISIBLE);
                        holder.haveReport.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }
}
