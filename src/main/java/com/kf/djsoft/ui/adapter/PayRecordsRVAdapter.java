/*
 * Shows payment records in a RecyclerView between one header row and one footer row.
 * onCreateViewHolder picks a holder by view type, and onBindViewHolder fills only record rows,
 * reading items one position back to skip the header. Each record row shows a date and time, an
 * optional order number, the amount, and whether the payment was made offline or online. For
 * online payments it also shows a badge naming who paid for whom. Header and footer holders bind
 * only an image view and get no data.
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
import com.kf.djsoft.entity.PayRecordsEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class PayRecordsRVAdapter extends BaseRecyclerAdapter<PayRecordsEntity.DataBean> {
    public PayRecordsRVAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getHeaderCount() {
        // A single leading header row is why record rows read items at position - 1.
        return 1;
    }

    @Override
    protected int getFooterCount() {
        // A single trailing footer row; it shares the header's layout and holder.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types 0 and 2 are the header and the footer
        if (viewType == 0 || viewType == 2) {
            // Header and footer both use item_big_party_cost1 with one holder class; every other
            // view type gets a record row.
            return new HeaderAndFooterViewHolder(inflater.inflate(R.layout.item_big_party_cost1, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.item_pay_records, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only type 1 rows carry data; header and footer rows keep their inflated content.
        int type = getItemViewType(position);
        if (type == 1) {
            ViewHolder mHolder = (ViewHolder) holder;
            // Subtract one to skip the header: adapter position 1 maps to items.get(0).
            PayRecordsEntity.DataBean dataBean = items.get(position - 1);

            // Pay time is preferred; when it is null or empty, creation time is formatted instead
            // for both the date and the time field.
            if (!TextUtils.isEmpty(dataBean.getPayTime())) {
                CommonUtils.setTextOrDefault(mHolder.riqi, DateUtils.getInstance().formatDate(dataBean.getPayTime()));
                CommonUtils.setTextOrDefault(mHolder.shijian, DateUtils.getInstance().formatTime(dataBean.getPayTime()));
            } else {
                CommonUtils.setTextOrDefault(mHolder.riqi, DateUtils.getInstance().formatDate(dataBean.getCreateTime()));
                CommonUtils.setTextOrDefault(mHolder.shijian, DateUtils.getInstance().formatTime(dataBean.getCreateTime()));
            }

            // Holders are reused, so the order-number row is hidden explicitly when a record has
            // none; otherwise it would keep the visibility of the record bound before.
            if (!TextUtils.isEmpty(dataBean.getOrderNum())) {
                AppUtils.getInstance().setVisibilityIfChanged(mHolder.liushuiLinear, View.VISIBLE);
                CommonUtils.setTextOrDefault(mHolder.liushui, dataBean.getOrderNum());
            } else {
                AppUtils.getInstance().setVisibilityIfChanged(mHolder.liushuiLinear, View.GONE);
            }

            CommonUtils.setTextOrDefault(mHolder.money, dataBean.getCash() + "");

            // Type "人工" marks an offline payment and hides the badge. Any other value, null
            // included, counts as online, and comparing on the literal avoids a null dereference.
            if ("人工".equals(dataBean.getType())) {
                mHolder.online.setText("线下交纳");
                AppUtils.getInstance().setVisibilityIfChanged(mHolder.who, View.GONE);
            } else {
                mHolder.online.setText("线上交纳");
                // Code chooses the badge: 0 and 1 hide it. 2 shows "代 name 交纳" with one background
                // and color, and 3 shows "name 代我交纳" with another.
                switch (dataBean.getCode()) {
                    case 0:
                    case 1:
                        AppUtils.getInstance().setVisibilityIfChanged(mHolder.who, View.GONE);
                        break;
                    case 2: {
                        AppUtils.getInstance().setVisibilityIfChanged(mHolder.who, View.VISIBLE);
                        mHolder.who.setBackgroundResource(R.drawable.box_who_3dp);
                        mHolder.who.setTextColor(context.getResources().getColor(R.color.pay_records));
                        CommonUtils.setTextOrDefault(mHolder.who, "代 " + dataBean.getName() + " 交纳");
                    }
                    break;
                    case 3: {
                        AppUtils.getInstance().setVisibilityIfChanged(mHolder.who, View.VISIBLE);
                        mHolder.who.setBackgroundResource(R.drawable.box_daijiao_3dp);
                        mHolder.who.setTextColor(context.getResources().getColor(R.color.daijiao));
                        CommonUtils.setTextOrDefault(mHolder.who, dataBean.getName() + " 代我交纳");
                    }
                    break;
                    // Other codes leave the who view's visibility, text and colors as they were.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Holder shared by the header and the footer; it binds only the image view.
     */
    class HeaderAndFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;

        HeaderAndFooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one record row; ButterKnife fills each field from the id in its annotation.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.riqi)
        TextView riqi;
        @BindView(R.id.shijian)
        TextView shijian;
        @BindView(R.id.liushui)
        TextView liushui;
        @BindView(R.id.liushui_linear)
        LinearLayout liushuiLinear;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.online)
        TextView online;
        @BindView(R.id.who)
        TextView who;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
