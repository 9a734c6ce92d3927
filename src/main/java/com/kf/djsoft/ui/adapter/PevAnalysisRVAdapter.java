/*
 * Lists a ranking with no header or footer, so adapter positions index items directly. For the
 * first three ranks, a badge image and a matching rank color come from two parallel arrays indexed
 * by position. Lower ranks hide the badge and use a shared fourth color. Each row also shows a
 * circular avatar, the name, the score and the site name.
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
import com.kf.djsoft.entity.IntegralRanking1Entity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

public class PevAnalysisRVAdapter extends BaseRecyclerAdapter<IntegralRanking1Entity.DataBean.TopTenListBean> {

    /**
     * Indexed by position 0 to 2, so only the first three rows read it.
     */
    private final int[] qiziResIds = {R.mipmap.qizi_1, R.mipmap.qizi_2, R.mipmap.qizi_3};
    /**
     * Entries 0 to 2 pair with the three badges; entry 3 is the color used by every rank below
     * third.
     */
    private final int[] mingciColorIds = {R.color.ic_words_select, R.color.qizi_2, R.color.qizi_3, R.color.home_page_header_ic};

    public PevAnalysisRVAdapter(Context context) {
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
        return new PevViewHolder(inflater.inflate(R.layout.item_znl, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PevViewHolder viewHolder = (PevViewHolder) holder;
        IntegralRanking1Entity.DataBean.TopTenListBean pevList = items.get(position);

        // Visibility is set in both branches because holders are reused. Position 4, for example,
        // takes the else branch: the badge is gone, the color is mingciColorIds[3] and the text is
        // "NO.5".
        if (position < 3) {
            viewHolder.qizi.setVisibility(View.VISIBLE);
            viewHolder.qizi.setImageResource(qiziResIds[position]);
            viewHolder.mingci.setTextColor(context.getResources().getColor(mingciColorIds[position]));
        } else {
            viewHolder.qizi.setVisibility(View.GONE);
            viewHolder.mingci.setTextColor(context.getResources().getColor(mingciColorIds[3]));
        }
        // Ranks are one-based: position 0 shows "NO.1".
        viewHolder.mingci.setText("NO." + (position + 1));

        PhotoUtils.loadCircleAvatar(context, pevList.getPhoto(), viewHolder.photo);

        CommonUtils.setTextOrDefault(viewHolder.name, pevList.getName());
        CommonUtils.setTextOrDefault(viewHolder.num, String.valueOf(pevList.getPev()));
        CommonUtils.setTextOrDefault(viewHolder.branch, pevList.getSiteName());

    }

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
        
        PevViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
