/*
 * Renders a ranking list in one of two row styles, selected by the mode passed at construction. In
 * TYPE_INFOR mode, rows come from the base items and show the site name and a count. In TYPE_PEV
 * or TYPE_PEV_ALT mode, rows come from integralRankings, filled through setIntegralRankings, and
 * show avatar, name, pev value and site name. getItemCount, onCreateViewHolder and
 * onBindViewHolder each branch on mode. The first three positions get a badge icon and their own
 * rank color.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.InfoDiffusionRankingEntity;
import com.kf.djsoft.entity.IntegralRankingEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking list whose mode is fixed at construction. TYPE_INFOR binds the base items. TYPE_PEV and
 * TYPE_PEV_ALT both bind integralRankings with the same layout and code.
 */
public class LearningEffectBottomRVAdapter extends BaseRecyclerAdapter<InfoDiffusionRankingEntity.DataBean> {
    //设置子布局种类名称
    public static final int TYPE_PEV = 0;
    //设置子布局种类名称
    public static final int TYPE_PEV_ALT = 1;
    //设置子布局种类名称
    public static final int TYPE_INFOR = 2;
    /**
     * Set only in the constructor and read by the count, create and bind steps.
     */
    private int mode;

    /**
     * Backing data for the PEV modes, kept apart from the base items. It starts empty, so those
     * modes show no rows until data is set.
     */
    private List<IntegralRankingEntity.DataBean> integralRankings;

    public LearningEffectBottomRVAdapter(Context context, int mode) {
        super(context);
        this.mode = mode;
        integralRankings = new ArrayList<>();
    }

    /**
     * A null list is ignored, which leaves the current rows in place without a refresh. Otherwise
     * the contents are copied in and the list redraws.
     */
    public void setIntegralRankings(List<IntegralRankingEntity.DataBean> integralRankings) {
        if (integralRankings != null) {
            this.integralRankings.clear();
            this.integralRankings.addAll(integralRankings);
            notifyDataSetChanged();
        }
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
    public int getItemCount() {
        // TYPE_INFOR counts the base items, and every other mode counts integralRankings.
        return mode == TYPE_INFOR ? super.getItemCount() : integralRankings.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used. TYPE_PEV and TYPE_PEV_ALT inflate item_znl, and any other mode
        // inflates item_release_information.
        return (mode == TYPE_PEV || mode == TYPE_PEV_ALT) ? new PevViewHolder(inflater.inflate(R.layout.item_znl, parent, false)) :
                new InforViewHolder(inflater.inflate(R.layout.item_release_information, parent, false));
    }

    /**
     * Badge icons for ranks 1 to 3, indexed by positions 0 to 2.
     */
    private final int[] rankBadgeIcons = {R.mipmap.qizi_1, R.mipmap.qizi_2, R.mipmap.qizi_3};
    /**
     * Rank text colors. Entries 0 to 2 are for the top three, and entry 3 is for every later
     * position.
     */
    private final int[] rankColors = {R.color.ic_words_select, R.color.qizi_2, R.color.qizi_3, R.color.home_page_header_ic};

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mode == TYPE_PEV || mode == TYPE_PEV_ALT) {
            PevViewHolder pevViewHolder = (PevViewHolder) holder;
            IntegralRankingEntity.DataBean dataBean = integralRankings.get(position);
            // Positions 0 to 2 show a badge and the matching color. Later positions hide the badge
            // and use rankColors[3]. Hiding matters because a recycled holder may still show a
            // badge. For example, position 1 shows qizi_2 and NO.2, while position 5 shows no
            // badge and NO.6.
            if (position < 3) {
                pevViewHolder.qizi.setVisibility(View.VISIBLE);
                pevViewHolder.qizi.setImageResource(rankBadgeIcons[position]);
                pevViewHolder.mingci.setTextColor(context.getResources().getColor(rankColors[position]));
            } else {
                pevViewHolder.qizi.setVisibility(View.GONE);
                pevViewHolder.mingci.setTextColor(context.getResources().getColor(rankColors[3]));
            }
            pevViewHolder.mingci.setText("NO." + (position + 1));
            PhotoUtils.loadCircleAvatar(context, dataBean.getPhoto(), pevViewHolder.photo);
            CommonUtils.setTextOrDefault(pevViewHolder.name, dataBean.getName());
            // num shows the pev value, and branch shows the site name.
            CommonUtils.setTextOrDefault(pevViewHolder.num, String.valueOf(dataBean.getPev()));
            CommonUtils.setTextOrDefault(pevViewHolder.branch, dataBean.getSiteName());
        } else {
            InforViewHolder inforViewHolder = (InforViewHolder) holder;
            InfoDiffusionRankingEntity.DataBean dataBean = items.get(position);
            // Uses the same top-three rule as the PEV branch, so position 0 gets qizi_1 and the
            // first color.
            if (position < 3) {
                inforViewHolder.qizi.setVisibility(View.VISIBLE);
                inforViewHolder.qizi.setImageResource(rankBadgeIcons[position]);
                inforViewHolder.mingci.setTextColor(context.getResources().getColor(rankColors[position]));
            } else {
                inforViewHolder.qizi.setVisibility(View.GONE);
                inforViewHolder.mingci.setTextColor(context.getResources().getColor(rankColors[3]));
            }
            inforViewHolder.mingci.setText("NO." + (position + 1));

            // In this mode, name shows the site name and num shows the entry's count.
            CommonUtils.setTextOrDefault(inforViewHolder.name, dataBean.getSiteName());
            CommonUtils.setTextOrDefault(inforViewHolder.num, String.valueOf(dataBean.getNum()));
        }
    }

    /**
     * Function: 学习之星的ViewHolder
     */

    class PevViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.qizi)
        ImageView qizi;
        @BindView(R.id.mingci)
        TextView mingci;
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.branch)
        TextView branch;

        PevViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Function: 信息发布排名的ViewHolder
     */

    class InforViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.qizi)
        ImageView qizi;
        @BindView(R.id.mingci)
        TextView mingci;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;

        InforViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
