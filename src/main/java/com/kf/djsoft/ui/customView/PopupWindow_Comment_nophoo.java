/*
 * Shows a text-only comment popup that reuses the picture layout with its photo row hidden. A text
 * watcher enables sending only while there is text. putComment submits the comment in a single
 * call with imageString, which this class never changes from its initial value. isSendOk works as
 * a send guard: it is cleared before submitting and restored from ishaveTextComment in both result
 * callbacks, so further taps while a request is pending do nothing. Unlike the picture variant,
 * the status is passed through unchanged.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.CommentUpLoadPresenter.CommentUpLoadPresenter;
import com.kf.djsoft.mvp.presenter.CommentUpLoadPresenter.CommentUpLoadPresenterImpl;
import com.kf.djsoft.mvp.view.CommentUpLoadView;
import com.kf.djsoft.utils.CameraUtils;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;

public class PopupWindow_Comment_nophoo extends PopupWindow implements View.OnClickListener, CommentUpLoadView {
    public LinearLayout commentPhotoll;
    private EditText popuwindCommentEt;
    public TextView popuwindCommentup;
    public TextView popuwindCommentdown;
    private TextView popuwindCommentSendmessage;
    private boolean isSendOk = false;
    private boolean ishaveTextComment = false;
    public boolean isHavePicture[] = {false, false, false, false};
    public Uri uris[] = new Uri[4];
    public int mPosition = 0;
    private CommentUpLoadPresenter presenterComment;
    private int uploadNumber = 0;
    private CameraUtils cameraUtils = new CameraUtils();
    private String imageString = "";
    private long curentID;
    private String type,status;
    private CommentSuccess commentSuccess;
    private ProgressDialog dialog;
    private String commentContent;
    private View conentView;

    /**
     * The status is stored exactly as given; no review-state remapping happens here.
     */
    public PopupWindow_Comment_nophoo(Activity context, int w1, int h1, long curentID, String type, String status, CommentSuccess commentSuccess) {
        this.curentID = curentID;
        this.type = type;
        this.status = status;
        this.commentSuccess = commentSuccess;
        presenterComment = new CommentUpLoadPresenterImpl(this);
        activity = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        this.setBackgroundDrawable(dw);
    }

    private void setView(View conentView) {
        popuwindCommentup = ((TextView) conentView.findViewById(R.id.popuwind_comment_up));
        popuwindCommentdown = ((TextView) conentView.findViewById(R.id.popuwind_comment_down));
        commentPhotoll = ((LinearLayout) conentView.findViewById(R.id.popuwind_comment_photo_ll));
        // Hides the whole photo row, so no picture slot can be tapped.
        commentPhotoll.setVisibility(View.GONE);
        popuwindCommentup.setOnClickListener(this);
        popuwindCommentdown.setOnClickListener(this);
        popuwindCommentEt = ((EditText) conentView.findViewById(R.id.popuwind_comment_et));
        // Any non-empty text enables sending and turns the button red; empty text disables sending
        // and turns it grey.
        popuwindCommentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        // Assigned after the watcher is registered, but before any text event can reach the
        // watcher.
        popuwindCommentSendmessage = ((TextView) conentView.findViewById(R.id.popuwind_comment_sendmessage));
        popuwindCommentSendmessage.setOnClickListener(this);

    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAtLocation(parent, Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }
    /**
     * Only send, up and down are wired in this variant; up and down both dismiss the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popuwind_comment_sendmessage:
                putComment();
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

    private void putComment() {
        // Text is required; without it only a toast appears.
        if (ishaveTextComment) {
            commentContent = popuwindCommentEt.getText().toString();
            if (isSendOk) {
                // The guard is cleared before the request, so a second tap before a callback
                // arrives sends nothing.
                isSendOk = false;
                presenterComment.uploadComment(commentContent, Infor.userId, curentID, imageString, type, status);
            }
        } else {
            Toast.makeText(conentView.getContext(), "请填写评论内容", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void uploadCommentSuccess(MessageEntity entity) {
        // Any status other than "已通过" shows the under-review toast.
        if (!status.equals("已通过")) {
            Toast.makeText(activity, "评论审核中", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "评论成功", Toast.LENGTH_LONG).show();
        }
        // Re-enables sending exactly when text is still present.
        isSendOk = ishaveTextComment;
        if (dialog != null) {
            dialog.dismiss();
        }
        commentSuccess.commentSuccess();
        dismiss();
    }

    @Override
    public void uploadCommentfailed(String err) {
        // Passes the error message to goToLogin, shows it as a toast, resets the send guard and
        // closes the popup.
        CommonUse.getInstance().goToLogin(activity,err);
        Toast.makeText(activity, err, Toast.LENGTH_LONG).show();
        isSendOk = ishaveTextComment;
        if (dialog != null) {
            dialog.dismiss();
        }
        dismiss();
    }

    /**
     * Assigned in the constructor and used by both callbacks for their toasts.
     */
    private Activity activity;
    public interface CommentSuccess {
        void commentSuccess();
    }
}
