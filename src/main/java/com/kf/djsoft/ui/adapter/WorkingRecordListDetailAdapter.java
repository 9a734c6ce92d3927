/*
 * Lists record rows grouped by the day part of their creation time. A date header marks the start
 * of each run of same-day rows, and each row shows a running number within its run. replaceData
 * and appendData keep groupCounts one-to-one with items by running computeGroupCounts on the
 * incoming rows before adding them. The grouped flag and lastDate let a run continue across
 * appended pages. onBindViewHolder compares each row's day with the previous item's day to toggle
 * the header, then reads the row's number from groupCounts at the same position.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.WorkingRecordEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkingRecordListDetailAdapter extends BaseRecyclerAdapter<WorkingRecordEntity.RowsBean> {
  /**
   * 接口回调
   */
  private OnItemClickListener itemClickListener;

  private String headDate;
  /**
   * 1-based place of the latest counted row within its same-day run, carried across appendData
   * calls together with lastDate.
   */
  private int groupCount = 1;
  private String lastDate;
  private List<Integer> groupCounts = new ArrayList<>();
  /**
   * While false, the next row computeGroupCounts sees starts a new run; replaceData clears it and
   * appendData sets it.
   */
  private boolean grouped;//是否分组了

  public WorkingRecordListDetailAdapter(Context context) {
    super(context);
  }

  public void replaceData(List<WorkingRecordEntity.RowsBean> list) {
    grouped = false;
    groupCounts.clear();
    // groupCounts was emptied first and counts are computed before items is replaced, so index i
    // of groupCounts matches index i of items.
    computeGroupCounts(list);
    isRefresh = true;
    isLoadMore = false;
    items.clear();
    items.addAll(list);
    notifyDataSetChanged();
  }

  public void appendData(List<WorkingRecordEntity.RowsBean> list) {
    // Setting this continues the run from the last page: if the last page ended A, A with counts
    // 1, 2 and this page is A, B, the new counts are 3, 1. lastDate must already be set by an
    // earlier replaceData that had at least one row, or equals throws NullPointerException.
    grouped = true;
    computeGroupCounts(list);
    isRefresh = false;
    isLoadMore = true;
    items.addAll(list);
    notifyDataSetChanged();
  }

  /**
   * Appends exactly one count per row of list, so callers must add the same rows to items in the
   * same order.
   */
  public void computeGroupCounts(List<WorkingRecordEntity.RowsBean> list){
    //根据时间分组
    for (int i=0;i<list.size();i++){
      //日期相同则加一，不同则重置为一
      if(grouped){
        // Only the day parts are compared, so two times on the same day fall in one run.
        if(lastDate.equals(extractDate(list.get(i).getCreateTime()))){
          groupCount++;
        }else{
          lastDate=extractDate(list.get(i).getCreateTime());
          groupCount=1;
        }
      }else{
        grouped=true;
        lastDate=extractDate(list.get(i).getCreateTime());
        groupCount=1;
      }
      groupCounts.add(groupCount);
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
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = inflater.inflate(R.layout.item_work_record_list_detail, parent, false);
    return new MyViewHolder(itemView, itemClickListener);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MyViewHolder myViewHolder = (MyViewHolder) holder;
    WorkingRecordEntity.RowsBean rowsBean = items.get(position);
    myViewHolder.bean = rowsBean;

    // Position 0 takes the else branch and always shows the header with its day.
    if (position > 0) {
      headDate = extractDate(items.get(position - 1).getCreateTime());
      //根据上一条的日期来判断是否需要显示这一条的日期
      if (headDate.equals(extractDate(rowsBean.getCreateTime()))) {//日期相同，不显示
        myViewHolder.headUI.setVisibility(View.GONE);
        myViewHolder.title.setText(rowsBean.getTitle());
        myViewHolder.time.setText("备注时间：" + rowsBean.getStartTime());
        // In every branch, line is shown only under the last row of the whole list.
        if (position == items.size() - 1) {
          myViewHolder.line.setVisibility(View.VISIBLE);
        } else {
          myViewHolder.line.setVisibility(View.GONE);
        }
      } else {//日期不相同，显示
        myViewHolder.headUI.setVisibility(View.VISIBLE);
        myViewHolder.line2.setVisibility(View.VISIBLE);
        myViewHolder.headTime.setText(extractDate(rowsBean.getCreateTime()));
        myViewHolder.title.setText(rowsBean.getTitle());
        myViewHolder.time.setText("备注时间：" + rowsBean.getStartTime());
        // headDate is taken from the previous item before the check, so binding order does not
        // matter.
        headDate= extractDate(rowsBean.getCreateTime());
        if (position == items.size() - 1) {
          myViewHolder.line.setVisibility(View.VISIBLE);
        } else {
          myViewHolder.line.setVisibility(View.GONE);
        }
      }
    } else {
      myViewHolder.headUI.setVisibility(View.VISIBLE);
      myViewHolder.headTime.setText(extractDate(rowsBean.getCreateTime()));
      myViewHolder.title.setText(rowsBean.getTitle());
      myViewHolder.time.setText("备注时间：" + rowsBean.getStartTime());
      headDate= extractDate(rowsBean.getCreateTime());
      if (position == items.size() - 1) {
        myViewHolder.line.setVisibility(View.VISIBLE);
      } else {
        myViewHolder.line.setVisibility(View.GONE);
      }
    }
    // groupCounts must hold an entry for every position; for example, the second row of a run
    // shows 2.
    myViewHolder.number.setText(String.valueOf(groupCounts.get(position)));
  }

  /**
   * Same whitespace split as in Volunteer_activityAdapter: "D T" gives "D", and a null argument
   * throws NullPointerException.
   */
  private String extractDate(String timeChartStr) {
    String[] date = timeChartStr.split("\\s+");
    return date[0];
  }

  public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnItemClickListener listener;
    private WorkingRecordEntity.RowsBean bean;
    @BindView(R.id.work_record_list_head)
    LinearLayout headUI;
    @BindView(R.id.work_record_list_head_time)
    TextView headTime;
    @BindView(R.id.work_record_list_number)
    TextView number;
    @BindView(R.id.work_record_list_title)
    TextView title;
    @BindView(R.id.work_record_list_head_set_time)
    TextView time;
    @BindView(R.id.white_line)
    View line;
    @BindView(R.id.white_line2)
    View line2;

    public MyViewHolder(View itemView, OnItemClickListener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.listener = listener;
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      if (listener != null) {
        // Reports the holder's position at click time and the row last bound to it.
        listener.onItemClick(v, getPosition(), bean);
      }
    }
  }

  public interface OnItemClickListener {

    void onItemClick(View view, int posion, WorkingRecordEntity.RowsBean bean);
  }

  /**
   * 设置item的点击监听
   */
  public void setItemClickListener(OnItemClickListener listener) {

    // Only holders created after this call get the listener, since onCreateViewHolder passes the
    // current value into each new holder.
    this.itemClickListener = listener;
  }
}
