/*
 * Lists vote options in the order given, as a ranking. The first three rows show a rank image and
 * later rows show a rank text. Each row also shows the option title and its vote count. There is
 * no header or footer, so the adapter position equals the list index.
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
import com.kf.djsoft.entity.IWantToVoteEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class VoteJGRVAdapter extends BaseRecyclerAdapter<IWantToVoteEntity.DataBean.OptionsBean> {

    public VoteJGRVAdapter(Context context) {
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
        ViewHolder viewHolder = (ViewHolder) holder;
        IWantToVoteEntity.DataBean.OptionsBean bean = items.get(position);

        // Visibility is set on every bind because holders are recycled between top-three rows and
        // lower rows.
        if (position < 3) {
            viewHolder.noImg.setVisibility(View.VISIBLE);
            viewHolder.no.setVisibility(View.GONE);
        } else {
            viewHolder.noImg.setVisibility(View.GONE);
            viewHolder.no.setVisibility(View.VISIBLE);
        }

        // Example: position 3 falls to default and reads 第4名, meaning rank 4. Positions 0 to 2
        // pick the matching medal image and leave the hidden text as it was.
        switch (position) {
            case 0:
                viewHolder.noImg.setImageResource(R.mipmap.no_1);
                break;
            case 1:
                viewHolder.noImg.setImageResource(R.mipmap.no_2);
                break;
            case 2:
                viewHolder.noImg.setImageResource(R.mipmap.no_3);
                break;
            default:
                viewHolder.no.setText("第" + (position + 1) + "名");
                break;
        }
        CommonUtils.setTextOrDefault(viewHolder.name, bean.getTitle());
        // The count is concatenated into a String before it is displayed.
        CommonUtils.setTextOrDash(viewHolder.num, bean.getVoteCount() + "");
    }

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
