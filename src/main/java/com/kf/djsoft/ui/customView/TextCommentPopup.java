/*
 * Shows the same comment popup layout as a text-only form: the photo row is hidden and nothing is
 * uploaded, so uploadedUrls is always sent empty. sendComment enforces an 8-character minimum,
 * compares against the last comment kept by CommentStore and sends through commentSubmitter.
 * onMessageLoaded stores the sent text in CommentStore, and startCountdown runs a 30-second
 * background timer that reports the submitting flag to the TextCommentListener.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.message.MessageLoader;
import com.kf.djsoft.a.b.message.MessageLoaderImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommentStore;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.MessageCallback;

/**
 * Receives the message loader's results through onMessageLoaded and onError.
 */
public class TextCommentPopup extends PopupWindow implements View.OnClickListener, MessageCallback{
    private NullMenuEditText commentEdit;
    private TextView sendButton;
    private Activity activity;
    private View rootView;

    private MessageLoader commentSubmitter;

    private boolean readyToSend = false;
    private String type;
    private String status;

    /**
     * sendComment only sends while both this and readyToSend are true; setLoading and
     * startCountdown set it, and the end of the countdown clears it.
     */
    private boolean submitting = false;
    private boolean hasContent = false;
    private Thread countdownThread;
    private long targetId;
    private String lastComment;
    private String commentContent;

    /**
     * The parent id is passed with sendMessage; it stays -1 unless set here.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    private long parentId = -1;
    private TextCommentListener listener;//添加接口对象
    public boolean[] pictureSelected = new boolean[]{false, false, false, false};       // 图片未选
    public Uri[] pictureUris = new Uri[4];

    // 下面几个都于上传图片有关
    public int selectedIndex = 0;                  // 保存当前所邀选择的图片框序号
    private int pendingCount = 0;                               // 表示当前上传的图片数量
    private PictureUtils imageHelper = new PictureUtils();        // 图片工具实例
    /**
     * Nothing in this class changes it, so each send passes "".
     */
    private String uploadedUrls = "";                            // 获取到的上传图片后的地址字符串
    public LinearLayout photoLayout;

    public TextView upButton;
    public TextView downButton;
    /**
     * Loop condition of the countdown thread; cleared on the main thread once the countdown passes
     * zero.
     */
    private volatile boolean countingDown;

    /**
     * Sets the same flag that sendComment requires before it will send.
     */
    public void setLoading(boolean loading) {
        this.submitting = loading;
    }

    private ProgressDialog uploadDialog;


    private int countdown = 30;
    public TextCommentPopup(Activity activity, int width, int height, long targetId, String type, String status, TextCommentListener listener) {
        this.targetId = targetId;
        this.type = type;
        this.status = status;
        this.listener = listener;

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
        // The window pans rather than resizes when the soft keyboard opens, so the editor stays in
        // view.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ColorDrawable dw = new ColorDrawable(Color.argb(0x82, 0x00, 0x00, 0x00));
        this.setBackgroundDrawable(dw);
    }

    private void initViews(View rootView) {

        upButton = (TextView) rootView.findViewById(R.id.popuwind_comment_up);
        downButton = (TextView) rootView.findViewById(R.id.popuwind_comment_down);
        photoLayout = (LinearLayout) rootView.findViewById(R.id.popuwind_comment_photo_ll);
        // The photo row from the shared layout is hidden; this popup sends text only.
        photoLayout.setVisibility(View.GONE);
        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);

        commentEdit = (NullMenuEditText) rootView.findViewById(R.id.popuwind_comment_et);
        commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change sets both flags and shows the red send button background.
                if (s != null) {
                    TextCommentPopup.this.readyToSend = true;
                    TextCommentPopup.this.hasContent = true;
                    TextCommentPopup.this.sendButton.setBackgroundResource(R.drawable.button_back_red);
                } else {
                    TextCommentPopup.this.readyToSend = false;
                    TextCommentPopup.this.hasContent = false;
                    TextCommentPopup.this.sendButton.setBackgroundResource(R.drawable.button_back_gray_5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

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
        // The up and down views both close the popup; photo slots get no click handling here.
        switch (v.getId()) {
            case R.id.popuwind_comment_sendmessage:
                sendComment();
                break;
            case R.id.popuwind_comment_up:
                this.dismiss();
                break;
            case R.id.popuwind_comment_down:
                this.dismiss();
                break;
            default:
                break;
        }
    }

    private void sendComment() {
        // Spaces are removed only for the length check. Example: "a b c d e f g" counts 7 and is
        // rejected.
        if (commentEdit.getText().toString().replace(" ", "").length() < 8) {
            Toast.makeText(rootView.getContext(), "对不起，评论字数至少为8个字", Toast.LENGTH_SHORT).show();
        } else {
            commentContent = commentEdit.getText().toString();


            // CommentStore supplies the last successfully sent comment; the comparison uses the
            // raw text, spaces included.
            lastComment = CommentStore.getInstance().getComment(activity);
            Log.d("time", "get" + lastComment + "     commentContent" + commentContent);
            if (commentContent.equals(lastComment)) {
                ToastUtils.showToast(activity, "亲，您的评论内容不能和上次填写内容一致哦");
                // On a duplicate both flags are cleared and nothing is sent.
                hasContent = false;
                readyToSend = false;

            } else {
                hasContent = true;
                readyToSend = true;
                /*
                 * 如果评论内容有效，就发送评论。
                 * */
                if (readyToSend && submitting) {
                    uploadDialog = new ProgressDialog(activity);
                    uploadDialog.setMessage("信息上传中，请稍后。。。");
                    uploadDialog.show();

                    commentSubmitter.sendMessage(
                            activity, commentContent,
                            MyApp.getInstance().userId,
                            targetId, uploadedUrls, type, status, parentId);
                    // Starting the countdown keeps submitting set and notifies the listener for
                    // the next 30 seconds.
                    startCountdown();
                }
            }
        }

    }

    @Override
    public void onMessageLoaded(MessageEntity entity) {
        // Storing the sent text lets the next sendComment reject an identical comment.
        CommentStore.getInstance().saveComment(activity, commentContent);
        if (!status.equals("已通过")) {
            Toast.makeText(activity, "评论审核中", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "评论成功", Toast.LENGTH_LONG).show();

        }
        if (uploadDialog != null) {
            uploadDialog.dismiss();
        }
        listener.onCommentSent();
        this.dismiss();
    }

    /**
     * Closes any progress dialog, passes the message to the login error handler, shows it and
     * dismisses the popup; submitting is left unchanged.
     */
    @Override
    public void onError(String message) {
        if (uploadDialog != null) {
            uploadDialog.dismiss();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(activity, message);
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        if (uploadDialog != null) {
            uploadDialog.dismiss();
        }
        this.dismiss();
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
                // The loop depends only on countingDown, which the posted reset clears.
                while (countingDown) {

                    try {
                        Thread.sleep(1000);
                        Log.d("time", "计时" + countdown);
                        // Starting from 30, the value is lowered once a second down to -1, which
                        // it reaches after 31 seconds; the check that follows posts the reset
                        // about 32 seconds after the start.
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
    public interface TextCommentListener {
        void onCommentSent();

        void onSubmittingChanged(boolean isSending);
    }

}
