/*
 * Lists points-shop goods, one row per entry in the base items list, each with image, title,
 * points, a struck-through market price and a status. onBindViewHolder stores the row position in
 * the holder. A tap reads that position and opens DetailShopActivity for a result, through the
 * Activity taken from the constructor context. When the base showLoading flag is set, the last row
 * shows the end-of-list marker.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.ui.activity.DetailShopActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

/**
 * Function: 积分商城的RecyclerView adapter
 */
public class IntegralMallRVAdapter extends BaseRecyclerAdapter<IntegralMallEntity.RowsBean> {

    private Activity activity;

    public IntegralMallRVAdapter(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException. The Activity is
        // needed for startActivityForResult.
        activity = (Activity) context;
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
        return new ContentViewHolder(inflater.inflate(R.layout.item_integral_mall, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ContentViewHolder contentHolder = (ContentViewHolder) holder;
        IntegralMallEntity.RowsBean bean = items.get(position);
        if (!TextUtils.isEmpty(bean.getImg())) {
            contentHolder.itemIntegralMallSdv.setImageURI(bean.getImg());
        } else {
            // Clears the image explicitly so a recycled row does not keep the previous item's
            // picture.
            contentHolder.itemIntegralMallSdv.setImageURI((String) null);
        }
        CommonUtils.setTextOrDefault(contentHolder.title, bean.getTitle());
        CommonUtils.setTextOrDefault(contentHolder.integral, bean.getIntegralNum() + "");
        // Saved for onViewClicked, which looks up the item at this index when the row is tapped.
        contentHolder.position = position;
        String marketPrice = bean.getPrice() + "";
        if (!TextUtils.isEmpty(marketPrice)) {
            // The strike covers the 3-character label plus the price text. For price 120 the text
            // is 市价：120, and characters 0 to 6 are struck.
            contentHolder.marketPrice.setText(CommonUtils.strikeThrough("市价：" + marketPrice, 0, marketPrice.length() + 3));
        } else {
            contentHolder.marketPrice.setText("市价：--");
        }

        // Any non-empty isExchange value switches the status to the ended label. Otherwise the
        // layout's original status text is restored, which undoes the change on recycled rows.
        if (!TextUtils.isEmpty(bean.getIsExchange())) {
            contentHolder.status.setText("活动结束");
        } else {
            contentHolder.status.setText(contentHolder.defaultStatus);
        }

        // Only the last row can show the marker, and only while showLoading is true. Every other
        // row hides it again.
        if (showLoading && position == items.size() - 1) {
            contentHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            contentHolder.noMoreData.setVisibility(View.GONE);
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
        CharSequence defaultStatus;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Captures the layout's initial status text before any bind overwrites it, so
            // onBindViewHolder can restore it.
            defaultStatus = status.getText();
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            Intent intent = new Intent(context, DetailShopActivity.class);
            intent.putExtra("where", "mall");
            // Looks up the item at the holder's stored position and sends its id with where=mall.
            // Request code 0 sends the result back to the activity.
            intent.putExtra("shopId", items.get(position).getId());
            activity.startActivityForResult(intent, 0);
        }
    }
}
