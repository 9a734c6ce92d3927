/*
 * Shows a popup where the user writes a comment and attaches up to four pictures, then uploads the
 * pictures before submitting the comment. The constructor inflates the layout and wires the views.
 * A text watcher decides whether sending is allowed. Photo slots open a camera-or-album chooser,
 * or a preview screen once filled, and setPhoto and showPhoto place a chosen image at mPosition
 * and reveal the next slot. On send, each path in StringPath goes to the file-upload presenter;
 * Success gathers the returned URLs into imageString and, on the last one, submits the comment,
 * whose callbacks close the progress dialog and the popup.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.CommentUpLoadPresenter.CommentUpLoadPresenter;
import com.kf.djsoft.mvp.presenter.CommentUpLoadPresenter.CommentUpLoadPresenterImpl;
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenter;
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenterImpl;
import com.kf.djsoft.mvp.view.CommentUpLoadView;
import com.kf.djsoft.mvp.view.FileUploadView;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.utils.CameraUtils;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表评论，有图片
 */

public class PopupWindow_Comment extends PopupWindow implements View.OnClickListener, FileUploadView, CommentUpLoadView {
    private Activity activity;
    private View conentView;
    private EditText popuwindCommentEt;
    public ImageView popuwindCommentIcon1;
    public ImageView popuwindCommentPhoto1;
    public ImageView popuwindCommentIcon2;
    public ImageView popuwindCommentPhoto2;
    public ImageView popuwindCommentIcon3;
    public ImageView popuwindCommentPhoto3;
    public ImageView popuwindCommentIcon4;
    public ImageView popuwindCommentPhoto4;
    public TextView popuwindCommentup;
    public TextView popuwindCommentdown;
    private TextView popuwindCommentSendmessage;
    /**
     * True when there is text and no picture upload is pending; putComment clears it when pictures
     * exist, so the comment is then submitted from Success rather than directly.
     */
    private boolean isSendOk = false;
    private boolean ishaveTextComment = false;
    /**
     * One flag per slot; a filled slot opens the preview screen instead of the source chooser.
     */
    public boolean isHavePicture[] = {false, false, false, false};
    /**
     * URI strings in the order pictures were added; its size sets how many uploads a send starts,
     * and its last index marks which Success callback submits the comment.
     */
    public ArrayList<String> StringPath = new ArrayList<>();
    /**
     * Camera output URIs by slot, written by the camera button in dialog.
     */
    public Uri uris[] = new Uri[4];
    /**
     * Slot index 0 to 3 being filled; set before the chooser opens so setPhoto knows which slot to
     * fill.
     */
    public int mPosition = 0;
    private FileUploadPresenter presenter;
    private CommentUpLoadPresenter presenterComment;
    /**
     * Number of Success callbacks received in the current send; putComment resets it to zero.
     */
    private int uploadNumber = 0;
    private CameraUtils cameraUtils = new CameraUtils();
    /**
     * Uploaded URLs joined by commas, e.g. "u1,u2,u3" after three uploads.
     */
    private String imageString = "";
    private long curentID;
    private String type;
    private String status;
    private CommentSuccess commentSuccess;
    private ProgressDialog dialog;
    private String commentContent;
    /**
     * Built lazily on the first showPhoto call, in slot order 0 to 3.
     */
    private List<ImageView> imageviews;
    private List<ImageView> imageviewsicon;


    public PopupWindow_Comment(Activity context, int w1, int h1, long id, String type, String status, CommentSuccess commentSuccess) {
        this.curentID = id;
        this.type = type;
        this.status = status;
        this.commentSuccess = commentSuccess;
        // Only "审核中" is remapped, to "未通过"; any other status is stored as given and later compared
        // with "已通过" in uploadCommentSuccess.
        if ("审核中".equals(status)) {
            this.status = "未通过";
        }
        presenter = new FileUploadPresenterImpl(this);
        presenterComment = new CommentUpLoadPresenterImpl(this);
        activity = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the popup window supplies its own container.
        conentView = inflater.inflate(R.layout.popuwindow_comment, null);
        setView(conentView);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(w1);
        // 设置弹出窗体的高
        this.setHeight(h1);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // Semi-transparent black backdrop, alpha 130 out of 255.
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        this.setBackgroundDrawable(dw);
    }

    private void setView(View conentView) {
        popuwindCommentIcon1 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_icon1));
        popuwindCommentPhoto1 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_photo1));
        popuwindCommentIcon2 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_icon2));
        popuwindCommentPhoto2 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_photo2));
        popuwindCommentIcon3 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_icon3));
        popuwindCommentPhoto3 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_photo3));
        popuwindCommentIcon4 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_icon4));
        popuwindCommentPhoto4 = ((ImageView) conentView.findViewById(R.id.popuwind_comment_photo4));
        popuwindCommentup = ((TextView) conentView.findViewById(R.id.popuwind_comment_up));
        popuwindCommentdown = ((TextView) conentView.findViewById(R.id.popuwind_comment_down));
        popuwindCommentup.setOnClickListener(this);
        popuwindCommentdown.setOnClickListener(this);
        popuwindCommentPhoto1.setOnClickListener(this);
        popuwindCommentPhoto2.setOnClickListener(this);
        popuwindCommentPhoto3.setOnClickListener(this);
        popuwindCommentPhoto4.setOnClickListener(this);
        popuwindCommentEt = ((EditText) conentView.findViewById(R.id.popuwind_comment_et));
        // This listener reads popuwindCommentSendmessage, which is assigned only further down;
        // that works because text events arrive only after setView has returned.
        popuwindCommentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, whitespace included, enables sending and turns the send
                // button red; clearing the text turns it grey again.
                if (s != null && s.length() > 0) {
                    isSendOk = true;
                    ishaveTextComment = true;
                    popuwindCommentSendmessage.setBackgroundResource(R.drawable.button_back_red);
                } else {
                    isSendOk = false;
                    ishaveTextComment = false;
                    popuwindCommentSendmessage.setBackgroundResource(R.drawable.button_back_gray_5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        popuwindCommentSendmessage = ((TextView) conentView.findViewById(R.id.popuwind_comment_sendmessage));
        popuwindCommentSendmessage.setOnClickListener(this);

    }

    /**
     * Acts as a toggle: shows the popup at the top of the parent's window, or dismisses it if it
     * is already showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAtLocation(parent, Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Both the up and down controls just dismiss; each photo slot records its index in
        // mPosition before addPhoto runs.
        switch (v.getId()) {
            case R.id.popuwind_comment_sendmessage:
                putComment();
                break;
            case R.id.popuwind_comment_up:
                this.dismiss();
                break;
            case R.id.popuwind_comment_photo1:
                mPosition = 0;
                addPhoto(0);
                break;
            case R.id.popuwind_comment_photo2:
                mPosition = 1;
                addPhoto(1);
                break;
            case R.id.popuwind_comment_photo3:
                mPosition = 2;
                addPhoto(2);
                break;
            case R.id.popuwind_comment_photo4:
                mPosition = 3;
                addPhoto(3);
                break;
            case R.id.popuwind_comment_down:
                this.dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Without text, only a toast is shown; the pictures alone never trigger a send.
     */
    private void putComment() {
        if (ishaveTextComment) {
            commentContent = popuwindCommentEt.getText().toString();
            // Resets the per-send counters so that Success counts from zero and imageString starts
            // empty.
            uploadNumber = 0;
            imageString = "";
            Log.d("comment 11",StringPath.toString());
            dialog = new ProgressDialog(activity);
            dialog.setMessage("信息上传中，请稍后。。。");
            dialog.show();
            // With pictures, submission is deferred: isSendOk stays false, so the check below
            // skips it, and the last Success callback submits instead.
            if (StringPath.size() > 0) {
                Log.d("comment 11", "showPhoto: " + StringPath.toString());
                isSendOk = false;
                for (int i = 0; i < StringPath.size(); i++) {
                    isSendOk = false;
                    Log.d("comment 11", "showPhoto: " + StringPath.get(i).toString());
                    // A path that cannot be resolved to a file aborts the send; uploads started
                    // for earlier paths in this loop are not withdrawn.
                    if (cameraUtils.getFileByUri(activity, Uri.parse(StringPath.get(i)), i) == null) {
                        ToastUtils.showToast(activity, "上传图片失败，请从新提交");
                        dialog.dismiss();
                        return;
                    }
                    String pathStr = cameraUtils.getFileByUri(activity, Uri.parse(StringPath.get(i)), i);
                    presenter.uploadFile(pathStr);
                }
            } else {
                // With no pictures, the comment is submitted at once with an empty imageString.
                isSendOk = true;
            }
            if(isSendOk) {
                presenterComment.uploadComment(commentContent, Infor.userId, curentID, imageString, type, status);
            }
        } else {
            Toast.makeText(conentView.getContext(), "请填写评论内容", Toast.LENGTH_SHORT).show();
        }
    }

    /***
     *  添加图片
     *
     */
    private void addPhoto(int i) {
        // A filled slot opens Show_Picture_Activity with the slot index and the full path list,
        // under request code 100.
        if (isHavePicture[i]) {
            Intent intent = new Intent();
            intent.putExtra("position", i);
            intent.putStringArrayListExtra("picture", StringPath);
            intent.setClass(activity, Show_Picture_Activity.class);
            activity.startActivityForResult(intent, 100);
        } else {
            mPosition = i;
            dialog(activity, popuwindCommentPhoto1, mPosition);
        }
    }

    /***
     *  将图片显示在当前位置，并显示下一个添加位
     */
    public void setPhoto(Bitmap bitmap, Uri uri) {
        // Fills the slot at mPosition, appends the URI to StringPath and reveals the next slot.
        // For example, with mPosition 1, photo 2 shows the bitmap, StringPath gains one entry, and
        // the icon and photo views of slot 3 become visible. Slot 3 has no next slot to reveal.
        switch (mPosition) {
            case 0:
                popuwindCommentPhoto1.setImageBitmap(bitmap);
                isHavePicture[0] = true;
                StringPath.add(uri.toString());
                popuwindCommentIcon2.setVisibility(View.VISIBLE);
                popuwindCommentPhoto2.setVisibility(View.VISIBLE);
                break;
            case 1:
                isHavePicture[1] = true;
                StringPath.add(uri.toString());
                popuwindCommentPhoto2.setImageBitmap(bitmap);
                popuwindCommentIcon3.setVisibility(View.VISIBLE);
                popuwindCommentPhoto3.setVisibility(View.VISIBLE);
                break;
            case 2:
                isHavePicture[2] = true;
                StringPath.add(uri.toString());
                popuwindCommentPhoto3.setImageBitmap(bitmap);
                popuwindCommentIcon4.setVisibility(View.VISIBLE);
                popuwindCommentPhoto4.setVisibility(View.VISIBLE);
                break;
            case 3:
                isHavePicture[3] = true;
                StringPath.add(uri.toString());
                popuwindCommentPhoto4.setImageBitmap(bitmap);
                break;
        }
    }

    /***
     *  按位置刷新图片显示，并显示下一个添加位
     */
    public void showPhoto(int mPosition, Bitmap bitmap, Uri uri) {
        // On the first call, builds the parallel photo and icon lists and clears every
        // isHavePicture flag. Unlike setPhoto, this method never changes StringPath.
        if (imageviews==null){
            imageviews = new ArrayList<>();
            imageviewsicon = new ArrayList<>();
            imageviews.add(popuwindCommentPhoto1);
            imageviewsicon.add(popuwindCommentIcon1);
            imageviews.add(popuwindCommentPhoto2);
            imageviewsicon.add(popuwindCommentIcon2);
            imageviews.add(popuwindCommentPhoto3);
            imageviewsicon.add(popuwindCommentIcon3);
            imageviews.add(popuwindCommentPhoto4);
            imageviewsicon.add(popuwindCommentIcon4);
            for (int i = 0;i<isHavePicture.length;i++){
                isHavePicture[i] = false;
            }
        }
        // A null bitmap turns the slot back into an empty "add" placeholder, hides the following
        // slot and marks the slot as empty.
        if(bitmap == null){
            imageviews.get(mPosition).setVisibility(View.VISIBLE);
            imageviews.get(mPosition).setImageResource(R.drawable.backgrang_whith_gray);
            imageviewsicon.get(mPosition).setVisibility(View.VISIBLE);
            imageviewsicon.get(mPosition).setImageResource(R.mipmap.add_pic);
            imageviews.get(mPosition+1).setVisibility(View.GONE);
            imageviewsicon.get(mPosition+1).setVisibility(View.GONE);
            isHavePicture[mPosition] = false;
        }else{
            // A real bitmap fills the slot, shows the next slot as a placeholder and hides the one
            // after it. For example, position 1 gives slot 1 the image, shows slot 2 as a
            // placeholder and hides slot 3.
            imageviews.get(mPosition).setImageBitmap(bitmap);
            isHavePicture[mPosition] = true;
            // The bounds checks stop at index 3, so filling the last slot reveals nothing further.
            if (mPosition+1 < 4) {
                imageviews.get(mPosition+1).setVisibility(View.VISIBLE);
                imageviews.get(mPosition+1).setImageResource(R.drawable.backgrang_whith_gray);
                imageviewsicon.get(mPosition+1).setVisibility(View.VISIBLE);
                imageviewsicon.get(mPosition+1).setImageResource(R.mipmap.add_pic);
                isHavePicture[mPosition + 1] = false;
                if (mPosition + 2 < 4) {
                    imageviews.get(mPosition+2).setVisibility(View.GONE);
                    imageviewsicon.get(mPosition+2).setVisibility(View.GONE);
                    isHavePicture[mPosition + 2] = false;
                }
            }
        }

    }

    /***
     * 展示选择图片来源的对话框
     */
    public void dialog(final Activity activity, final ImageView headIcon, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The camera path keeps the URI returned for this slot; the album path below
                // records no URI here.
                uris[position] = CameraUtils.jumpToCamera(activity, position);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CameraUtils.jumpToAlbum(activity);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * Counts callbacks in the order they arrive, so URLs are joined in arrival order. With three
     * pictures, calls 0 and 1 each append "url," and call 2 appends "url" without a comma, then
     * submits the comment.
     */
    @Override
    public void Success(FileUploadEntity entity) {
        Log.d("TAG11111111", "showPhoto: " + isHavePicture[0]);
        if (uploadNumber == StringPath.size() - 1) {
            imageString = imageString + entity.getUrl();
            // The text is read again at submission time, so edits made during the uploads are
            // included.
            commentContent = popuwindCommentEt.getText().toString();
            Log.d("comment 11", commentContent + "  " + Infor.userId + "  " + curentID + "  " + imageString);
            presenterComment.uploadComment(commentContent, Infor.userId, curentID, imageString, type, status);
        } else {
            imageString = imageString + entity.getUrl() + ",";
            Log.d("comment 11", imageString);
        }
        // The counter is incremented after the check, so during each call it still holds that
        // callback's zero-based index.
        uploadNumber++;

    }

    @Override
    public void failed(String err) {
        ToastUtils.showToast(activity, "上传图片失败，请从新提交");
        dialog.dismiss();

    }

    @Override
    public void uploadCommentSuccess(MessageEntity entity) {
        // Any status other than "已通过", including the remapped "未通过", shows the under-review toast.
        if (!status.equals("已通过")) {
            Toast.makeText(activity, "评论审核中", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "评论成功", Toast.LENGTH_LONG).show();
        }
        // The progress dialog is shown on every send.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Notifies the caller before the popup is dismissed.
        commentSuccess.commentSuccess();
        dismiss();
    }

    @Override
    public void uploadCommentfailed(String err) {
        // Hands the error message to goToLogin, then shows it as a toast and closes both the
        // dialog and the popup.
        CommonUse.getInstance().goToLogin(activity,err);
        ToastUtil.showToast(activity,err);
        if (dialog != null) {
            dialog.dismiss();
        }
        dismiss();
    }

    /**
     * Callback that the host supplies, invoked after a comment is accepted.
     */
    public interface CommentSuccess {
        void commentSuccess();
    }
}
