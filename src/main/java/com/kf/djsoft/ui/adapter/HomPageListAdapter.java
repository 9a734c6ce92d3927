/*
 * Feeds the home RecyclerView from separate lists held in this adapter. Each setter swaps in its
 * list, replacing null with an empty list, and notifies the row that shows it. The header bind
 * fills the carousel and rebuilds the news ticker from newsList, and it remembers its holder so
 * the ticker can be restarted later. Clicks end in one of three places: showNewsTab, which
 * restyles the tabs, moves the pager and sends a broadcast; open, which starts an activity; or
 * AppUtils.openCarouselTarget.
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

import com.bumptech.glide.Glide;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.activity.BDYJActivity;
import com.kf.djsoft.ui.activity.DetailsVolunteerServiceActivity1;
import com.kf.djsoft.ui.activity.MyOrderActivity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.activity.News_HonestAdministionActivity;
import com.kf.djsoft.ui.activity.Overcomepoverty_Activity;
import com.kf.djsoft.ui.activity.PartymenberEducationActivity;
import com.kf.djsoft.ui.activity.PublicBenefitActivity;
import com.kf.djsoft.ui.activity.SPKCActivity;
import com.kf.djsoft.ui.activity.StatisticsAndAuditActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.customView.ScrollBanner;
import com.kf.djsoft.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab body over the three placeholder items: row 0 the header (carousel, news ticker,
 * shortcuts), row 1 the news rows of both channels, row 2 the footer (special topic, positive
 * energy value, volunteer activity banners). Shortcuts to the news columns switch the main pager
 * to the news tab and name the column by the "name" broadcast that MainActivity handles.
 */
public class HomPageListAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Main pager that showNewsTab moves to index 1. Null is tolerated.
     */
    private NotSlideViewPager viewPager;
    /**
     * Tab labels that showNewsTab restyles. Null is tolerated.
     */
    private List<TextView> tabViews;
    /**
     * These lists start empty, and the setters never store null, so the bind code iterates them
     * without null checks.
     */
    private List<CarouselFigureEntity.RowsBean> carouselList = new ArrayList<>();
    private List<CarouselFigureEntity.RowsBean> specialList = new ArrayList<>();
    private List<NewsListPTEntity.RowsBean> newsList = new ArrayList<>();
    private List<ParticipateVolunteerEntity.RowsBean> participateList = new ArrayList<>();
    /**
     * Passed along as the "siteId" extra when a volunteer activity is opened.
     */
    private long siteId;
    /**
     * Last header holder bound. It stays null until the header is first bound, and
     * refreshNoticeBanner does nothing until then.
     */
    private HeaderViewHolder header;

    public HomPageListAdapter(Context context, NotSlideViewPager viewPager, List<TextView> tabViews) {
        super(context);
        this.viewPager = viewPager;
        this.tabViews = tabViews;
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, capped at TYPE_FOOTER, so any position past the
        // footer's also gets the footer type.
        return Math.min(position, TYPE_FOOTER);
    }

    public void setCarouselList(List<CarouselFigureEntity.RowsBean> list) {
        carouselList = list == null ? new ArrayList<CarouselFigureEntity.RowsBean>() : list;
        notifyItemChanged(0);
    }

    public void setNewsList(List<NewsListPTEntity.RowsBean> list) {
        newsList = list == null ? new ArrayList<NewsListPTEntity.RowsBean>() : list;
        // A full refresh is needed because newsList feeds both the content row and the header
        // ticker.
        notifyDataSetChanged();
    }

    public void reloadNews() {
        newsList = new ArrayList<>();
        // Only the content row is rebound, so the ticker keeps its old titles until the header is
        // bound again.
        notifyItemChanged(1);
    }

    public void setSpecialList(List<CarouselFigureEntity.RowsBean> list) {
        specialList = list == null ? new ArrayList<CarouselFigureEntity.RowsBean>() : list;
        notifyItemChanged(2);
    }

    public void setParticipateList(List<ParticipateVolunteerEntity.RowsBean> list) {
        participateList = list == null ? new ArrayList<ParticipateVolunteerEntity.RowsBean>() : list;
        // The volunteer banners and the special topic both sit in the footer row, so both setters
        // refresh row 2.
        notifyItemChanged(2);
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /** A "pev" intent shows the positive energy value again (MyApp.pev holds it). */
    public void handlePowerValueIntent(Intent data) {
        // A null intent, or any other "type", changes nothing.
        if (data != null && "pev".equals(data.getStringExtra("type"))) {
            notifyItemChanged(2);
        }
    }

    /** Restarts the news ticker from its first title. */
    public void refreshNoticeBanner() {
        if (header != null) {
            bindTicker(header);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_home_page_header, parent, false));
        } else if (viewType == TYPE_ITEM) {
            return new ContentViewHolder(inflater.inflate(R.layout.item_home_page_content, parent, false));
        }
        return new FooterViewHolder(inflater.inflate(R.layout.item_home_page_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            header = (HeaderViewHolder) holder;
            List<String> titles = new ArrayList<>();
            for (CarouselFigureEntity.RowsBean bean : carouselList) {
                titles.add(bean.getTitle());
            }
            // With no carousel data the banner is left as it was, not cleared.
            if (!carouselList.isEmpty()) {
                header.homePageBga.setData(carouselList, titles);
            }
            bindTicker(header);
        } else if (holder instanceof ContentViewHolder) {
            LinearLayout newsLinear = ((ContentViewHolder) holder).newsLinear;
            // Clears the rows left from the previous bind so that rebinding does not duplicate
            // news rows.
            newsLinear.removeAllViews();
            for (NewsListPTEntity.RowsBean bean : newsList) {
                View row = inflater.inflate(R.layout.item_home_page_news, newsLinear, false);
                // The holder binds its row and click handler as it is built, so it is not stored
                // here.
                new NewsViewHolder(row, bean);
                newsLinear.addView(row);
            }
        } else {
            FooterViewHolder footer = (FooterViewHolder) holder;
            if (specialList.size() > 0) {
                Glide.with(context).load(specialList.get(0).getImg()).placeholder(R.mipmap.loading).into(footer.simpleDraweeViewSpecial);
            }
            // A null or empty pev is shown as "0".
            footer.myPositivePowerValue.setText(TextUtils.isEmpty(MyApp.getInstance().pev) ? "0" : MyApp.getInstance().pev);
            // Rounds up, so the top banner gets the extra item. For example, 5 items split into
            // positions 0–2 on top and 3–4 below. With 1 item the bottom list is empty, and
            // setBanner hides that banner.
            int half = (participateList.size() + 1) / 2;
            footer.setBanner(footer.viewPagerTop, participateList.subList(0, half));
            footer.setBanner(footer.viewPagerBottom, participateList.subList(half, participateList.size()));
        }
    }

    private void bindTicker(HeaderViewHolder holder) {
        List<String> titles = new ArrayList<>();
        for (NewsListPTEntity.RowsBean bean : newsList) {
            titles.add(bean.getTitle());
        }
        // The ticker is stopped before its list is replaced, and restarted only when there are
        // titles, so an empty news list leaves it stopped.
        holder.homeFormBga.stop();
        holder.homeFormBga.setList(titles);
        if (titles.size() > 0) {
            holder.homeFormBga.start();
        }
    }

    /** Shows the news tab (index 1) and, for a name, that news column. */
    private void showNewsTab(String column) {
        for (int i = 0; tabViews != null && i < tabViews.size(); i++) {
            // Only index 1, the news tab, is marked selected.
            tabViews.get(i).setSelected(i == 1);
            tabViews.get(i).setTextColor(context.getResources().getColor(i == 1 ? R.color.ic_words_select : R.color.ic_words_normal));
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(1, false);
        }
        // A column name goes out with the "name" action. A null column goes out with the "where"
        // action, with a null "name" extra.
        Intent intent = new Intent(column == null ? "where" : "name");
        intent.putExtra("name", column);
        context.sendBroadcast(intent);
    }

    private void open(Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_page_bga)
        BGABanner homePageBga;
        @BindView(R.id.home_form_bga)
        ScrollBanner homeFormBga;
        @BindView(R.id.home_form_all)
        LinearLayout homeFormAll;
        @BindView(R.id.home_form_ll)
        LinearLayout homeFormLl;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Adapter and delegate are set once per holder. Later binds only call setData.
            homePageBga.setAdapter(new BGABanner.Adapter<ImageView, CarouselFigureEntity.RowsBean>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, CarouselFigureEntity.RowsBean model, int position) {
                    Glide.with(context).load(model.getImg()).centerCrop().placeholder(R.mipmap.loading).into(itemView);
                }
            });
            homePageBga.setDelegate(new BGABanner.Delegate<ImageView, CarouselFigureEntity.RowsBean>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, CarouselFigureEntity.RowsBean model, int position) {
                    // Casts context to Activity, so the adapter must be built with an Activity
                    // context.
                    AppUtils.getInstance().openCarouselTarget((Activity) context, model);
                }
            });
        }

        @OnClick({R.id.home_form_all, R.id.szxw, R.id.dyjy, R.id.dflz, R.id.tpgj, R.id.djzb, R.id.djdt, R.id.bdyj, R.id.djdsj, R.id.zt_img})
        void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.home_form_all:
                    showNewsTab("党建新闻");
                    break;
                case R.id.szxw:
                    showNewsTab("时政新闻");
                    break;
                case R.id.djdt:
                    // This shortcut names no column, so the "where" broadcast is sent.
                    showNewsTab(null);
                    break;
                case R.id.dyjy:
                    open(PartymenberEducationActivity.class);
                    break;
                case R.id.dflz:
                    open(News_HonestAdministionActivity.class);
                    break;
                case R.id.tpgj:
                    open(Overcomepoverty_Activity.class);
                    break;
                case R.id.djzb:
                    open(SPKCActivity.class);
                    break;
                case R.id.bdyj:
                    open(BDYJActivity.class);
                    break;
                case R.id.djdsj:
                    open(StatisticsAndAuditActivity.class);
                    break;
                case R.id.zt_img:
                    // With no special topic loaded, the tap does nothing.
                    if (specialList.size() > 0) {
                        AppUtils.getInstance().openCarouselTarget((Activity) context, specialList.get(0));
                    }
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_linear)
        LinearLayout newsLinear;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.more, R.id.more_current_affairs})
        void onClick(View view) {
            // Only more_current_affairs reaches the second branch, which names the current-affairs
            // column.
            showNewsTab(view.getId() == R.id.more ? "党建新闻" : "时政新闻");
        }
    }

    /** One news row inside the content row's newsLinear. */
    class NewsViewHolder {
        @BindView(R.id.new_item_content)
        TextView newItemContent;
        @BindView(R.id.new_item_time)
        TextView newItemTime;
        @BindView(R.id.new_item_support)
        TextView newItemSupport;
        @BindView(R.id.new_item_readnum)
        TextView newItemReadnum;
        @BindView(R.id.new_item_photo)
        ImageView img;
        private NewsListPTEntity.RowsBean bean;

        NewsViewHolder(View row, NewsListPTEntity.RowsBean bean) {
            this.bean = bean;
            ButterKnife.bind(this, row);
            newItemContent.setText(bean.getTitle());
            newItemTime.setText(bean.getPublishTime());
            newItemSupport.setText(String.valueOf(bean.getZanNum()));
            newItemReadnum.setText(String.valueOf(bean.getComsNums()));
            // A row with no image URL hides its image view and skips loading it.
            img.setVisibility(TextUtils.isEmpty(bean.getImg()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getImg())) {
                Glide.with(context).load(bean.getImg()).centerCrop().placeholder(R.mipmap.loading).into(img);
            }
        }

        @OnClick(R.id.item)
        void onClick(View view) {
            Intent intent = new Intent();
            intent.putExtra("from", "新闻");
            intent.putExtra("ID", bean.getId());
            intent.putExtra("title", "新闻");
            // The news type string picks the detail screen. Video news also gets its URL, and any
            // other type opens the text detail.
            if ("图片新闻".equals(bean.getType())) {
                intent.setClass(context, NewsPictureDetailActivity.class);
            } else if ("视频新闻".equals(bean.getType())) {
                intent.putExtra("videoUrl", bean.getUrl());
                intent.setClass(context, NewsVideoDetailActivity.class);
            } else {
                intent.setClass(context, NewsContentDetailActivity.class);
            }
            context.startActivity(intent);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.simple_drawee_view_special)
        ImageView simpleDraweeViewSpecial;
        @BindView(R.id.my_positive_power_value)
        TextView myPositivePowerValue;
        @BindView(R.id.view_pager_top)
        BGABanner viewPagerTop;
        @BindView(R.id.view_pager_bottom)
        BGABanner viewPagerBottom;
        @BindView(R.id.more_public_benefit_activity)
        TextView morePublicBenefitActivity;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setBanner(BGABanner banner, List<ParticipateVolunteerEntity.RowsBean> list) {
            List<String> titles = new ArrayList<>();
            for (ParticipateVolunteerEntity.RowsBean bean : list) {
                titles.add(bean.getTitle());
            }
            // The sublist goes into the tag so that onClick can find the item under the banner's
            // current page.
            banner.setTag(list);
            banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            // An empty list returns before any adapter is set, and the banner stays hidden.
            if (list.isEmpty()) {
                return;
            }
            banner.setAdapter(new BGABanner.Adapter<ImageView, ParticipateVolunteerEntity.RowsBean>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, ParticipateVolunteerEntity.RowsBean model, int position) {
                    Glide.with(context).load(model.getTitleImg()).centerCrop().placeholder(R.mipmap.loading).into(itemView);
                }
            });
            banner.setDelegate(new BGABanner.Delegate<ImageView, ParticipateVolunteerEntity.RowsBean>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, ParticipateVolunteerEntity.RowsBean model, int position) {
                    // Item taps go through onClick's default branch, which reads the item from the
                    // banner's current page.
                    onClick(banner);
                }
            });
            banner.setData(list, titles);
        }

        @SuppressWarnings("unchecked")
        @OnClick({R.id.simple_drawee_view_special, R.id.my_positive_power_value, R.id.view_pager_top, R.id.view_pager_bottom, R.id.more_public_benefit_activity})
        void onClick(View view) {
            switch (view.getId()) {
                case R.id.simple_drawee_view_special:
                    if (specialList.size() > 0) {
                        AppUtils.getInstance().openCarouselTarget((Activity) context, specialList.get(0));
                    }
                    break;
                case R.id.my_positive_power_value:
                    open(MyOrderActivity.class);
                    break;
                case R.id.more_public_benefit_activity:
                    open(PublicBenefitActivity.class);
                    break;
                // Reached by the two volunteer banners, view_pager_top and view_pager_bottom.
                default:
                    BGABanner banner = (BGABanner) view;
                    List<ParticipateVolunteerEntity.RowsBean> list = (List<ParticipateVolunteerEntity.RowsBean>) banner.getTag();
                    // The page index is checked against the list size before use, and a banner
                    // with no tag is ignored.
                    if (list != null && banner.getCurrentItem() < list.size()) {
                        Intent intent = new Intent(context, DetailsVolunteerServiceActivity1.class);
                        intent.putExtra("id", list.get(banner.getCurrentItem()).getId());
                        intent.putExtra("siteId", siteId);
                        context.startActivity(intent);
                    }
                    break;
            }
        }
    }
}
