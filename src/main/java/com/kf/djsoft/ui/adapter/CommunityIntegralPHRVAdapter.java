/*
 * Shows a points ranking in a RecyclerView with no header or footer rows. onCreateViewHolder
 * inflates one row layout per holder. onBindViewHolder reads the RowsBean at the same position
 * from the base adapter's items list, marks the first three rows with a medal image and colour,
 * and numbers the others in text. The displayed rank comes only from the position, so it follows
 * the order of items.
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
import com.kf.djsoft.entity.CommunityIntegralRankingEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class CommunityIntegralPHRVAdapter extends BaseRecyclerAdapter<CommunityIntegralRankingEntity.RowsBean> {

    public CommunityIntegralPHRVAdapter(Context context) {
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflater.inflate(R.layout.item_vote_jg, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        CommunityIntegralRankingEntity.RowsBean bean = items.get(position);
        // Positions 0 to 2 show the image badge and hide the text rank, and all others do the
        // reverse. Both branches set both views because holders are recycled, so a row reused
        // after showing the top three would otherwise keep its badge.
        if (position < 3) {
            holder1.noImg.setVisibility(View.VISIBLE);
            holder1.no.setVisibility(View.GONE);
        } else {
            holder1.noImg.setVisibility(View.GONE);
            holder1.no.setVisibility(View.VISIBLE);
        }

        // Every case sets both text colours for the same reason: a recycled row must not keep the
        // colour of its previous position.
        switch (position) {
            case 0:
                holder1.noImg.setImageResource(R.mipmap.no_1);
                holder1.name.setTextColor(context.getResources().getColor(R.color.ic_words_select));
                holder1.num.setTextColor(context.getResources().getColor(R.color.ic_words_select));
                break;
            case 1:
                holder1.noImg.setImageResource(R.mipmap.no_2);
                holder1.name.setTextColor(context.getResources().getColor(R.color.get_verification_code));
                holder1.num.setTextColor(context.getResources().getColor(R.color.get_verification_code));
                break;
            case 2:
                holder1.noImg.setImageResource(R.mipmap.no_3);
                holder1.name.setTextColor(context.getResources().getColor(R.color.naturals));
                holder1.num.setTextColor(context.getResources().getColor(R.color.naturals));
                break;
            default:
                // The rank is one-based, so position 3 shows "第4名".
                holder1.no.setText("第" + (position + 1) + "名");
                holder1.name.setTextColor(context.getResources().getColor(R.color.black_word));
                holder1.num.setTextColor(context.getResources().getColor(R.color.black_word));
                break;
        }
        // The name and the points pass through CommonUtils.setTextOrDefault, and the points value
        // is turned into a String first.
        CommonUtils.setTextOrDefault(holder1.name,bean.getRealName());
        CommonUtils.setTextOrDefault(holder1.num,String.valueOf(bean.getIntegral()));

    }

    /**
     * Holds the four row views, which ButterKnife.bind fills through the matching _ViewBinding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.no)
        TextView no;
        @BindView(R.id.no_img)
        ImageView noImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
