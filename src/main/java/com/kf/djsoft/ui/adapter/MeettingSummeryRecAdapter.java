/*
 * Drives a form for writing a meeting summary with photos: a text-entry header, one row per image
 * path and a footer with two clickable views. One footer view opens a dialog that either takes a
 * camera photo, queuing its URI in pendingPaths, or opens the gallery. The other runs submit,
 * which saves each queued URI as a PNG and hands it to the uploader. The uploader reports back to
 * onUploadSuccess or onUploadError on this adapter, and successes are joined into a
 * comma-separated URL string. Bound holders are cached in fields, so submit needs the header to
 * have been bound first.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.fileupload.FileUploadApi;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.PhotoUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MeettingSummeryRecAdapter extends BaseRecyclerAdapter<MeetingDetailEntity.DataBean.ListBean> implements FileUploadCallback {

    private Activity activity;
    /**
     * Each entry here becomes one image row between the header and the footer; only addImagePaths
     * adds to it.
     */
    private List<String> imagePaths = new ArrayList<>();
    private HeaderViewHolder headerHolder;
    private ContentViewHolder contentHolder;
    private FooterViewHolder footerHolder;
    /**
     * Holds the URLs of finished uploads, joined with commas; submit resets it.
     */
    private String uploadedUrls = "";
    private String content;
    /**
     * Holds camera photo URIs as strings; the gallery choice adds nothing to it.
     */
    private List<String> pendingPaths = new ArrayList<>();
    private PictureUtils imageHelper = new PictureUtils();
    /**
     * The uploader is given this adapter as its callback, so upload results arrive at
     * onUploadSuccess and onUploadError.
     */
    private FileUploadApi uploader = new FileUploadApiImpl(this);
    private boolean noPhotoSelected;
    private ProgressDialog progressDialog;
    private MeetingDetailEntity.DataBean detail;
    /**
     * Counts successful uploads since the last submit; onUploadSuccess compares it with the queue
     * size to spot the final one.
     */
    private int uploadedCount;



    public MeettingSummeryRecAdapter(Activity context) {
        super(context);
        this.activity=context;
    }



    public void setDetail(MeetingDetailEntity.DataBean detail) {
        this.detail = detail;
        notifyDataSetChanged();
    }

    public void addImagePaths(List<String> paths) {
        imagePaths.addAll(paths);
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // With 3 paths there are 5 rows: the header at 0, images at 1 to 3 and the footer at 4.
        return imagePaths.size()  + getFooterCount() + getHeaderCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the header, type 2 the footer, and every other type an image row.
        return viewType == 0 ? new HeaderViewHolder(LayoutInflaterHelper.
                inflate(R.layout.popuwindow_summary_head, parent, false))
                : viewType == 2 ? new FooterViewHolder(LayoutInflaterHelper.
                inflate(R.layout.popuwindow_summary_bottom, parent, false)) :
                new ContentViewHolder(LayoutInflaterHelper.
                        inflate(R.layout.popuwindow_summary_content, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 0://头部
                // The header is cached here because submit and onUploadSuccess read its text field
                // later.
                headerHolder = (HeaderViewHolder) holder;

                break;
            default:
                contentHolder = (ContentViewHolder) holder;
                if (imagePaths != null || imagePaths.size() != 0) {
                    // Subtracting one skips the header row, so position 1 shows imagePaths.get(0).
                    PhotoUtils.loadImage(getContext(), imagePaths.get(position - 1), contentHolder.popuwindSummeryPhotoitem);

                }
                break;
            case 2://底部
                footerHolder = (FooterViewHolder) holder;
                // The footer's listeners are set again on every bind, replacing the earlier ones.
                footerHolder.popuwindSummeryItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                             submit();

                    }
                });
                footerHolder.popuwindSummerySendmessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                            // Request code 0 is passed on to takePhoto, and the activity's result
                            // handling receives it.
                            showPhotoSourceDialog(0);

                    }
                });

                break;
        }


    }

    /**
     * The positive button takes a photo and queues the returned URI. The negative button opens the
     * gallery. Both buttons close the dialog afterwards.
     */
    public void showPhotoSourceDialog(final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = PictureUtils.takePhoto(activity, requestCode);
                // The URI is stored as a string and turned back into a Uri by Uri.parse in submit.
                pendingPaths.add(uri.toString());
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PictureUtils.openGallery(activity);
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Saves each pending URI as a PNG and uploads it, in list order. The first null save drops that
     * URI, shows a toast, closes the progress dialog and returns; uploads already requested are not
     * undone here.
     */
    private void submit() {
        // The summary text is captured, and both counters are reset so that callbacks from this
        // submission start from zero.
        content= headerHolder.popuwindSummeryEt.getText().toString();
        uploadedCount = 0;
        uploadedUrls = "";
        if (pendingPaths.size() > 0) {
            noPhotoSelected = false;
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("信息上传中，请稍后。。。");
            progressDialog.show();
            // Each saved PNG path goes to uploadFile, and its result comes back through
            // onUploadSuccess or onUploadError; the index i is also passed to saveUriAsPng.
            for (int i = 0;     i < pendingPaths.size(); i++) {
                noPhotoSelected = false;
                if (imageHelper.saveUriAsPng(activity, Uri.parse(pendingPaths.get(i)), i) == null) {
                    pendingPaths.remove(i);
                    ToastUtils.showToast(activity, "上传图片失败，请从新提交");
                    progressDialog.dismiss();
                    return;
                }
                    String paths = imageHelper.saveUriAsPng(activity, Uri.parse(pendingPaths.get(i)), i);
                    uploader.uploadFile(paths, activity);
            }
        }else {
            // An empty queue skips the progress dialog and uploads entirely.
            noPhotoSelected = true;
        }
        if(noPhotoSelected){

        }
    }

    @Override
    public void onUploadSuccess(FileUploadEntity entity) {
        // With 3 queued paths, counts 0 and 1 append "url," and count 2 appends the final url
        // alone, giving "a,b,c". The queue is cleared and the text is re-read at that point.
        if (uploadedCount == pendingPaths.size() - 1) {
            uploadedUrls = uploadedUrls + entity.getUrl();
            content =headerHolder.popuwindSummeryEt.getText().toString();
            pendingPaths.clear();
        } else {
            uploadedUrls = uploadedUrls + entity.getUrl() + ",";
            Log.d("comment 11",uploadedUrls);
        }
        uploadedCount++;
    }

    @Override
    public void onUploadError(String msg) {
        // Only the dialog opened by submit is closed; uploadedCount, uploadedUrls and pendingPaths
        // keep their values.
        progressDialog.dismiss();
    }
    public boolean isHeaderPosition(int position) {
        return position == 0;
    }
    public boolean isFooterPosition(int position) {
        // This points to the slot after the items list: 2 items give footer position 3.
        return position == items.size() + 1;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.popuwind_summery_et)
        EditText popuwindSummeryEt;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.popuwind_summery_iconitem)
        ImageView popuwindSummeryIconitem;
        @BindView(R.id.popuwind_summery_photoitem)
        ImageView popuwindSummeryPhotoitem;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.popuwind_summery_item)
        FrameLayout popuwindSummeryItem;
        @BindView(R.id.popuwind_summery_sendmessage)
        TextView popuwindSummerySendmessage;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
