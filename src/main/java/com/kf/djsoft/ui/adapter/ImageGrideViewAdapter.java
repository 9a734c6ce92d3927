/*
 * Shows photo paths in a grid, followed by one trailing cell, with display capped by maxCount.
 * setPhotos copies the paths and refreshes the grid. onBindViewHolder decides per position whether
 * to load a photo, show a gray empty cell or hide the cell, and it forwards cell taps to the
 * listener. Cell size is derived from spanCount when each holder is built.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;

/**
 * Function: 相片布局 适配器
 */
public class ImageGrideViewAdapter extends BaseRecyclerAdapter<String> {

    private ArrayList<String> photos = new ArrayList<>();

    private PhotoClickListener listener;

      /**
       * Columns per row, with a default of 4. It is read only in the ContentViewHolder
       * constructor, so holders that already exist keep the size they were built with.
       */
      private int spanCount = 4;

    /**
     * Cap on visible cells; any position at or past it is hidden in onBindViewHolder.
     */
    private int maxCount;

    public ImageGrideViewAdapter(Context context,int maxCount) {
        super(context);
        this.maxCount = maxCount;
    }

    public void setSpanCount(int spanCount){
        this.spanCount = spanCount;
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * Copies the paths into the adapter's own list, so later edits to the caller's list are not
     * seen until the next call. The argument must not be null, since addAll would throw.
     */
    public void setPhotos(ArrayList<String> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    /**
     * Function:
     * 添加图片监听事件
     */

    public interface PhotoClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the photo count, because the trailing slot follows the photos. For
        // example, 3 photos give 4 cells.
        return photos.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(inflater.inflate(R.layout.photoadd, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ContentViewHolder contentHolder = (ContentViewHolder) holder;

            // There are three cases. A photo that exists below the cap is loaded. A position at or
            // past maxCount is hidden. Anything else is the trailing slot within the cap and is
            // shown gray. With maxCount 4 and 4 photos, positions 0 to 3 load photos and position
            // 4 is hidden. With 2 photos, position 2 is the gray slot.
            if (position < photos.size()&& position<maxCount) {
                contentHolder.photoaddRl.setVisibility(View.VISIBLE);
                PhotoUtils.loadPlaceholderImage(getContext(), photos.get(position), contentHolder.photoaddPhoto);
            } else if(position>maxCount-1){
                contentHolder.photoaddRl.setVisibility(View.GONE);
                contentHolder.photoaddPhoto.setBackgroundResource(R.drawable.backgrang_whith_gray);
            }else {
                contentHolder.photoaddRl.setVisibility(View.VISIBLE);
                contentHolder.photoaddPhoto.setImageResource( R.drawable.backgrang_whith_gray);
            }

            // A tap handler is attached only when a listener was set before this bind, and it
            // reports the position captured at bind time.
            if (listener != null) {
                contentHolder.photoaddRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(position);
                    }
                });
            }
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.photoadd_icon)
        ImageView photoaddIcon;
        @BindView(R.id.photoadd_photo) ImageView photoaddPhoto;
        @BindView(R.id.photoadd_rl)
        RelativeLayout photoaddRl;

        public ContentViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Squares the cell from the adapter's spanCount, with 200 as the other argument, as
            // the holder is built.
            photoaddRl = (RelativeLayout) ScreenUtils.setSquareSize(photoaddRl,spanCount,200);
        }


    }
}
