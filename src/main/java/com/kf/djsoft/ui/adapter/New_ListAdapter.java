/*
 * Shows a RecyclerView list of news rows followed by a single footer row. Each news row shows a
 * title, a date, a like count, a comment count and an optional image, and tapping it opens a
 * detail screen chosen by the item's type. Callers fill the adapter through replaceItems or
 * addItems, and setNoMoreData sets the flag that the footer reads the next time it is bound. The
 * header count is zero, so an adapter position is also the index into items. Views are created by
 * view type: 1 gives a news row and any other value gives the footer.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class New_ListAdapter extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean> {
    /**
     * Passed unchanged to every detail screen as the "title" extra.
     */
    private String title;
    private Context context;
    private String category;
    /**
     * Holds only the news rows; the footer is not stored here, so this list's size is one less
     * than getItemCount.
     */
    private List<NewsListPTEntity.RowsBean> items = new ArrayList<>();

    public New_ListAdapter(Context context, String title, String category) {
        super(context);
        this.title = title;
        this.context = context;
        this.category = category;
    }

    /**
     * Read only when the footer is bound; it starts true, which keeps the footer hidden until a
     * caller sets it to false.
     */
    private boolean noMoreData = true;

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }
    /**
     * Appends to the end and redraws the whole list, so a footer already on screen is rebound with
     * the current flag.
     */
    public void addItems(List<NewsListPTEntity.RowsBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears and then refills, so an empty list leaves only the footer row.
     */
    public void replaceItems(List<NewsListPTEntity.RowsBean> list) {
        if (items != null) {
            items.clear();
        }
        items.addAll(list);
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

    @Override
    public int getItemCount() {
        // Ten items give eleven rows: positions 0 to 9 are news and position 10 is the footer.
        return items.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 1){
            return new NewsViewHolder(inflater.inflate(R.layout.news_listview_item, parent, false) );
        }else{
            return new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false) );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type comes from the base class; case 1 is bound as a news row, case 2 as the
        // footer, and any other type binds nothing.
        switch (getItemViewType(position)) {
            case 1:
                NewsViewHolder viewHolder= (NewsViewHolder) holder;
                if(items.size() != 0){
                    viewHolder.title.setText(items.get(position).getTitle());
                    // Keeps only the text before the first whitespace, so a publish time made of a
                    // date and a clock time shows just the date part; a null publish time throws
                    // here.
                    viewHolder.time.setText(items.get(position).getPublishTime().split("\\s")[0]);
                    viewHolder.support.setText(items.get(position).getZanNum()+"");
                    viewHolder.readNum.setText(items.get(position).getComsNums()+"");
                    String imageUrl =items.get(position).getImg();
                    // Visibility is set in both branches because holders are recycled: an image
                    // row must undo a GONE left by an earlier row that had no image.
                    if(!TextUtils.isEmpty(items.get(position).getImg())){
                        viewHolder.photo.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(imageUrl).centerCrop().placeholder(R.drawable.test_icon).into(viewHolder.photo);
                    }else{
                        viewHolder.photo.setVisibility(View.GONE);
                    }

                    //跳转到详情
                    viewHolder.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("from", "新闻");
                            intent.putExtra("title", title);
                            intent.putExtra("ID",items.get(position).getId());
                            // The type string picks the screen: picture news, video news (which
                            // also receives the video title and URL), or the content screen for
                            // any other value; a null type throws.
                            if(items.get(position).getType().equals("图片新闻")){
                                intent.setClass(getContext(), NewsPictureDetailActivity.class);
                            }else if(items.get(position).getType().equals("视频新闻")){
                                intent.putExtra("videoTitle",items.get(position).getTitle());
                                intent.putExtra("videoUrl",items.get(position).getVideo());
                                intent.setClass(getContext(), NewsVideoDetailActivity.class);
                            }else{
                                intent.setClass(getContext(), NewsContentDetailActivity.class);
                            }
                            getContext().startActivity(intent);
                        }
                    });
                }
                break;
            case 2:
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // Both operands are always evaluated. The footer shows only when noMoreData is
                // false and items is non-empty: false with 5 items shows it, while true hides it
                // whatever the count.
                if (noMoreData | items.size() == 0) {
                    footerHolder.nodatas.setVisibility(View.GONE);
                }else{
                    footerHolder.nodatas.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView title,time,support,readNum;
        ImageView photo;
        RelativeLayout container;
        public NewsViewHolder(View view){
            super(view);
            title = (TextView) view.findViewById(R.id.new_item_content);
            time= (TextView) view.findViewById(R.id.new_item_time);
            support = (TextView) view.findViewById(R.id.new_item_support);
            readNum = (TextView) view.findViewById(R.id.new_item_readnum);
            photo = (ImageView) view.findViewById(R.id.new_item_photo);
            // The view returned by ScreenUtils.setSizeDivided replaces the looked-up reference and
            // is the one bound later.
            photo = (ImageView) ScreenUtils.setSizeDivided(photo,3,40);
            container = (RelativeLayout) view.findViewById(R.id.new_item_ll);
        }
    }
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned by ButterKnife.bind in the constructor through the matching ViewBinding class.
         */
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
