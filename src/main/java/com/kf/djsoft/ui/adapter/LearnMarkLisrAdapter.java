/*
 * Shows a list of learning records with their points in a RecyclerView, followed by one footer
 * row. Rows arrive through appendItems or replaceItems into the adapter's own list, and that list
 * alone drives getItemCount. onCreateViewHolder builds a content holder for view type 1 and a
 * footer holder for any other type, and onBindViewHolder either fills the row text or sets the
 * footer's visibility. The footer's nodatas view shows only when rows exist and
 * setFooterHidden(false) has been called.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.LearnMarkEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LearnMarkLisrAdapter extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean> {
    private Context mContext;
    /**
     * The backing list for every count and bind; it starts empty and is never reassigned.
     */
    private List<LearnMarkEntity.RowsBean> rows=new ArrayList<>();
    /**
     * Starts true, so the footer stays hidden until a caller passes false.
     */
    private boolean footerHidden=true;

    private String label;
    public void setFooterHidden(boolean footerHidden) {
        this.footerHidden=footerHidden;
    }
    public LearnMarkLisrAdapter(Context context) {
        super(context);
        label = label;
        this.mContext=context;
    }
    /**
     * Adds to the end and redraws the whole list; the argument must not be null, since
     * ArrayList.addAll rejects null.
     */
    public void appendItems(List<LearnMarkEntity.RowsBean> rows){
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }
    //更换列表
    public void replaceItems(List<LearnMarkEntity.RowsBean> rows) {
        if (this.rows != null) {
            this.rows.clear();
        }
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }
    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    /**
     * Counts one footer even when rows is empty, so an empty list still yields one item.
     */
    @Override
    public int getItemCount() {
        return rows.size()+getHeaderCount()+getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType ) {
        // Any view type other than 1 gets the footer layout.
        return viewType == 1 ? new ContentViewHolder(
                LayoutInflaterHelper.inflate(R.layout.learnmarkitem, parent, false)) :
//                尾部布局
                new FooterViewHolder(
                        LayoutInflaterHelper.inflate(R.layout.a_nooredates, parent, false));
    }
    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.learnmark_item_type)
        TextView learnmarkItemType;
        @BindView(R.id.learnmark_item_name)
        TextView learnmarkItemName;
        @BindView(R.id.learnmark_item_jifen)
        TextView learnmarkItemJifen;
        @BindView(R.id.learnmark_item_learntime)
        TextView learnmarkItemLearntime;
        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public  void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {
        switch (getItemViewType(position)) {
            case 1:
                LearnMarkLisrAdapter.ContentViewHolder cvh = (LearnMarkLisrAdapter.ContentViewHolder) holder;

                if (rows.size() != 0) {
                    cvh.learnmarkItemName.setText(""+rows.get(position).getOTitle());
                    cvh.learnmarkItemLearntime.setText("学习时间："+rows.get(position).getCreateTime());
                    // The points value is prefixed with a plus sign and coloured; for example,
                    // getNum 3 gives the label followed by a yellow +3.
                    cvh.learnmarkItemJifen.setText(buildColoredText("积分数量：", "+"+rows.get(position).getNum()));
                   // Two type values from the data are shown under different display names; any
                   // other value is shown as it stands.
                   if ("微课件".equals(rows.get(position).getOLx())){
                       cvh.learnmarkItemType.setText("微党课");
                   }else if ("视频课程".equals(rows.get(position).getOLx())){
                       cvh.learnmarkItemType.setText("教学课件");
                   }else {
                       cvh.learnmarkItemType.setText(rows.get(position).getOLx()+"");

                   }

                }
                break;
            case 2:
                LearnMarkLisrAdapter.FooterViewHolder fvh = (LearnMarkLisrAdapter.FooterViewHolder) holder;
                // True when there are no rows or when the caller has hidden the footer; either
                // case hides nodatas.
                boolean doesNotRecommendIt=rows.size()==0||footerHidden;
                if (doesNotRecommendIt){
                    fvh.nodatas.setVisibility(View.GONE);
                }else {
                    fvh.nodatas.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Appends coloredText after mainText and colours only the appended part. For a five-character
     * label and "+3", start is 5 and the span end is 5 + 2 = 7, the builder's full length.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge.
     */
    private SpannableStringBuilder buildColoredText(String mainText, String coloredText) {
        int yellow = mContext.getResources().getColor(R.color.yellow);
        SpannableStringBuilder coloredSpan = new SpannableStringBuilder(mainText);
        int start = coloredSpan.length();
        coloredSpan.append(coloredText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(yellow);
        coloredSpan.setSpan(colorSpan, start, mainText.length() + coloredText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return coloredSpan;
    }
    /**
     * Holds the same four text views as ContentViewHolder but binds to a given view without being
     * a RecyclerView holder.
     */
    static class ViewHolder {
        @BindView(R.id.learnmark_item_type)
        TextView learnmarkItemType;
        @BindView(R.id.learnmark_item_name)
        TextView learnmarkItemName;
        @BindView(R.id.learnmark_item_jifen)
        TextView learnmarkItemJifen;
        @BindView(R.id.learnmark_item_learntime)
        TextView learnmarkItemLearntime;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
