/*
 * Shows at most ten ranking rows from its own rankings list, set through setRankings: each row
 * gets a rank label, the name, the total mark and an avatar, and the first five rows also get a
 * background and an order badge chosen by position from two five-entry resource arrays.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.RankingEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class GradeRankingAdapter extends BaseRecyclerAdapter<RankingEntity.DataBean.ListBean> {
    /**
     * Indexed by positions 0 to 4 in onBindViewHolder; second and third place share one
     * background, as do fourth and fifth.
     */
    private int[] backgroundRes = { R.mipmap.ranking_first_bg, R.mipmap.ranking_second_bg,
            R.mipmap.ranking_second_bg, R.mipmap.ranking_fourth_bg, R.mipmap.ranking_fourth_bg };
    private int[] orderRes = { R.mipmap.ranking_first, R.mipmap.ranking_second, R.mipmap.ranking_third,
            R.mipmap.ranking_fourth, R.mipmap.ranking_fifth };

    /**
     * Separate from the base class items; getItemCount and binding read only this list.
     */
    private List<RankingEntity.DataBean.ListBean> rankings = new ArrayList<>();

    public GradeRankingAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * A null or empty list is ignored, leaving the current rankings and display unchanged;
     * otherwise the list is copied in and every row redrawn.
     */
    public void setRankings(List<RankingEntity.DataBean.ListBean> rankings) {
        if (rankings != null && rankings.size() > 0) {
            this.rankings.clear();
            this.rankings.addAll(rankings);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at ten: 15 rankings give 10 rows, 6 give 6.
        return rankings.size() <= 10 ? rankings.size() : 10;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_grade_ranking, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        RankingEntity.DataBean.ListBean bean = rankings.get(position);

        // Position 0 reads 第1名 (rank 1), so the label is always one more than the position.
        viewHolder.ranking_number.setText("第" + (position + 1)+"名");
        viewHolder.ranking_name.setText("姓名："+bean.getUserName());
        viewHolder.ranking_grade.setText(String.valueOf(bean.getAllMark()));
        // Without a head image URL the default portrait is set, which also replaces an avatar left
        // over from a recycled row.
        if (!TextUtils.isEmpty(bean.getHeadImg())) {
            PhotoUtils.loadCircleAvatar(context, bean.getHeadImg(), viewHolder.head);
        } else {
            viewHolder.head.setImageResource(R.mipmap.head_portrait);
        }

        // Both arrays hold five entries, so this check keeps the index in range; position 3 gets
        // ranking_fourth_bg and ranking_fourth, while positions 5 to 9 hide both images.
        if (position < 5) {
            viewHolder.ranking_bg.setVisibility(View.VISIBLE);
            viewHolder.ranging_order.setVisibility(View.VISIBLE);
            viewHolder.ranking_bg.setImageResource(backgroundRes[position]);
            viewHolder.ranging_order.setImageResource(orderRes[position]);
        } else {
            viewHolder.ranking_bg.setVisibility(View.GONE);
            viewHolder.ranging_order.setVisibility(View.GONE);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ranking_bg)
        ImageView ranking_bg;
        @BindView(R.id.ranking_order_img)
        ImageView ranging_order;
        @BindView(R.id.ranking_head)
        ImageView head;
        @BindView(R.id.ranking_number_txt)
        TextView ranking_number;
        @BindView(R.id.ranking_name_txt)
        TextView ranking_name;
        @BindView(R.id.ranking_grade_txt)
        TextView ranking_grade;
        @BindView(R.id.ranking_grade)
        LinearLayout item;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
