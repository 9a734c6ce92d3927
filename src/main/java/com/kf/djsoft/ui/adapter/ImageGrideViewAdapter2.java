/*
 * Shows photo paths in a grid with exactly one cell per path and no extra slot. setPhotos copies
 * the paths in. Each bound cell loads its image, and a tap opens Show_Picture_Activity with the
 * whole list and the tapped index. The parent from onCreateViewHolder is kept because the holder
 * constructor sizes cells from its width.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 相片布局 适配器
 */
public class ImageGrideViewAdapter2 extends BaseRecyclerAdapter<String> {

    private ArrayList<String> photos = new ArrayList<>();

    private PhotoClickListener listener;

    /**
     * Holds the latest parent passed to onCreateViewHolder. It is assigned there before the holder
     * is constructed, because the holder constructor reads its width.
     */
    private ViewGroup parent;

    public ImageGrideViewAdapter2(Context context) {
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

    public void setPhotos(List<String> photos) {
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
        // One cell per photo, so an empty list shows nothing.
        return photos.size() ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        return new ContentViewHolder(inflater.inflate(R.layout.pictue_item1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ContentViewHolder contentHolder = (ContentViewHolder) holder;

        if (photos != null){
            PhotoUtils.loadPlaceholderImage(getContext(), photos.get(position), contentHolder.pictureImage);
            // The tap handler captures the bound position and the adapter's own list, so the
            // preview receives the list contents as they are at tap time.
            contentHolder.pictureImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPicturePreview(position,photos);
                }
            });
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.picture_image)
        ImageView pictureImage;

        @BindView(R.id.photoadd_rl)
        RelativeLayout photoaddRl;

        public ContentViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sizes the cell from the parent's current width, with 4 and 10 as the other
            // arguments. A parent that has not been laid out yet reports a width of 0.
            photoaddRl = (RelativeLayout) ScreenUtils.setViewSizeWithSpacing(photoaddRl,parent.getWidth(),4,10);
        }

    }

    /**
     * 展示图片预览
     */
    private void showPicturePreview(int position, ArrayList<String> photos) {
        Intent intent = new Intent();
        // The preview receives the tapped index under position, the full path list under picture,
        // and isComment set to true.
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("picture", photos);
        intent.putExtra("isComment",true);
        intent.setClass(context, Show_Picture_Activity.class);
        context.startActivity(intent);
    }
}
