/*
 * Shows a full-screen comment box for a film and posts the typed text through a MessageLoader,
 * which reports back through the MessageCallback methods. Typing turns the send button on or off.
 * A send click checks the cooldown flag, the minimum length and the last accepted comment kept in
 * SharedPreferences. It then calls the loader, starts a 30-second cooldown thread and shows a
 * progress dialog. onMessageLoaded or onError then closes the dialog and the popup. A
 * CommentListener must be set before any send, because the countdown and success paths call it
 * directly.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.message.MessageLoader;
import com.kf.djsoft.a.b.message.MessageLoaderImpl;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.MessageCallback;
import com.kf.djsoft.entity.MessageEntity;

public class PopupWindowFilmComment extends PopupWindow implements TextWatcher, MessageCallback {

    private Activity activity;
    private MessageLoader presenter;
    private long filmId;
    private ProgressDialog progressDialog;
    private CommentListener listener;
    @BindView(R.id.popuwind_comment_sendmessage)
    TextView sendMessage;
    @BindView(R.id.popuwind_comment_et)
    NullMenuEditText et;
    private String commentText;
    private String lastComment;
    /**
     * True while a post is in cooldown. startCountdown sets it, and the main thread clears it when
     * the countdown ends. Callers can also preset it with setCooling.
     */
    private boolean cooling;
    private String filmType="经典影像";
    private String reviewStatus="已通过";
    /**
     * When setReplyId is never called, -1 is passed to the loader as the reply id.
     */
    private long replyId = -1l;
    private int countdownSeconds = 30;
    private Thread countdownThread;
    /**
     * Volatile so that the countdown thread sees the main thread writing false.
     */
    private volatile boolean timerRunning = true;

    public PopupWindowFilmComment(Activity activity,long filmId) {
        this.activity = activity;
        this.filmId = filmId;
        View view = LayoutInflater.from(activity).inflate(R.layout.film_comment_popuwindow, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Alpha 130 of 255 dims the screen behind the comment box.
        ColorDrawable colorDrawable = new ColorDrawable(Color.argb(130, 0, 0, 0));
        setBackgroundDrawable(colorDrawable);

        et.addTextChangedListener(this);
        // The loader reports back to this popup through onMessageLoaded or onError.
        presenter = new MessageLoaderImpl(this);
        // Back presses are overridden to do nothing, so the dialog stays up until one of the
        // callbacks dismisses it.
        progressDialog = new ProgressDialog(activity) {
            @Override
            public void onBackPressed() {
            }
        };
        progressDialog.setMessage("评论提交中，请稍候。。。");
    }
    public void setReplyId(long replyId){
        this.replyId = replyId;
    }
    public void setCooling(boolean cooling){
        this.cooling = cooling;
    }
    public void setFilmType(String filmType){
        this.filmType = filmType;
    }
    public void setReviewStatus(String reviewStatus){
        this.reviewStatus = reviewStatus;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text enables the button. The length and repeat checks run only when it is
        // clicked.
        if (!TextUtils.isEmpty(s)) {
            sendMessage.setEnabled(true);
            sendMessage.setBackgroundResource(R.color.ic_words_select);
        } else {
            sendMessage.setEnabled(false);
            sendMessage.setBackgroundResource(R.color.down_load_now_false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private boolean submitting;

    @Override
    public void onMessageLoaded(MessageEntity messageEntity) {
        // The text is saved only after the loader reports success, so a failed post can be retried
        // with the same wording.
        submitting = false;
        saveComment();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(activity, "评论成功", Toast.LENGTH_SHORT).show();
        listener.onCommentPosted();
        dismiss();

    }

    @Override
    public void onError(String error) {
        submitting = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // This one error text goes to the login handler in CommonUtils instead of a toast. Any
        // other message is shown as it is.
        if ("请登录".equals(error)) {
            CommonUtils.getInstance().handleLoginErrorSilently(activity, error);
        } else {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
        }

        dismiss();

    }

    @OnClick({R.id.back1, R.id.back2, R.id.popuwind_comment_sendmessage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back1:
            case R.id.back2:
                dismiss();
                break;
            case R.id.popuwind_comment_sendmessage://点击发送按钮
                // While cooling, a click only shows the wait message and sends nothing.
                if (!cooling) {
                    commentText = et.getText().toString();
                    if (!TextUtils.isEmpty(commentText)) {
                        // Length counts Java chars, so a 7-character comment is refused and an
                        // 8-character one goes on to the repeat check.
                        if (commentText.length() < 8) {
                            ToastUtils.showToast(activity, "亲，评论内容不少于8个字哦");
                            break;
                        } else {
                            // Loads the text saved by the last successful post into lastComment
                            // for the comparison below.
                            loadComment();
                            Log.d("time", "get   " + lastComment);
                            if (commentText.equals(lastComment)) {
                                ToastUtils.showToast(activity, "亲，评论内容与上次一样哦，请认真填写");
                                break;
                            }
                        }
                        // An empty string fills the loader's fifth argument. filmType,
                        // reviewStatus and replyId come from the setters or from their field
                        // defaults.
                        presenter.sendMessage(activity, commentText, MyApp.getInstance().userId, filmId, "", filmType,reviewStatus, replyId);
                        // The cooldown starts as soon as the request is sent, not when it
                        // succeeds, so after a failed post the next send is still blocked.
                        startCountdown();
                        progressDialog.show();
                    } else {
                        ToastUtils.showToast(activity, "请输入评论内容");
                        break;
                    }
                } else {
                    ToastUtils.showToast(activity, "亲，评论提交，需要间隔30秒以上哦");
                }
                break;
        }
    }

    public void setCommentListener(CommentListener listener) {
        this.listener = listener;
    }

    public interface CommentListener {
        void onCommentPosted();
        void onCooldownChanged(boolean cooling);
    }

    /**
     * 内容重复监听
     */

    private void saveComment() {
        // saveComment and loadComment share the private preferences file comment.txt and the key
        // comment. Only one last comment is kept for the app, not one per film.
        SharedPreferences preferences = activity.getSharedPreferences("comment.txt", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("comment", commentText);
        Log.d("time", "save   " + commentText);
        editor.apply();
    }

    private void loadComment() {
        SharedPreferences preferences = activity.getSharedPreferences("comment.txt", Context.MODE_PRIVATE);
        lastComment = preferences.getString("comment", "");
    }

    /**
     * Notifies the listener that cooling began, then a worker thread ticks once a second.
     * countdownSeconds goes 30, 29, … and reaches -1 after 31 ticks. On the 32nd tick the worker
     * posts to the main looper, which clears cooling and timerRunning and notifies the listener
     * again. So sending is blocked for about 32 seconds.
     */
    private void startCountdown() {
        cooling = true;
        listener.onCooldownChanged(cooling);
        timerRunning = true;
        countdownSeconds = 30;
        countdownThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (timerRunning) {
                    try {
                        Thread.sleep(1000);
                        Log.d("time", "计时" + countdownSeconds);
                        if (countdownSeconds < 0) {
                            // The flags and the listener call are handled on the main thread,
                            // where the listener can touch views.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    cooling = false;
                                    timerRunning = false;
                                    listener.onCooldownChanged(cooling);
                                    Log.d("time", "计时到");
                                }
                            });
                        } else {
                            countdownSeconds--;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        countdownThread.start();
    }
}
