/*
 * Drives a three-row RecyclerView list: a header with a carousel banner and shortcut buttons, a
 * content row with a paged volunteer banner, and a footer that previews up to two
 * poverty-alleviation items. Three setters copy incoming lists into the adapter's own lists and
 * call notifyDataSetChanged, and onBindViewHolder rebuilds each row's views from those lists,
 * hiding a block whose list is empty. The volunteer banner shows two items per page. buildIndices
 * fixes the page count and sets lastRowHidden, which the banner's fill callback and the setImages,
 * setText and setNumber helpers read to avoid the missing right-hand item. Clicks in every row
 * open other activities through the stored Activity.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.registercheck.RegisterCheckLoader;
import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.activity.AllDonatedMaterialsActivity;
import com.kf.djsoft.ui.activity.BranchAddressListActivity;
import com.kf.djsoft.ui.activity.DemocraticAppraisalActivity;
import com.kf.djsoft.ui.activity.DetailPovertyAlleviationProjectActivity;
import com.kf.djsoft.ui.activity.DetailsVolunteerServiceActivity;
import com.kf.djsoft.ui.activity.DonateObjectActivity;
import com.kf.djsoft.ui.activity.INeedHelpActivity;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey;
import com.kf.djsoft.ui.activity.LBActicity;
import com.kf.djsoft.ui.activity.MorePovertyReliefActivity;
import com.kf.djsoft.ui.activity.OnlineVotingActivity;
import com.kf.djsoft.ui.activity.VolunteerServiceActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.SelectBranchPopuwindow;
import com.kf.djsoft.ui.fragment.InteractionFragment;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChatConnector;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseRecyclerAdapter<String>, but its row count and every binding come from the three
 * entity lists below, not from string data.
 */
public class InteractionListAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Each list is owned by the adapter and refilled in place by its setter. Banner callbacks
     * created earlier therefore read whatever the list holds at the moment they run.
     */
    private List<CarouselFigureEntity.RowsBean> carouselItems;
    private List<AccuratePovertyAlleviationEntity.RowsBean> povertyItems;
    private List<ParticipateVolunteerEntity.RowsBean> volunteerItems;
    private RegisterCheckLoader unusedListener;
    private boolean unusedFlag;
    private SelectBranchPopuwindow branchPopup;
    private HeaderViewHolder headerHolder;
    private InteractionFragment fragment;
    private Activity activity;
    /**
     * Shared between buildIndices and the volunteer fill callback and helpers. It is true when the
     * last volunteer page has only a left item. It is rewritten on every content bind, so the
     * helpers are correct only after buildIndices has run for the current list.
     */
    private boolean lastRowHidden;

    public InteractionListAdapter(Activity activity, InteractionFragment fragment) {
        super(activity);
        this.activity = activity;
        this.fragment = fragment;
        carouselItems = new ArrayList<>();
        povertyItems = new ArrayList<>();
        volunteerItems = new ArrayList<>();
    }

    /**
     * A null list is ignored and the old items stay. A non-null list, even an empty one, replaces
     * them. Copying the contents means later changes to the caller's list do not reach the adapter
     * until a setter is called again.
     */
    public void setCarouselItems(List<CarouselFigureEntity.RowsBean> list) {
        if (list != null) {
            carouselItems.clear();
            carouselItems.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Same null-ignore and copy rule as setCarouselItems. notifyDataSetChanged rebinds all three
     * rows, not just the footer.
     */
    public void setPovertyItems(List<AccuratePovertyAlleviationEntity.RowsBean> list) {
        if (list != null) {
            povertyItems.clear();
            povertyItems.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Same rule again. The rebind that follows recomputes the volunteer page count and
     * lastRowHidden.
     */
    public void setVolunteerItems(List<ParticipateVolunteerEntity.RowsBean> list) {
        if (list != null) {
            volunteerItems.clear();
            volunteerItems.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // With header and footer counts fixed at 1 here plus one content row, the list always has
        // three rows, however many items the lists hold.
        return getHeaderCount() + 1 + getFooterCount();
    }

    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 builds the header, 1 the content row, and any other value the footer. These
        // match the cases in onBindViewHolder.
        return i == 0 ? new HeaderViewHolder(inflater.inflate(R.layout.adapter_interaction_header, viewGroup, false))
                : i == 1 ? new ContentViewHolder(inflater.inflate(R.layout.adapter_interaction_content, viewGroup, false))
                        : new FooterViewHolder(inflater.inflate(R.layout.adapter_interaction_footer, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on view type rather than position, so each case can cast the holder that
        // onCreateViewHolder built for that type.
        switch (getItemViewType(position)) {
            case 0:
                headerHolder = (HeaderViewHolder) holder;
                // An empty carousel hides the banner with GONE, so it takes no space. Otherwise
                // the banner is refilled from carouselItems on every bind.
                if (carouselItems.size() == 0) {
                    headerHolder.adapterInteractionHeaderBga.setVisibility(View.GONE);
                } else {
                    headerHolder.adapterInteractionHeaderBga.setVisibility(View.VISIBLE);
                    // Only carouselItems is handed to the banner as data. The fill callback below
                    // reads the same list by banner position.
                    headerHolder.adapterInteractionHeaderBga.setData(carouselItems, null);
                    //若为true，广告会自动轮播的，可以false开启，然后自己滑动轮播
                    headerHolder.adapterInteractionHeaderBga.setAutoPlayAble(true);
                    headerHolder.adapterInteractionHeaderBga.setAdapter(new BGABanner.Adapter<ImageView, Object>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, ImageView itemView, Object model, final int position) {
                            // The captured position indexes carouselItems both when the image
                            // loads and later when it is clicked. A click uses whatever item sits
                            // at that index at click time.
                            Glide.with(getContext()).
                                    load(carouselItems.get(position).getImg()).centerCrop().
                                    placeholder(R.mipmap.placeholder_image)
                                    .into(itemView);
                            /*点击事件*/
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // TextUtils.isEmpty is true for null or "", so such items are
                                    // shown but open nothing when tapped.
                                    if (!TextUtils.isEmpty(carouselItems.get(position).getUrl())) {
                                        Intent intent = new Intent(getContext(), LBActicity.class);
                                        intent.putExtra("url", carouselItems.get(position).getUrl());
                                        activity.startActivity(intent);
                                    }
                                }
                            });
                        }
                    });
                }
                break;
            case 1:
                // With no volunteer items the banner is hidden and binding stops here.
                final int size = volunteerItems.size();
                final ContentViewHolder contentHolder = (ContentViewHolder) holder;
                if (size == 0) {
                    contentHolder.volunteerBga.setVisibility(View.GONE);
                    return;
                }
                // Visibility is set again on each bind, because an earlier bind with an empty list
                // may have left the banner GONE.
                contentHolder.volunteerBga.setVisibility(View.VISIBLE);
                // models only decides how many pages the banner has, and the fill callback ignores
                // model and works from position. Example: 5 volunteer items give models [0, 1, 2]
                // with lastRowHidden true, so page 2 shows item 4 alone.
                final List models = buildIndices(size);
                contentHolder.volunteerBga.setData(R.layout.item_interaction_volunteer, models, null);
                contentHolder.volunteerBga.setAdapter(new BGABanner.Adapter<View, Object>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, View itemView, Object model, final int position) {
                        // Page p shows item 2p on the left and 2p+1 on the right. For example,
                        // page 1 shows items 2 and 3.
                        final int leftIndex = position * 2;
                        View linearLeft = itemView.findViewById(R.id.linear_left);
                        linearLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item is looked up when tapped, so it reflects the list as it
                                // stands at click time.
                                ParticipateVolunteerEntity.RowsBean dataBean = volunteerItems.get(leftIndex);
                                Intent intent = new Intent(activity, DetailsVolunteerServiceActivity.class);
                                putRegistrationState(intent, dataBean);
                                // Request code 0 sends the detail screen's result back to the
                                // hosting activity.
                                activity.startActivityForResult(intent, 0);
                            }
                        });
                        final LinearLayout linearRight = (LinearLayout) itemView.findViewById(R.id.linear_right);
                        linearRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ParticipateVolunteerEntity.RowsBean dataBean = volunteerItems.get(leftIndex + 1);
                                Intent intent = new Intent(activity, DetailsVolunteerServiceActivity.class);
                                putRegistrationState(intent, dataBean);
                                activity.startActivityForResult(intent, 0);
                            }
                        });
                        ImageView imgLeft = (ImageView) itemView.findViewById(R.id.item_interaction_volunteer_img_left);
                        ImageView imgRight = (ImageView) itemView.findViewById(R.id.item_interaction_volunteer_img_right);
                        TextView numberLeft = (TextView) itemView.findViewById(R.id.item_interaction_volunteer_number_left);
                        TextView numberRight = (TextView) itemView.findViewById(R.id.item_interaction_volunteer_number_right);
                        TextView tvLeft = (TextView) itemView.findViewById(R.id.item_interaction_volunteer_tv_left);
                        TextView tvRight = (TextView) itemView.findViewById(R.id.item_interaction_volunteer_tv_right);
                        // All three helpers read volunteerItems with the same leftIndex and rely
                        // on lastRowHidden to skip the right item on a short last page.
                        setImages(imgLeft, imgRight, leftIndex);
                        setText(tvLeft, tvRight, leftIndex);
                        setNumber(numberLeft, numberRight, leftIndex);
                        // On the last page of an odd-sized list the right slot becomes INVISIBLE
                        // rather than GONE, so the left item keeps its usual place. The else
                        // branch sets VISIBLE explicitly for every other page, whatever state the
                        // view was in before.
                        if (lastRowHidden && position == models.size() - 1) {
                            linearRight.setVisibility(View.INVISIBLE);
                        } else {
                            linearRight.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case 2:
                // With no poverty items both blocks are hidden.
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                if (povertyItems.size() == 0) {
                    footerHolder.top.setVisibility(View.GONE);
                    footerHolder.bottom.setVisibility(View.GONE);
                    return;
                }
                // The top block always shows povertyItems[0]. The bottom block is filled from
                // index 1 only when at least two items exist and is hidden otherwise, so a
                // one-item list never reads index 1.
                Glide.with(getContext()).
                        load(povertyItems.get(0).getTitleImg()).
                        centerCrop().placeholder(R.mipmap.placeholder_image).into(footerHolder.simpleDraweeViewTop);
                CommonUtils.setTextOrDefault(footerHolder.TimeTop, povertyItems.get(0).getCreateTime() + "");
                CommonUtils.setTextOrDefault(footerHolder.TitleTop, povertyItems.get(0).getTitle());
                CommonUtils.setTextOrDefault(footerHolder.CommentTop, povertyItems.get(0).getIntroduce());
                footerHolder.top.setVisibility(View.VISIBLE);
                // The top block is made visible unconditionally here because an earlier bind with
                // an empty list may have hidden it.
                if (povertyItems.size() >= 2) {
                    Glide.with(getContext()).
                            load(povertyItems.get(1).getTitleImg()).
                            centerCrop().placeholder(R.mipmap.placeholder_image).into(footerHolder.simpleDraweeViewBottom);
                    CommonUtils.setTextOrDefault(footerHolder.TimeBottom, povertyItems.get(1).getCreateTime() + "");
                    CommonUtils.setTextOrDefault(footerHolder.TitleBottom, povertyItems.get(1).getTitle());
                    CommonUtils.setTextOrDefault(footerHolder.CommentBottom, povertyItems.get(1).getIntroduce());
                    footerHolder.bottom.setVisibility(View.VISIBLE);
                } else {
                    footerHolder.bottom.setVisibility(View.GONE);
                }
                break;
        }
    }

    /*每页显示两项，生成轮播页索引*/
    private List<Integer> buildIndices(int size) {
        // Returns one entry per banner page and records whether the last page lacks a right item.
        // Examples: size 4 gives [0, 1] with false, and size 1 gives the single entry [1] with
        // true, which still means one page. Size 0 never reaches here because the content bind
        // returns first.
        List<Integer> indices = new ArrayList<>();
        if (size < 2) {
            indices.add(1);
            lastRowHidden = true;
        } else {
            if (size % 2 == 0) {
                for (int i = 0; i < size / 2; i++) {
                    indices.add(i);
                }
                lastRowHidden = false;
            } else {
                // Integer division drops the odd item, so one more page is added. For example, 5 /
                // 2 = 2, plus 1 gives 3 pages.
                for (int i = 0; i < size / 2 + 1; i++) {
                    indices.add(i);
                }
                lastRowHidden = true;
            }
        }
        return indices;
    }

    /**
     * Loads the left image, then the right one unless this is the short last page. Example: with 5
     * items and leftIndex 4, 4 + 1 > 4 and lastRowHidden is true, so index 5 is never read.
     */
    private void setImages(ImageView imgLeft, ImageView imgRight, int leftIndex) {
        ParticipateVolunteerEntity.RowsBean dataBeanLeft = volunteerItems.get(leftIndex);
        Glide.with(getContext()).load(dataBeanLeft.getTitleImg()).placeholder(R.mipmap.placeholder_image)
                .into(imgLeft);
        // When lastRowHidden is false the size is even, so leftIndex + 1 always stays within the
        // list and the check alone is enough.
        if (lastRowHidden && leftIndex + 1 > volunteerItems.size() - 1) {
            return;
        }
        ParticipateVolunteerEntity.RowsBean dataBeanRight = volunteerItems.get(leftIndex + 1);
        Glide.with(getContext()).load(dataBeanRight.getTitleImg()).placeholder(R.mipmap.placeholder_image)
                .into(imgRight);
    }

    /**
     * Same left/right rule as setImages. The guard keeps volunteerItems.get from running past the
     * end on the short last page.
     */
    private void setText(TextView tvLeft, TextView tvRight, int leftIndex) {
        ParticipateVolunteerEntity.RowsBean dataBeanLeft = volunteerItems.get(leftIndex);
        CommonUtils.setTextOrDefault(tvLeft, dataBeanLeft.getTitle());
        if (lastRowHidden && leftIndex + 1 > volunteerItems.size() - 1) {
            return;
        }
        ParticipateVolunteerEntity.RowsBean dataBeanRight = volunteerItems.get(leftIndex + 1);
        CommonUtils.setTextOrDefault(tvRight, dataBeanRight.getTitle());
    }

    /**
     * Same guard again. regNum is turned into a string before it is passed to setTextOrDash.
     */
    private void setNumber(TextView numberLeft, TextView numberRight, int leftIndex) {
        ParticipateVolunteerEntity.RowsBean dataBeanLeft = volunteerItems.get(leftIndex);
        CommonUtils.setTextOrDash(numberLeft, dataBeanLeft.getRegNum() + "");
        if (lastRowHidden && leftIndex + 1 > volunteerItems.size() - 1) {
            return;
        }
        ParticipateVolunteerEntity.RowsBean dataBeanRight = volunteerItems.get(leftIndex + 1);
        CommonUtils.setTextOrDash(numberRight, dataBeanRight.getRegNum() + "");
    }

    /**
     * Adds the item id and a state label chosen by the first matching test, in order: the user's
     * status string, then DateUtils.isDateBefore on the item's current date and sign-up end time,
     * then whether regNum is below userNum. If none of them matches, the last label is used.
     * Because of this order, an item whose status equals the compared string gets that label even
     * when the later tests would also match.
     */
    private void putRegistrationState(Intent intent, ParticipateVolunteerEntity.RowsBean dataBean) {
        intent.putExtra("id", dataBean.getId());
        if ("已报名".equals(dataBean.getUserStatus())) {
            intent.putExtra("state", " 已报名 ");
        } else if (DateUtils.getInstance().isDateBefore(dataBean.getCurrentDate(), dataBean.getSignEndTime())) {
            intent.putExtra("state", "报名结束");
        } else if (dataBean.getRegNum() < dataBean.getUserNum()) {
            intent.putExtra("state", "立即报名");
        } else {
            intent.putExtra("state", "人数已满");
        }
    }

    /*轮播图VH*/
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_interaction_header_bga)
        BGABanner adapterInteractionHeaderBga;

        HeaderViewHolder(View itemView) {
            super(itemView);
            // Non-static inner holder, so onClick can reach the adapter's activity field.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.jlq, R.id.zxdy, R.id.zxtp, R.id.lxk})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.jlq:
                    // If AppUtils reports isMassesUser, the user gets a toast and no chat
                    // connection. Everyone else is connected through ChatConnector.
                    if (AppUtils.getInstance().isMassesUser()) {
                        Toast.makeText(activity, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
                    } else {
                        ChatConnector.getInstance().connectChat(activity);
                    }


                    break;
                case R.id.zxdy:    //在线调研
                    activity.startActivity(new Intent(activity, InvestigateAndSurvey.class));
                    break;
                case R.id.zxtp:    //在线投票
                    activity.startActivity(new Intent(activity, OnlineVotingActivity.class));
                    break;
                case R.id.lxk:

                    // Opened for a result with request code 0, unlike the other two screens in
                    // this switch, so the hosting activity receives its result when it closes.
                    activity.startActivityForResult(new Intent(activity, BranchAddressListActivity.class), 0);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.volunteer_bga)
        BGABanner volunteerBga;

        ContentViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills volunteerBga and routes the six ids below to onClick. An id
            // missing from the layout throws here.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.more, R.id.online_voting, R.id.democratic_appraisal1, R.id.i_want_to_donate, R.id.i_need_help, R.id.all_donated_materials})
        public void onClick(View view) {
            // Each id opens a single activity. None of these cases depend on the bound data.
            switch (view.getId()) {
                case R.id.more:
                    activity.startActivity(new Intent(activity, VolunteerServiceActivity.class));
                    break;
                case R.id.online_voting:
                    activity.startActivity(new Intent(activity, OnlineVotingActivity.class));
                    break;
                case R.id.democratic_appraisal1:
                    activity.startActivity(new Intent(activity, DemocraticAppraisalActivity.class));
                    break;
                case R.id.i_want_to_donate:
                    activity.startActivity(new Intent(activity, DonateObjectActivity.class));
                    break;
                case R.id.i_need_help:
                    activity.startActivity(new Intent(activity, INeedHelpActivity.class));
                    break;
                case R.id.all_donated_materials:
                    activity.startActivity(new Intent(activity, AllDonatedMaterialsActivity.class));
                    break;
            }
        }
    }

    /*精准扶贫VH*/
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Every field is filled when ButterKnife.bind runs. top and bottom wrap the two preview
         * blocks that the adapter shows or hides as a whole.
         */
        @BindView(R.id.simple_drawee_view_top)
        ImageView simpleDraweeViewTop;
        @BindView(R.id.interaction_item_image_time_top)
        TextView TimeTop;
        @BindView(R.id.interaction_item_title_top)
        TextView TitleTop;
        @BindView(R.id.interaction_item_comment_top)
        TextView CommentTop;
        @BindView(R.id.simple_drawee_view_bottom)
        ImageView simpleDraweeViewBottom;
        @BindView(R.id.interaction_item_image_time_bottom)
        TextView TimeBottom;
        @BindView(R.id.interaction_item_title_bottom)
        TextView TitleBottom;
        @BindView(R.id.interaction_item_comment_bottom)
        TextView CommentBottom;
        @BindView(R.id.more_poverty_alleviation_project)
        TextView morePovertyAlleviationProject;
        @BindView(R.id.top)
        LinearLayout top;
        @BindView(R.id.bottom)
        LinearLayout bottom;

        FooterViewHolder(View view) {
            super(view);
            // Binding throws here if the footer layout lacks any bound id or has a view of the
            // wrong type.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.more_poverty_alleviation_project, R.id.top, R.id.bottom, R.id.more})
        public void onClick(View view) {
            switch (view.getId()) {
                // more falls through to more_poverty_alleviation_project, so both open the same
                // list screen.
                case R.id.more:
                case R.id.more_poverty_alleviation_project:
                    activity.startActivity(new Intent(activity, MorePovertyReliefActivity.class));
                    break;
                case R.id.top:
                    // top and bottom read povertyItems when clicked. They rely on onBindViewHolder
                    // having hidden each block when its item is absent: index 0 for top, index 1
                    // for bottom.
                    Intent top = new Intent(activity, DetailPovertyAlleviationProjectActivity.class);
                    top.putExtra("id", povertyItems.get(0).getId());
                    activity.startActivity(top);
                    break;
                case R.id.bottom:
                    Intent bottom = new Intent(activity, DetailPovertyAlleviationProjectActivity.class);
                    bottom.putExtra("id", povertyItems.get(1).getId());
                    activity.startActivity(bottom);
                    break;
            }
        }
    }
}
