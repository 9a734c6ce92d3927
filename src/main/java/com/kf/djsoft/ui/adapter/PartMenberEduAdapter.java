/*
 * Feeds a RecyclerView with one header row of five category entries, then one row per education
 * item in rows, then a footer with a load-more hint. Position 0 is the header, positions
 * 1..rows.size() map to rows.get(position - 1), and the last position is the footer. replaceRows
 * and addRows change the list and refresh the whole view. Tapping an item row opens a detail
 * screen chosen by its show type, and tapping a header entry opens a category list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;
import com.kf.djsoft.ui.activity.Education_AllActivity;
import com.kf.djsoft.ui.activity.EductionContentActivity;
import com.kf.djsoft.ui.activity.EductionPictureActivity;
import com.kf.djsoft.ui.activity.EductionVideoActivity;
import com.kf.djsoft.ui.activity.ShareTeachersActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PartMenberEduAdapter extends BaseRecyclerAdapter<InteractiveCarouselFigureEntity.DataBean> {
    /**
     * Chooses the footer text only. It starts true, so the footer invites loading more until a
     * caller says otherwise.
     */
    private boolean hasMore = true;
    private List<EductionEntity.RowsBean> rows = new ArrayList<>();
    private boolean loading;
    private Activity activity;
    private HeaderViewHolder headerHolder;
    private FooterViewHolder footerHolder;

    public PartMenberEduAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    /**
     * No refresh is triggered here, so the new footer text shows the next time the footer is
     * bound, for example after replaceRows or addRows notify.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * The incoming list is copied into the adapter's own list, so later changes to the caller's
     * list do not affect the rows shown.
     */
    public void replaceRows(List<EductionEntity.RowsBean> rows) {
        this.rows.clear();
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    public void addRows(List<EductionEntity.RowsBean> rows) {
        this.rows.addAll(rows);
        notifyDataSetChanged();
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
    public int getItemCount() {
        // The count comes from rows plus one header and one footer, not from the base class's
        // items. For example, with 3 rows it gives 5: header at 0, rows at 1 to 3, footer at 4.
        return rows.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 makes the header, 1 makes an item row, and any other type makes the footer.
        // The header is inflated without a parent, while the other two are inflated against parent
        // without attaching.
        return viewType == 0 ? new HeaderViewHolder(inflater.inflate(R.layout.partymenberedu_head, null)) : viewType == 1 ? new ContentViewHolder(inflater.inflate(R.layout.news_listview_item1, parent, false)) : new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 0:
                headerHolder = (HeaderViewHolder) holder;
                break;
            case 1:
                final ContentViewHolder contentHolder = (ContentViewHolder) holder;
                // With an empty list an item row is left as it was, with its texts and click
                // listener not set.
                if (rows.size() != 0) {
                    // The index is position - 1 because the header takes position 0. Position 1
                    // therefore shows rows.get(0).
                    contentHolder.newItemContent.setText("" + rows.get(position - 1).getTitle());
                    contentHolder.newItemTime.setText("" + rows.get(position - 1).getCreateTime());
                    contentHolder.newItemSupport.setText("" + rows.get(position - 1).getZanNum());
                    contentHolder.newItemReadnum.setText("" + rows.get(position - 1).getCommentNum());
                    // A row without a title image hides the photo, so the text takes its place. A
                    // row with one shows a loading placeholder until Glide finishes.
                    if (!TextUtils.isEmpty(rows.get(position - 1).getTitleImg())) {
                        contentHolder.newItemPhoto.setVisibility(View.VISIBLE);
                        Glide.with(activity).load(rows.get(position - 1).getTitleImg()).centerCrop().placeholder(R.mipmap.loading).into(contentHolder.newItemPhoto);
                    } else {
                        contentHolder.newItemPhoto.setVisibility(View.GONE);
                    }

                    // position is captured at bind time, so the click opens the row that was at
                    // that index when the row was last bound.
                    contentHolder.newItemLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openDetail(rows.get(position - 1).getId(), rows.get(position - 1).getShowType(), rows.get(position - 1).getVideoUrl());
                        }
                    });
                }
                break;
            default:
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // The footer is made visible in both cases, and only its text changes: "pull up to
                // load more" while hasMore is true, "no more data" otherwise.
                if (hasMore) {
                    footerHolder.nodatas.setVisibility(View.VISIBLE);
                    footerHolder.nodatastext.setText("上拉加载更多数据");
                } else {
                    footerHolder.nodatas.setVisibility(View.VISIBLE);
                    footerHolder.nodatastext.setText("没有更多数据了");
                }
                break;
        }
    }



    /**
     * Every detail screen gets the same from, ID and title extras. showType "图片新闻" opens the
     * picture screen, "视频新闻" opens the video screen with the video URL and a blank video title,
     * and any other value opens the text content screen.
     */
    private void openDetail(long id, String showType, String videoUrl) {
            /*
            打开详情activity
            * */
        Intent intent = new Intent();
        intent.putExtra("from", "党员教育");
        intent.putExtra("ID", id);
        intent.putExtra("title", "推荐");
        if (showType.equals("图片新闻")) {
            intent.setClass(getContext(), EductionPictureActivity.class);
        } else if (showType.equals("视频新闻")) {
            intent.putExtra("videoUrl", videoUrl);
            intent.putExtra("videoTitle", "  ");
            intent.setClass(getContext(), EductionVideoActivity.class);
        } else {
            intent.setClass(getContext(), EductionContentActivity.class);
        }
        activity.startActivity(intent);
    }
    /**
     * Holds the five header entries, which ButterKnife binds in the constructor and wires to
     * onViewClicked.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.education_ztjy)
        TextView educationZtjy;
        @BindView(R.id.education_gzdt)
        TextView educationGzdt;
        @BindView(R.id.education_zdpx)
        TextView educationZdpx;
        @BindView(R.id.education_xdjy)
        TextView educationXdjy;
        @BindView(R.id.education_szk)
        TextView educationSzk;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.education_ztjy, R.id.education_gzdt, R.id.education_zdpx, R.id.education_xdjy, R.id.education_szk})
        public void onViewClicked(View view) {
            // The same Intent for the category list screen serves the first four entries, which
            // differ only in the from extra. All four start it for a result with MyApp's
            // requestCodeD.
            Intent intent = new Intent(activity, Education_AllActivity.class);
            switch (view.getId()) {
                case R.id.education_ztjy:
                    intent.putExtra("from", "主题教育");
                    activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                    break;
                case R.id.education_gzdt:
                    intent.putExtra("from", "工作动态");
                    activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                    break;
                case R.id.education_zdpx:
                    intent.putExtra("from", "重点培训");
                    activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                    break;
                case R.id.education_xdjy:
                    intent.putExtra("from", "党员干部现代远程教育");
                    activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                    break;
                // This entry ignores the prepared intent and starts ShareTeachersActivity
                // directly, without asking for a result.
                case R.id.education_szk:
                    activity.startActivity(new Intent(activity, ShareTeachersActivity.class));
                    break;
            }
        }
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_item_content)
        TextView newItemContent;
        @BindView(R.id.new_item_time)
        TextView newItemTime;
        @BindView(R.id.new_item_supporticon)
        ImageView newItemSupporticon;
        @BindView(R.id.new_item_support)
        TextView newItemSupport;
        @BindView(R.id.new_item_readicon)
        ImageView newItemReadicon;
        @BindView(R.id.new_item_readnum)
        TextView newItemReadnum;
        @BindView(R.id.new_item_photo)
        ImageView newItemPhoto;
        @BindView(R.id.new_item_ll)
        RelativeLayout newItemLl;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The returned view replaces the bound field. This must run after ButterKnife.bind,
            // because newItemPhoto is only set once bind has run.
            newItemPhoto = (ImageView) ScreenUtils.setSizeDivided(newItemPhoto, 3, 40);

        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatastext)
        TextView nodatastext;
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
