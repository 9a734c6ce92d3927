/*
 * Shows person rows with name, role name and head photo in a RecyclerView. onCreateViewHolder
 * inflates the row layout and gives each holder the click listener set at that moment.
 * onBindViewHolder fills the views from items and records the row on the holder, so a tap reports
 * the holder's position and row to OnItemClickListener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class WorkingRecordAdapter extends BaseRecyclerAdapter<AddressListEntity.RowsBean> {
  /**
   * 接口回调
   */
  private OnItemClickListener itemClickListener;

  public WorkingRecordAdapter(Context context) {
    super(context);
  }

  @Override
  protected int getHeaderCount() {
    // Zero keeps the adapter position equal to the items index that onBindViewHolder reads.
    return 0;
  }

  @Override
  protected int getFooterCount() {
    return 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = inflater.inflate(R.layout.item_working_record, parent, false);
    // The listener is captured per holder here, so it must be set before the list creates rows.
    return new MyViewHolder(itemView, itemClickListener);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MyViewHolder myViewHolder = (MyViewHolder) holder;
    AddressListEntity.RowsBean rowsBean = items.get(position);
    myViewHolder.bean = rowsBean;
    myViewHolder.name.setText(rowsBean.getName());
    myViewHolder.side.setText(rowsBean.getRoleName());
    // With a null or empty photo, setImageURI is still called with an empty string, which replaces
    // whatever URI the recycled view held.
    if(!TextUtils.isEmpty(rowsBean.getPhoto())){
      myViewHolder.headImg.setImageURI(rowsBean.getPhoto());
    }else{
      myViewHolder.headImg.setImageURI("");
    }

    //滑到最后一条显示“没有更多了”
    if (showLoading && position == items.size() - 1) {
      myViewHolder.noMoreData.setVisibility(View.VISIBLE);
    } else {
      // GONE on every other row resets recycled holders; the footer needs both showLoading from
      // the base adapter and the last position.
      myViewHolder.noMoreData.setVisibility(View.GONE);
    }
  }

  public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnItemClickListener listener;
    private AddressListEntity.RowsBean bean;
    @BindView(R.id.working_record_headimg)
    SimpleDraweeView headImg;
    @BindView(R.id.working_record_name)
    TextView name;
    @BindView(R.id.working_record_site)
    TextView side;
    @BindView(R.id.working_record_no_more_data)
    LinearLayout noMoreData;

    public MyViewHolder(View itemView, OnItemClickListener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.listener = listener;
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      if (listener != null) {
        // Does nothing when no listener had been set before this holder was created.
        listener.onItemClick(v, getPosition(), bean);
      }
    }
  }

  public interface OnItemClickListener {

    void onItemClick(View view, int posion, AddressListEntity.RowsBean bean);
  }

  /**
   * 设置item的点击监听
   */
  public void setItemClickListener(OnItemClickListener listener) {

    // Only holders created after this call receive the new listener.
    this.itemClickListener = listener;
  }
}
