/*
 * Renders exchange records, each a MyExchangeEntity.RowsBean taken from BaseRecyclerAdapter's
 * items, with one row type and no header or footer. onBindViewHolder fills the image, title,
 * exchange code and status. It styles the code according to whether the status matches one exact
 * string, and it stores the row's position in the holder. Tapping a row uses that stored position
 * to open DetailShopActivity with the item's exchange code, status and id, plus a fixed origin
 * marker.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyExchangeEntity;
import com.kf.djsoft.ui.activity.DetailShopActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class MyExchangeRVAdapter extends BaseRecyclerAdapter<MyExchangeEntity.RowsBean> {
    public MyExchangeRVAdapter(Context contxt) {
        super(contxt);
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
        View view = inflater.inflate(R.layout.item_my_exchange, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        MyExchangeEntity.RowsBean itemBean = items.get(position);
        // A null or empty image URL falls back to a fixed local resource URI, so a recycled row
        // never keeps the previous item's picture.
        if (!TextUtils.isEmpty(itemBean.getCommodityImg())) {
            viewHolder.itemIntegralMallSdv.setImageURI(itemBean.getCommodityImg());
        } else {
            viewHolder.itemIntegralMallSdv.setImageURI(Uri.parse("android.resource://com.kf.djsoft/2130903243"));
        }
        CommonUtils.setTextOrDefault(viewHolder.title, itemBean.getCommodityTitle());
        // Stored so the click handler can find this row's bean. It is refreshed on every bind, so
        // a recycled holder always points at its new row.
        viewHolder.position = position;
        String s = "兑换码:" + itemBean.getExchangeCode();
        // marketPrice shows the status text here, not a price.
        CommonUtils.setTextOrDefault(viewHolder.marketPrice, itemBean.getStatus());
        // Only this exact status gets normal colours and a plain code. Any other value, null
        // included, greys both views and strikes the whole code through, from index 0 to
        // s.length().
        if ("未领取".equals(itemBean.getStatus())) {
            viewHolder.integral.setTextColor(context.getResources().getColor(R.color.naturals));
            viewHolder.integral.setText(s);
            viewHolder.marketPrice.setTextColor(context.getResources().getColor(R.color.ic_words_select));
        } else {
            viewHolder.integral.setTextColor(context.getResources().getColor(R.color.film_infor));
            viewHolder.integral.setText(CommonUtils.strikeThrough(s, 0, s.length()));
            viewHolder.marketPrice.setTextColor(context.getResources().getColor(R.color.film_infor));
        }
        // Any non-empty isExchange value replaces the status label. Otherwise the layout's
        // original text is restored from statusDefault, undoing a label left by an earlier bind.
        if (!TextUtils.isEmpty(itemBean.getIsExchange())) {
            viewHolder.status.setText("活动结束");
        } else {
            viewHolder.status.setText(viewHolder.statusDefault);
        }
        // With showLoading set, only the last item shows the end-of-list view. For example, with 5
        // items only position 4 shows it; every other row hides it explicitly for recycling.
        if (showLoading && position == items.size() - 1) {
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            viewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_integral_mall_sdv)
        SimpleDraweeView itemIntegralMallSdv;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.integral)
        TextView integral;
        @BindView(R.id.market_price)
        TextView marketPrice;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        int position;
        /**
         * Captured from the layout before any bind changes it, so a rebound holder can restore the
         * original status text.
         */
        CharSequence statusDefault;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            statusDefault = status.getText();
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            Intent intent = new Intent(context, DetailShopActivity.class);
            intent.putExtra("exchangeCode", items.get(position).getExchangeCode());
            intent.putExtra("exchangeStatus", items.get(position).getStatus());
            intent.putExtra("where", "exchange");
            intent.putExtra("shopId", items.get(position).getCid());
            context.startActivity(intent);
        }
    }
}
