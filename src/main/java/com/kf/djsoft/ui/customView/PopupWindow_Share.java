/*
 * Shows a popup with four share targets and a cancel control, all sharing the one ShareEntity
 * given at construction. The constructor inflates the layout, routes every clickable view to
 * onClick and prepares a progress dialog. onClick maps the tapped row to a SHARE_MEDIA platform
 * and calls ShareWeb, which shows the dialog and starts a Umeng ShareAction with a web card built
 * from the entity's fields. The shared umShareListener closes the dialog on result, error or
 * cancel. Only on success does it record the share by the entity id and show a toast.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.mvp.presenter.ShareImpl.ShareImpl;
import com.kf.djsoft.mvp.presenter.ShareImpl.ShareImplImpl;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class PopupWindow_Share extends PopupWindow implements View.OnClickListener {

    /**
     * Kept as an Activity because ShareAction is built from it and the toasts in umShareListener
     * use it.
     */
    private Activity context;
    private View conentView;

    //微信
    public LinearLayout popuwindShareWechart;
    //微信朋友圈
    public LinearLayout popuwindShareWechartMoment;
    //qq
    public LinearLayout popuwindShareQq;
    //新浪微博
    public LinearLayout popuwindShareSinaweibo;
    //取消键
    private TextView popuwindShareCansle;
    //控制高度
    private TextView popuwindCommentup;
    //分享
    private ShareImpl shareImpl;
    private ProgressDialog progressDialog;
    /**
     * Supplies bitmap, detail, title and url for every share and the id recorded on success. The
     * log line below calls entity.toString(), so a null entity makes construction throw a
     * NullPointerException.
     */
    private ShareEntity entity;

    public PopupWindow_Share(final Activity context, int width, int height, ShareEntity entity) {
        this.context = context;
        this.entity = entity;
        Log.d("platform11", "platform" + entity.toString());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        conentView = inflater.inflate(R.layout.popuwindow_share, null);
        //分享实现
        shareImpl = new ShareImplImpl();
        popuwindShareWechart = (LinearLayout) conentView.findViewById(R.id.popuwind_share_wechart);
        popuwindShareWechartMoment = (LinearLayout) conentView.findViewById(R.id.popuwind_share_wechart_moment);
        popuwindShareQq = (LinearLayout) conentView.findViewById(R.id.popuwind_share_qq);
        popuwindShareSinaweibo = (LinearLayout) conentView.findViewById(R.id.popuwind_share_sinaweibo);
        popuwindShareCansle = (TextView) conentView.findViewById(R.id.popuwind_share_cansle);
        popuwindCommentup = (TextView) conentView.findViewById(R.id.popuwind_share_up);

        popuwindCommentup.setOnClickListener(this);
        popuwindShareWechart.setOnClickListener(this);
        popuwindShareWechartMoment.setOnClickListener(this);
        popuwindShareQq.setOnClickListener(this);
        popuwindShareSinaweibo.setOnClickListener(this);
        popuwindShareCansle.setOnClickListener(this);
        // One dialog is created here and reused for every share. ShareWeb shows it, and each
        // listener callback except onStart dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中，请稍后。。。");
        context.getWindowManager().getDefaultDisplay().getWidth();

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(width);
        // 设置弹出窗体的高
        this.setHeight(height);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Focusable lets the popup take key events such as back. With the background drawable set
        // below, a touch outside the content closes the popup.
        this.setOutsideTouchable(true);

        this.update();

        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        // Works as a toggle: the first call anchors the popup to the bottom of the parent's
        // window, and a call while it is showing closes it instead.
        if (!this.isShowing()) {
            // 显示窗口
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Both ids fall through to the same dismiss, so tapping the upper area behaves like
            // cancel and starts no share.
            case R.id.popuwind_share_up:
            case R.id.popuwind_share_cansle:
                dismiss();
                break;

            //微信
            case R.id.popuwind_share_wechart:
                // Every platform case passes the same five entity fields and differs only in the
                // SHARE_MEDIA value. The getBitmap string is used as the thumbnail image source,
                // not as a bitmap object.
                ShareWeb(entity.getBitmap(), SHARE_MEDIA.WEIXIN, entity.getDetail(), entity.getTitle(), entity.getUrl());
                break;

            //微信朋友圈
            case R.id.popuwind_share_wechart_moment:
                ShareWeb(entity.getBitmap(), SHARE_MEDIA.WEIXIN_CIRCLE, entity.getDetail(), entity.getTitle(), entity.getUrl());
                break;

            //qq
            case R.id.popuwind_share_qq:
                ShareWeb(entity.getBitmap(), SHARE_MEDIA.QQ, entity.getDetail(), entity.getTitle(), entity.getUrl());
                break;

            //新浪微博
            case R.id.popuwind_share_sinaweibo:
                ShareWeb(entity.getBitmap(), SHARE_MEDIA.SINA, entity.getDetail(), entity.getTitle(), entity.getUrl());
                break;
        }
    }

    private void ShareImage(SHARE_MEDIA share_media, String image, String thumb) {
        //分享纯图片
        UMImage pic = new UMImage(context, image);
        pic.setThumb(new UMImage(context, thumb));
        new ShareAction(context)
                .withMedia(pic)
                .setPlatform(share_media)
                .setCallback(umShareListener)
                .share();
    }

    private void ShareWeb(String thumb_img, SHARE_MEDIA platform, String detail, String title, String url) {
        // The dialog stays up from here until onResult, onError or onCancel dismisses it, so it
        // covers the whole time the external share is in progress.
        if (progressDialog != null) {
            progressDialog.show();
        }
        //分享网页
        UMImage thumb = new UMImage(context, thumb_img);    //分享图标，图片源 string /file/ resid /byte[]
        // The url becomes the link of the card, and thumb, description and title fill in how it is
        // presented.
        UMWeb web = new UMWeb(url);
        web.setThumb(thumb);                                //分享图标
        web.setDescription(detail);          //分享内容
        web.setTitle(title);                                //分享标题
        // The outcome is not returned here; it arrives later through umShareListener, which holds
        // the follow-up logic.
        new ShareAction(context)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(umShareListener)
                .share();
    }

    //分享结果的回调
    private UMShareListener umShareListener = new UMShareListener() {
        // Does nothing, so the progress dialog shown by ShareWeb stays visible until a later
        // callback.
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Only a successful share is recorded, keyed by the entity id. Errors and cancels
            // record nothing.
            shareImpl.recordShare(entity.getId());
            // The toast starts with the platform enum's string form, for example the constant's
            // name followed by the success text.
            Toast.makeText(context, platform + " 分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // t may be null, so it is checked before getMessage. An error is only logged; the user
            // sees no toast, just the dialog closing.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(context, platform + " 分享取消", Toast.LENGTH_SHORT).show();
        }
    };
}
