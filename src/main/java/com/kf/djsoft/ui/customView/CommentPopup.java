/*
 * Lets the user write a discussion comment, choose agree or disagree, and attach up to four photos
 * in slots that are revealed one at a time. Tapping an empty slot opens a camera-or-gallery
 * dialog. Tapping a filled slot starts a preview activity with every stored photo path. On send,
 * each stored photo is saved as a PNG and uploaded, and the comment is posted only after the
 * number of returned URLs matches the number of photos. A post with no photos goes straight to
 * postComment. Success dismisses the popup and notifies the CommentCallback.
 */
package com.kf.djsoft.ui.customView;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.presenter.message4.MessagePresenterImpl;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.MessageReadCallback2;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Each photo view pairs with the icon at the same number, forming four slots indexed 0 to 3.
     */
    public ImageView photo1, icon1, icon2, photo2, icon3, photo3, icon4, photo4;
    /**
     * Slot that the next setPhotoBitmap call fills; set whenever a slot is tapped.
     */
    public int selectedIndex = 0;
    /**
     * Holds the camera output Uri for the slot that launched the camera, indexed like the slots.
     */
    public Uri[] captureUris = new Uri[4];
    /**
     * Per-slot filled flag; showOrPickPhoto uses it to choose between preview and picking.
     */
    public boolean[] photoSelected = {false, false, false, false};
    /**
     * Uri strings in the order photos were added by setPhotoBitmap; its size sets how many uploads
     * run and when the post fires.
     */
    public ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Collects one Image per upload that returns a non-empty URL.
     */
    List<Image> images;
    /**
     * Built lazily on the first setPhotoAt call so slots can be addressed by index.
     */
    List<ImageView> photoViews;
    List<ImageView> iconViews;
    PictureUtils photoHelper;
    PhotoSelectListener photoListener;
    private String from;
    private EditText commentInput;
    private TextView sendButton;
    private RadioButton agreeButton;
    private RadioButton disagreeButton;
    private Activity activity;
    private View contentView;
    private ProgressDialog progressDialog;
    //讨论接口id
    private long discussionId;
    private CommentCallback commentCallback;

    public CommentPopup(Activity context, long id) {
        super();
        activity = context;
        discussionId = id;
        contentView = LayoutInflater.from(context).inflate(R.layout.popuwindow_democratic_appraisal, null);
        bindViews(contentView);

        setContentView(contentView);
        // Match-parent in both directions makes the dimmed popup cover the whole window.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        setBackgroundDrawable(dw);

        images = new ArrayList<>();
        photoHelper = new PictureUtils();
    }

    private void bindViews(View contentView) {
        icon1 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon1);
        photo1 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo1);
        icon2 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon2);
        photo2 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo2);
        icon3 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon3);
        photo3 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo3);
        icon4 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon4);
        photo4 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo4);

        agreeButton = (RadioButton) contentView.findViewById(R.id.yes);
        disagreeButton = (RadioButton) contentView.findViewById(R.id.no);

        photo1.setOnClickListener(this);
        photo2.setOnClickListener(this);
        photo3.setOnClickListener(this);
        photo4.setOnClickListener(this);

        commentInput = (EditText) contentView.findViewById(R.id.popuwind_comment_et);
        // sendButton is assigned only after this watcher is attached, which is safe because the
        // watcher runs only on later text edits.
        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send is enabled only while the comment text is non-empty, so postComment never
                // sees an empty detail from a tap on send.
                if (!TextUtils.isEmpty(s.toString())) {
                    sendButton.setBackgroundResource(R.color.ic_words_select);
                    sendButton.setEnabled(true);
                } else {
                    sendButton.setBackgroundResource(R.color.down_load_now_false);
                    sendButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sendButton = (TextView) contentView.findViewById(R.id.popuwind_comment_sendmessage);
        sendButton.setOnClickListener(this);
    }

    public void togglePopup(View parent) {
        if (!isShowing()) {
            // Anchored at the top, though with match-parent size it covers the full window anyway.
            showAtLocation(parent, Gravity.TOP, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popuwind_comment_sendmessage:
                //发送评论
                submitComment();
                break;
            case R.id.popuwind_comment_photo1:
                // selectedIndex is set before the slot is handled so a later setPhotoBitmap fills
                // the tapped slot.
                selectedIndex = 0;
                showOrPickPhoto(0);
                break;
            case R.id.popuwind_comment_photo2:
                selectedIndex = 1;
                showOrPickPhoto(1);
                break;
            case R.id.popuwind_comment_photo3:
                selectedIndex = 2;
                showOrPickPhoto(2);
                break;
            case R.id.popuwind_comment_photo4:
                selectedIndex = 3;
                showOrPickPhoto(3);
                break;
        }
    }

    /**
     * Uploads every photo first, then posts the comment with the returned URLs.
     */
    private void submitComment() {
        //先传图片，然后再传数据
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请READ_EXTERNAL_STORAGE权限
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
            // Without storage permission the method returns without uploading or posting; the
            // permission result, request code 1, goes to the activity.
            return;
        }
        // This dialog stays up until the post reports back or an upload fails.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("信息上传中，请稍后。。。");
        progressDialog.show();
        //如果没有图片的话，将图片集合为null
        if (photoPaths.size() != 0) {
            // Clearing drops URLs from an earlier attempt so the size check below counts only this
            // round's uploads.
            images.clear();
            for (int i = 0; i < photoPaths.size(); i++) {
                // Each photo is written out as a PNG, with its list position passed to the helper,
                // before its upload starts; all uploads run concurrently.
                String path = photoHelper.saveUriAsPng(activity, Uri.parse(photoPaths.get(i)), i);
                new FileUploadApiImpl(new FileUploadCallback() {
                    @Override
                    public void onUploadSuccess(FileUploadEntity fileUploadEntity) {
                        // A success with an empty URL adds nothing, so the post fires only when
                        // every upload has returned a URL.
                        if (!TextUtils.isEmpty(fileUploadEntity.getUrl())) {
                            Image img = new Image();
                            img.setImg(fileUploadEntity.getUrl());
                            images.add(img);
                        }
                        // Example: with three photos, the third successful upload brings images to
                        // size 3 and triggers the single post.
                        if (photoPaths.size() == images.size()) {
                            postComment(images);
                        }
                    }

                    @Override
                    public void onUploadError(String msg) {
                        // Other uploads already started keep running; only this failure dismisses
                        // the dialog and reports the message.
                        progressDialog.dismiss();
                        CommonUtils.getInstance().handleLoginErrorSilently(activity, msg);
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                }).uploadFile(path, activity);
            }
        } else {
            // No-photo path: the comment is posted immediately.
            postComment(null);
        }
    }

    /**
     * The parameter shadows the images field; it is either that field or null.
     */
    private void postComment(List<Image> images) {
        Map<String, String> params = new HashMap<>();
        params.put("discussionsId", discussionId + "");
        // viewpoint is "0" for agree and "1" otherwise, so an unchecked pair also posts as "1".
        if (agreeButton.isChecked()) {
            params.put("viewpoint", "0");
        } else {
            params.put("viewpoint", "1");
        }
        params.put("detail", commentInput.getText().toString());
        if (images != null) {
            // The Image list is serialised by fastjson into a JSON array string.
            params.put("imgStr", JSON.toJSONString(images));
        }
        // A new presenter is created per post, and its callback closes the progress dialog on
        // either outcome.
        new MessagePresenterImpl(new MessageReadCallback2() {
            @Override
            public void onLoaded(MessageEntity messageEntity) {
                progressDialog.dismiss();
                dismiss();
                Toast.makeText(activity, "评议成功", Toast.LENGTH_SHORT).show();
                // Called without a null check, so setCommentCallback must be used before a post
                // can succeed.
                commentCallback.onCommentPosted();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        }).load(activity, params);
    }

    /**
     * A filled slot opens the preview, and an empty slot offers camera or gallery.
     */
    private void showOrPickPhoto(final int index) {
        if (photoSelected[index]) {
            Intent intent = new Intent();
            activity.toString();
            intent.putExtra("from", from);
            intent.putExtra("position", index);//图片位置
            intent.putStringArrayListExtra("picture", photoPaths);//图片路径
            intent.setClass(activity, Show_Picture_Activity.class);
            // Request code 100 and the position extra tell the result handler which slot was
            // previewed.
            activity.startActivityForResult(intent, 100);
        } else {
            selectedIndex = index;
            // The picker is told the index so the camera Uri is stored under the right slot.
            showPhotoSourceDialog(activity, photo1, selectedIndex);
        }
    }

    public void showPhotoSourceDialog(final Activity activity, ImageView photoBtn, final int index) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        // The camera choice records its output Uri per slot, while the gallery choice records
        // nothing, leaving setPhotoBitmap to rely on selectedIndex.
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                captureUris[index] = PictureUtils.takePhoto(activity, index);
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
        builder.create().show();
    }

    /**
     * Fills the slot at selectedIndex, marks it filled, appends its Uri string, and reveals the
     * next slot; selectedIndex outside 0 to 3 changes nothing.
     */
    public void setPhotoBitmap(Bitmap bm, Uri fileUri) {
        switch (selectedIndex) {
            case 0: {
                photo1.setImageBitmap(bm);
                photoSelected[0] = true;
                // Example: filling slot 0 makes photoPaths size 1 and reveals slot 1 for the next
                // pick.
                photoPaths.add(fileUri.toString());
                icon2.setVisibility(View.VISIBLE);
                photo2.setVisibility(View.VISIBLE);

                break;
            }
            case 1: {
                photoSelected[1] = true;
                photoPaths.add(fileUri.toString());

                photo2.setImageBitmap(bm);
                icon3.setVisibility(View.VISIBLE);
                photo3.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                photoSelected[2] = true;
                photoPaths.add(fileUri.toString());

                photo3.setImageBitmap(bm);
                icon4.setVisibility(View.VISIBLE);
                photo4.setVisibility(View.VISIBLE);
                break;
            }
            // The last slot has no following slot to reveal.
            case 3: {
                photoSelected[3] = true;
                photoPaths.add(fileUri.toString());

                photo4.setImageBitmap(bm);
                break;
            }


        }
    }

    /**
     * Updates slot views and flags by index; a null bitmap clears the slot. photoPaths is not
     * changed here.
     */
    public void setPhotoAt(int index, Bitmap bitmap, Uri fileUri) {
        // The first call builds the index lists and also resets every filled flag, so flags set
        // earlier by setPhotoBitmap are cleared before this update.
        if (photoViews == null) {
            photoViews = new ArrayList<>();
            iconViews = new ArrayList<>();
            photoViews.add(photo1);
            iconViews.add(icon1);
            photoViews.add(photo2);
            iconViews.add(icon2);
            photoViews.add(photo3);
            iconViews.add(icon3);
            photoViews.add(photo4);
            iconViews.add(icon4);
            for (int i = 0; i < photoSelected.length; i++) {
                photoSelected[i] = false;
            }
        }
        //如果删除本张图片
        if (bitmap == null) {
            photoViews.get(index).setVisibility(View.VISIBLE);
            photoViews.get(index).setImageResource(R.drawable.backgrang_whith_gray);
            iconViews.get(index).setVisibility(View.VISIBLE);
            iconViews.get(index).setImageResource(R.mipmap.add_pic);
            // Guards the last slot, index 3, which has no next slot.
            if (index + 1 < 4) {
                photoViews.get(index + 1).setVisibility(View.GONE);
                iconViews.get(index + 1).setVisibility(View.GONE);
            }
            photoSelected[index] = false;
        } else {
            // Example: a bitmap at index 1 fills slot 1, shows slot 2 as an empty placeholder, and
            // hides slot 3.
            photoViews.get(index).setImageBitmap(bitmap);
            photoSelected[index] = true;
            if (index + 1 < 4) {
                photoViews.get(index + 1).setVisibility(View.VISIBLE);
                photoViews.get(index + 1).setImageResource(R.drawable.backgrang_whith_gray);
                iconViews.get(index + 1).setVisibility(View.VISIBLE);
                iconViews.get(index + 1).setImageResource(R.mipmap.add_pic);
                // The revealed next slot is always reset to empty, even if it held a photo.
                photoSelected[index + 1] = false;
                // Hiding the slot two ahead keeps only one empty slot visible after the filled
                // one.
                if (index + 2 < 4) {
                    photoViews.get(index + 2).setVisibility(View.GONE);
                    iconViews.get(index + 2).setVisibility(View.GONE);
                    photoSelected[index + 2] = false;
                }
            }
        }
    }

    /**
     * Must be set before a post succeeds, since postComment calls it unconditionally.
     */
    public void setCommentCallback(CommentCallback commentCallback) {
        this.commentCallback = commentCallback;
    }

    public interface PhotoSelectListener {
        void onPhotoSelected(int flag);
    }

    public interface CommentCallback {
        void onCommentPosted();
    }
}
