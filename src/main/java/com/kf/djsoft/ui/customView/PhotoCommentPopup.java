/*
 * Shows a popup for writing a comment with up to four attached photos, then submits it.
 * sendComment checks the length, rejects text equal to the last comment saved in
 * SharedPreferences, and either sends at once through commentSubmitter or first uploads each
 * picked photo through fileUploader. onUploadSuccess joins the returned URLs with commas and sends
 * the comment when the last upload callback arrives. startCountdown runs a background thread that
 * keeps the submitting flag set for about 30 seconds and reports each change to the
 * PhotoCommentListener. addPhoto and showPhoto fill the four photo slots, using the selectedIndex
 * set when a slot is tapped.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.message.MessageLoader;
import com.kf.djsoft.a.b.message.MessageLoaderImpl;
import com.kf.djsoft.fileupload.FileUploadApi;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.common.toast.ToastHelper;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.MessageCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback for both the message loader and the file uploader, so their results
 * arrive in onMessageLoaded/onError and onUploadSuccess/onUploadError.
 */
public class PhotoCommentPopup extends PopupWindow implements View.OnClickListener, MessageCallback,FileUploadCallback {
    private NullMenuEditText commentEdit;
    private TextView sendButton;
    private Activity activity;
    private View rootView;

    private MessageLoader commentSubmitter;
    private FileUploadApi fileUploader;

    private boolean readyToSend = false;
    private String type;
    private String status;

    /**
     * Send lock: set when a send or upload starts, cleared by either message callback or by the
     * end of the countdown; while it is set, sendComment only shows the wait toast.
     */
    private boolean submitting = false;
    private boolean hasContent = false;
    /**
     * The countdown loop compares this field with its own thread, so starting a new countdown
     * makes any older thread leave its loop at its next check.
     */
    private volatile Thread countdownThread;
    private long targetId;
    /**
     * Last comment read back from SharedPreferences by loadComment, or "" if none was stored.
     */
    private String savedComment;
/**
 * Raw editor text captured by sendComment; saveComment stores this value after a successful send.
 */
private String commentText;

    public void setSubmitting(boolean submitting) {
        this.submitting = submitting;
    }

    /**
     * Text passed to sendMessage; onUploadSuccess reads it again from the editor just before
     * sending.
     */
    private String pendingComment;

    private PhotoCommentListener listener;//添加接口对象
    public boolean[] pictureSelected = new boolean[]{false, false, false, false};       // 图片未选
    /**
     * Its size decides whether sendComment uploads first, and how many success callbacks
     * onUploadSuccess waits for.
     */
    public ArrayList<String> pictureUris = new ArrayList<>();     // 图片uri
    /**
     * Filled per slot with the URI returned by PictureUtils.takePhoto when the camera is chosen.
     */
    public Uri[] cameraUris = new Uri[4];
    private ProgressDialog uploadDialog;

    // 下面几个都于上传图片有关
    public int selectedIndex = 0;                  // 保存当前所邀选择的图片框序号
    private int uploadedCount = 0;                               // 表示当前上传的图片数量
    private PictureUtils imageHelper = new PictureUtils();        // 图片工具实例
    private String uploadedUrls = "";                            // 获取到的上传图片后的地址字符串
    private List<ImageView> photoViews;
    private List<ImageView> iconViews;

    /**
     * This class has no setter for it, so every send from here passes -1.
     */
    private long parentId = -1;
    public ImageView photoView1;
    public ImageView iconView1;
    public ImageView iconView2;
    public ImageView photoView2;
    public ImageView iconView3;
    public ImageView photoView3;
    public ImageView iconView4;
    public TextView upButton;
    public TextView downButton;
    public ImageView photoView4;
    /**
     * Loop condition of the countdown thread; it is cleared on the main thread once the countdown
     * passes zero.
     */
    private volatile boolean countingDown = true;

    /**
     * Seconds left in the current countdown; reset to 30 by each startCountdown call.
     */
    private volatile int countdown = 30;
    public PhotoCommentPopup(Activity activity, int width, int height, long targetId, String type, String status, PhotoCommentListener listener) {
        this.targetId = targetId;
        this.type = type;
        this.status = status;
        this.listener = listener;
        // A status of "审核中" is replaced by "未通过" before use; onMessageLoaded later compares status
        // with "已通过" to pick its toast.
        if ("审核中".equals(status)) {
            this.status = "未通过";
        }

        // Both helpers get this popup as their callback, so their results come back through the
        // interface methods below.
        fileUploader = new FileUploadApiImpl(this);
        commentSubmitter = new MessageLoaderImpl(this);

        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.popuwindow_comment, null);
        initViews(rootView);
        setContentView(rootView);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Semi-transparent black backdrop (alpha 0x82 out of 0xFF) behind the popup content.
        ColorDrawable dw = new ColorDrawable(Color.argb(0x82, 0x00, 0x00, 0x00));
        this.setBackgroundDrawable(dw);
    }

    private void initViews(View rootView) {
        iconView1 = (ImageView) rootView.findViewById(R.id.popuwind_comment_icon1);
        photoView1 = (ImageView) rootView.findViewById(R.id.popuwind_comment_photo1);
        iconView2 = (ImageView) rootView.findViewById(R.id.popuwind_comment_icon2);
        photoView2 = (ImageView) rootView.findViewById(R.id.popuwind_comment_photo2);
        iconView3 = (ImageView) rootView.findViewById(R.id.popuwind_comment_icon3);
        photoView3 = (ImageView) rootView.findViewById(R.id.popuwind_comment_photo3);
        iconView4 = (ImageView) rootView.findViewById(R.id.popuwind_comment_icon4);
        photoView4 = (ImageView) rootView.findViewById(R.id.popuwind_comment_photo4);

        upButton = (TextView) rootView.findViewById(R.id.popuwind_comment_up);
        downButton = (TextView) rootView.findViewById(R.id.popuwind_comment_down);
        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
        photoView1.setOnClickListener(this);
        photoView2.setOnClickListener(this);
        photoView3.setOnClickListener(this);
        photoView4.setOnClickListener(this);

        commentEdit = (NullMenuEditText) rootView.findViewById(R.id.popuwind_comment_et);
        commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().replace("\\s", "").replace("\n", "").replace("\r", "");
                // A String from toString and replace is never null, so each text change sets both
                // flags and shows the red send button background.
                if (text != null) {
                    PhotoCommentPopup.this.readyToSend = true;
                    PhotoCommentPopup.this.hasContent = true;
                    PhotoCommentPopup.this.sendButton.setBackgroundResource(R.drawable.button_back_red);
                } else {
                    PhotoCommentPopup.this.readyToSend = false;
                    PhotoCommentPopup.this.hasContent = false;
                    PhotoCommentPopup.this.sendButton.setBackgroundResource(R.drawable.button_back_gray_5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // sendButton is looked up after the watcher is added; the watcher only uses it once the
        // text changes, which happens after initViews returns.
        sendButton = (TextView) rootView.findViewById(R.id.popuwind_comment_sendmessage);
        sendButton.setOnClickListener(this);
    }

    /**
     * Shows the popup pinned to the top of the parent's window, or closes it if it is already
     * showing.
     */
    public void toggle(View parentView) {
        if (!this.isShowing()) {
            this.showAtLocation(parentView, Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The up and down views both close the popup; each photo slot stores its 0-based index
        // before pickPhoto runs.
        switch (v.getId()) {
            case R.id.popuwind_comment_sendmessage:
                sendComment();
                break;
            case R.id.popuwind_comment_up:
                this.dismiss();
                break;
            case R.id.popuwind_comment_photo1:
                this.selectedIndex = 0;
                pickPhoto(0);
                break;
            case R.id.popuwind_comment_photo2:
                this.selectedIndex = 1;
                pickPhoto(1);
                break;
            case R.id.popuwind_comment_photo3:
                this.selectedIndex = 2;
                pickPhoto(2);
                break;
            case R.id.popuwind_comment_photo4:
                this.selectedIndex = 3;
                pickPhoto(3);
                break;
            case R.id.popuwind_comment_down:
                this.dismiss();
                break;
            default:
                break;
        }
    }

    private void sendComment() {
        if (!submitting) {
            // Spaces are removed only for the empty and length checks; the raw text is kept for
            // sending and comparing.
            if (!TextUtils.isEmpty(commentEdit.getText().toString().replace(" ",""))) {
                commentText = commentEdit.getText().toString();

                // Example: "a b c d e f g" has 7 characters once spaces are removed, so it is
                // rejected; 8 or more pass.
                if (commentEdit.getText().toString().replace(" ","").length()<8){
                    Toast.makeText(rootView.getContext(), "亲，评论字数至少为8个字", Toast.LENGTH_SHORT).show();
                } else {

                    // savedComment must be refreshed here, before the comparison, because another
                    // instance may have saved a newer comment.
                    loadComment();
                    Log.d("time", " get    mCommentContent " + commentText + "    mSaveComment" + savedComment);
                    // The comparison uses the raw text, spaces included, against the last
                    // successfully sent comment.
                    if (commentText.equals(savedComment)) {
                        Toast.makeText(rootView.getContext(), "亲，评论内容不能和上次一样哦", Toast.LENGTH_SHORT).show();

                    } else {
                        hasContent=true;
                        pendingComment = commentEdit.getText().toString();
                        // Counter and URL string are reset on each attempt so URLs from an
                        // earlier, failed upload are not sent again.
                        uploadedCount = 0;
                        uploadedUrls = "";

                        /*
                        * 如果照片选择了，就先上传照片。
                        * */
                        if (pictureUris.size() > 0) {
                            // Keeping readyToSend false skips the direct-send block below; on this
                            // path onUploadSuccess sends the comment.
                            readyToSend = false;
                            uploadDialog = new ProgressDialog(activity);
                            uploadDialog.setMessage("信息上传中，请稍后。。。");
                            uploadDialog.show();
                            // Starting the countdown here sets submitting, so further taps on send
                            // only show the wait toast while uploads are running.
                            startCountdown();
                            for (int i = 0; i < pictureUris.size(); i++) {
                                readyToSend = false;
                                // A null result stops the whole send: the dialog closes and the
                                // method returns, but the countdown already started keeps
                                // submitting set until it ends.
                                if (imageHelper.saveUriAsPng(activity, Uri.parse(pictureUris.get(i)), i) == null) {
                                    ToastHelper.showMessage(activity, "上传图片失败，请从新提交");
                                    uploadDialog.dismiss();
                                    return;
                                }
                                String filePath = imageHelper.saveUriAsPng(activity, Uri.parse(pictureUris.get(i)), i);
                                // Uploads run asynchronously; each result comes back through
                                // onUploadSuccess or onUploadError on this popup.
                                fileUploader.uploadFile(filePath, activity);
                            }
                        }else {
                            // With no photos, the comment is sent at once with the empty
                            // uploadedUrls string.
                            readyToSend = true;
                        }

                        /*
                         * 没有选择照片时，直接发送评论。
                        * */
                        if ( readyToSend ) {
                            uploadDialog = new ProgressDialog(activity);
                            uploadDialog.setMessage("信息上传中，请稍后。。。");
                            uploadDialog.show();

                            commentSubmitter.sendMessage(
                                    activity, pendingComment,
                                    MyApp.getInstance().userId,
                                    targetId, uploadedUrls, type, status, parentId);
                            // The countdown sets submitting as well; the assignment after it sets
                            // the same value again.
                            startCountdown();
                            this.submitting = true;
                        }
                    }
                }
            } else {
                Toast.makeText(rootView.getContext(), "请填写评论内容", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Shown whenever the send lock is set, whether uploads are still running or the
            // 30-second countdown has not ended.
            ToastUtils.showToast(activity, "亲，评论需间隔30秒");

        }
    }


    /**
     * An empty slot opens the camera/gallery choice; a filled slot opens Show_Picture_Activity
     * with request code 100, the slot position and the full URI list.
     */
    private void pickPhoto(final int index) {
        if (!pictureSelected[index]) {
            selectedIndex = index;
            // showPickDialog does not read its image view argument, so photoView1 is passed
            // whatever the slot.
            showPickDialog(activity, photoView1, selectedIndex);
        } else {
            Intent intent = new Intent();
            intent.putExtra("position",index);
            intent.putStringArrayListExtra("picture", pictureUris);
            intent.setClass(activity, Show_Picture_Activity.class);
            activity.startActivityForResult(intent, 100);
        }
    }

    /**
     * Fills the slot chosen by selectedIndex, appends the URI to pictureUris, and reveals the next
     * slot. Example: selectedIndex 1 puts the bitmap in slot 2 and makes slot 3 visible; slot 4
     * has no next slot to reveal.
     */
    public void addPhoto(Bitmap bitmap, Uri uri) {
        switch (this.selectedIndex) {
            case 0:
                photoView1.setImageBitmap(bitmap);
                pictureSelected[0] = true;
                pictureUris.add(uri.toString());
                iconView2.setVisibility(View.VISIBLE);
                photoView2.setVisibility(View.VISIBLE);
                break;
            case 1:
                pictureSelected[1] = true;
                pictureUris.add(uri.toString());
                photoView2.setImageBitmap(bitmap);
                iconView3.setVisibility(View.VISIBLE);
                photoView3.setVisibility(View.VISIBLE);
                break;
            case 2:
                pictureSelected[2] = true;
                pictureUris.add(uri.toString());
                photoView3.setImageBitmap(bitmap);
                iconView4.setVisibility(View.VISIBLE);
                photoView4.setVisibility(View.VISIBLE);
                break;
            case 3:
                pictureSelected[3] = true;
                pictureUris.add(uri.toString());
                photoView4.setImageBitmap(bitmap);
                break;
            default:
                break;
        }
    }
    /**
     * Sets one slot's state directly. A null bitmap resets the slot to the empty add-picture
     * placeholder and hides the next slot; a bitmap fills the slot, shows the next slot as an
     * empty placeholder and hides the one after. Example: index 1 with a bitmap fills slot 2,
     * shows slot 3 empty and hides slot 4.
     */
    public void showPhoto(int index,Bitmap bitmap, Uri uri) {
        if (photoViews == null) {
            photoViews = new ArrayList<>();
            iconViews = new ArrayList<>();
            photoViews.add(photoView1);
            iconViews.add(iconView1);
            photoViews.add(photoView2);
            iconViews.add(iconView2);
            photoViews.add(photoView3);
            iconViews.add(iconView3);
            photoViews.add(photoView4);
            iconViews.add(iconView4);
            // The flags are cleared only on the first call, when the view lists are built; later
            // calls change only the slots they touch.
            for (int j=0;j<pictureSelected.length;j++){
                pictureSelected[j]=false;
            }
        }
if (bitmap==null){
    photoViews.get(index).setVisibility(View.VISIBLE);
    photoViews.get(index).setImageResource(R.drawable.backgrang_whith_gray);
    iconViews.get(index).setVisibility(View.VISIBLE);
    iconViews.get(index).setImageResource(R.mipmap.add_pic);
    photoViews.get(index+1).setVisibility(View.GONE);
    iconViews.get(index+1).setVisibility(View.GONE);
    pictureSelected[index]=false;
}else {
    photoViews.get(index).setImageBitmap(bitmap);
    pictureSelected[index] = true;
    if (index+1<4){

   photoViews.get(index+1).setVisibility(View.VISIBLE);
        photoViews.get(index+1).setImageResource(R.drawable.backgrang_whith_gray);

    iconViews.get(index+1).setVisibility(View.VISIBLE);
        iconViews.get(index+1).setImageResource(R.mipmap.add_pic);
    pictureSelected[index+1]=false;
        if (index+2<4){
            photoViews.get(index+2).setVisibility(View.GONE);
            iconViews.get(index+2).setVisibility(View.GONE);
            pictureSelected[index+2]=false;
        }
}
    }

    }
    /**
     * The camera button stores the capture URI for the slot in cameraUris; the gallery button
     * opens the picker without any slot index. Both results return to the activity, not to this
     * popup.
     */
    public void showPickDialog(final Activity activity, ImageView photoView, final int index) {

        new AlertDialog.Builder(activity)
                .setMessage("请选择获取图片的方式")
                .setTitle("提示")
                .setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cameraUris[index] = PictureUtils.takePhoto(activity, index);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PictureUtils.openGallery(activity);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Counts callbacks rather than files. The callback arriving when uploadedCount equals size-1
     * appends its URL without a comma and sends the comment (sendComment has already set the send
     * lock).
     */
    @Override
    public void onUploadSuccess(FileUploadEntity entity) {
        // Example with three photos: the first two callbacks leave uploadedUrls as "u1,u2,", and
        // the third, arriving at uploadedCount 2, makes it "u1,u2,u3" and sends.
        if (uploadedCount == pictureUris.size() - 1) {
            uploadedUrls += entity.getUrl();
            // The editor is read again here, so text changed while photos were uploading is what
            // gets sent.
            pendingComment = commentEdit.getText().toString();

            submitting=true;
                commentSubmitter.sendMessage(
                        activity, pendingComment,
                        MyApp.getInstance().userId,
                        targetId, uploadedUrls, type, status, parentId);
        } else {
            uploadedUrls += entity.getUrl() + ",";
        }
        // The counter is raised after the check, so the comparison uses the number of callbacks
        // received before this one.
        uploadedCount++;
    }

    /**
     * Closes the progress dialog and shows the message; the send lock is left as it is.
     */
    @Override
    public void onUploadError(String message) {
        // uploadDialog is always created before any upload starts, so it is set when this callback
        // runs.
        uploadDialog.dismiss();
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void onMessageLoaded(MessageEntity entity) {
        // Clearing the lock here lifts the wait right after a successful send; the countdown
        // thread keeps running and reports false again when it ends.
        this.submitting = false;
        // commentText is stored so the next sendComment rejects an identical comment.
        saveComment();
        if (!status.equals("已通过")) {
            Toast.makeText(activity, "亲，评论正在审核中，稍后再来查看", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "评论成功", Toast.LENGTH_LONG).show();

        }
        if (uploadDialog!=null) {
            uploadDialog.dismiss();
        }
        listener.onCommentSent();
        this.dismiss();
    }


    @Override
    public void onError(String message) {
        // The lock is cleared, any dialog is closed and the popup is dismissed, so the user must
        // reopen it to try again.
        this.submitting = false;
        CommonUtils.getInstance().handleLoginErrorSilently(activity, message);
        ToastUtils.showToast(activity, message);
        if (uploadDialog!=null) {
            uploadDialog.dismiss();
        }
        this.dismiss();
    }

    /*
    * 临时保存评论内容
    *
    * */
    private void saveComment() {
        // Same preference file and "comment" key as loadComment; apply writes asynchronously.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("comment.txt", Context.MODE_PRIVATE); // 第一个参数为文件名，第二个为模式。
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("comment", commentText);
        Log.d("time", "save   " + commentText);
        ed.apply();
    }

    /*
    * 加载临时保存的评论内容
    *
    * */
    private void loadComment() {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("comment.txt", Context.MODE_PRIVATE);
        // "" is returned when nothing has been saved yet, so a first comment is never matched by a
        // stored one.
        savedComment = sharedPreferences.getString("comment", "");

    }

    /*
    * 监听评论时间间隔
    *
    * */
    private void startCountdown() {

        // Setting the lock and telling the listener first blocks sends for the whole countdown.
        this.submitting = true;

        listener.onSubmittingChanged(submitting);

        countingDown = true;
        countdown = 30;
        countdownThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs only while countingDown is set and this thread is still the current
                // countdownThread.
                while (countingDown && Thread.currentThread() == countdownThread) {

                    try {
                        Thread.sleep(1000);
                        Log.d("time", "计时" + countdown);
                        // Starting from 30, the value is lowered once a second down to -1, which
                        // it reaches after 31 seconds; the check that follows, about 32 seconds
                        // after the start, posts the reset.
                        if (countdown < 0) {
                            // The reset is posted to the main looper because the listener and the
                            // flags are used from UI code.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    submitting = false;
                                    countingDown = false;

                                    listener.onSubmittingChanged(submitting);

                                    Log.d("time", "计时到");
                                }
                            });
                        } else {
                            countdown--;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        countdownThread.start();
    }

    /**
     * Callbacks to the host: a finished send, and each change of the submitting flag.
     */
    public interface PhotoCommentListener {
        void onCommentSent();

        void onSubmittingChanged(boolean isSending);
    }

}
