/*
 * Collects a democratic-appraisal opinion in a full-screen popup and submits it for one discussion
 * id. The opinion is made of an agree/disagree choice, a detail text and up to four pictures.
 * Pictures fill four slots in order. Tapping an empty slot opens a camera-or-album dialog, and the
 * public setPhoto and showPhoto methods put a chosen bitmap into a slot and reveal the next one.
 * setPhoto also records the picture's URI in StringPath. On send, uplod checks the storage
 * permission, uploads every recorded URI, and gathers the returned URLs. arrangement then posts
 * the form with those URLs as a JSON image list. A successful post closes the popup and fires
 * SubmitCallBack.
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
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenterImpl;
import com.kf.djsoft.mvp.presenter.SubmitDemocraticAppraisalPresenter.SubmitDemocraticAppraisalPresenter;
import com.kf.djsoft.mvp.presenter.SubmitDemocraticAppraisalPresenter.SubmitDemocraticAppraisalPresenterImpl;
import com.kf.djsoft.mvp.view.FileUploadView;
import com.kf.djsoft.mvp.view.SubmitDemocraticAppraisalView;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.utils.CameraUtils;
import com.kf.djsoft.utils.CommonUse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupWindowDemocraticAppraisal extends PopupWindow implements View.OnClickListener {
    private View conentView;
    private String from;
    private ProgressDialog dialog;
    public ImageView popuwindCommentIcon1;
    public ImageView popuwindCommentPhoto1;
    public ImageView popuwindCommentIcon2;
    public ImageView popuwindCommentPhoto2;
    public ImageView popuwindCommentIcon3;
    public ImageView popuwindCommentPhoto3;
    public ImageView popuwindCommentIcon4;
    public ImageView popuwindCommentPhoto4;
    private EditText popuwindCommentEt;
    private TextView popuwindCommentSendmessage;
    private RadioButton yes;
    private RadioButton no;
    private Activity activity;
    /**
     * One flag per slot, index 0 to 3; true makes a tap on that slot open the picture viewer
     * instead of the source dialog.
     */
    public boolean[] isHavePicture = {false,false, false, false};
    private CameraUtils cameraUtils;
    /**
     * URI strings of chosen pictures in the order setPhoto added them, not indexed by slot; uplod
     * uploads exactly these and the viewer receives the same list.
     */
    public ArrayList<String> StringPath = new ArrayList<>();
    /**
     * Slot that setPhoto fills; it is overwritten on each slot tap, so a picture has to be
     * delivered before another slot is tapped.
     */
    public int mPosition = 0;
    /**
     * Output URI returned by the camera helper for each slot, indexed by slot.
     */
    public Uri[] uris = new Uri[4];
    /**
     * Built lazily by showPhoto: the four photo views and their four icon views, each list indexed
     * by slot.
     */
    List<ImageView> imageviews;
    List<ImageView> imageviewsicon;
    /**
     * Sent as the discussionsId form field.
     */
    private long discussionsId;
    /**
     * Has to be set through setSubmitCallBack before a submission succeeds, because the success
     * handler calls it directly.
     */
    private SubmitCallBack submitCallBack;

    public PopupWindowDemocraticAppraisal(Activity context, long discussionsId) {
        this.activity = context;
        this.discussionsId = discussionsId;
        conentView = LayoutInflater.from(context).inflate(R.layout.popuwindow_democratic_appraisal, null);
        setView(conentView);
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // urls is declared further down but must exist here, since uplod clears and fills it.
        urls = new ArrayList<>();
        cameraUtils = new CameraUtils();
    }

    private void setView(View conentView) {
        popuwindCommentIcon1 = (ImageView) conentView.findViewById(R.id.popuwind_comment_icon1);
        popuwindCommentPhoto1 = (ImageView) conentView.findViewById(R.id.popuwind_comment_photo1);
        popuwindCommentIcon2 = (ImageView) conentView.findViewById(R.id.popuwind_comment_icon2);
        popuwindCommentPhoto2 = (ImageView) conentView.findViewById(R.id.popuwind_comment_photo2);
        popuwindCommentIcon3 = (ImageView) conentView.findViewById(R.id.popuwind_comment_icon3);
        popuwindCommentPhoto3 = (ImageView) conentView.findViewById(R.id.popuwind_comment_photo3);
        popuwindCommentIcon4 = (ImageView) conentView.findViewById(R.id.popuwind_comment_icon4);
        popuwindCommentPhoto4 = (ImageView) conentView.findViewById(R.id.popuwind_comment_photo4);
        yes = (RadioButton) conentView.findViewById(R.id.yes);
        no = (RadioButton) conentView.findViewById(R.id.no);
        popuwindCommentPhoto1.setOnClickListener(this);
        popuwindCommentPhoto2.setOnClickListener(this);
        popuwindCommentPhoto3.setOnClickListener(this);
        popuwindCommentPhoto4.setOnClickListener(this);
        popuwindCommentEt = (EditText) conentView.findViewById(R.id.popuwind_comment_et);
        // The watcher refers to the send button looked up below; this works because it only runs
        // on later text edits, after setView has finished.
        popuwindCommentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit enables the send button for non-empty text and disables it for empty
                // text.
                if (!TextUtils.isEmpty(s.toString())) {
                    popuwindCommentSendmessage.setBackgroundResource(R.color.ic_words_select);
                    popuwindCommentSendmessage.setEnabled(true);
                } else {
                    popuwindCommentSendmessage.setBackgroundResource(R.color.down_load_now_false);
                    popuwindCommentSendmessage.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        popuwindCommentSendmessage = (TextView) conentView.findViewById(R.id.popuwind_comment_sendmessage);
        popuwindCommentSendmessage.setOnClickListener(this);
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Toggles: a second call while showing closes the popup instead of showing it again.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popuwind_comment_sendmessage:
                uplod();
                break;
            case R.id.popuwind_comment_photo1:
                // mPosition records the tapped slot so that a later setPhoto fills this slot.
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
        }
    }
    private List<Image> urls;
    private void uplod() {
        // Without the storage permission this only asks for it and returns; nothing is uploaded,
        // so send has to be tapped again once it is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //提示用户开启权限
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            //有权限，上传图片后提交
            dialog = new ProgressDialog(activity);
            dialog.setMessage("信息上传中，请稍后。。。");
            dialog.show();
            // With no pictures the form is posted at once, without an imgStr field.
            if (StringPath.size() != 0) {
                // Clearing is needed because completion is detected by comparing counts; URLs left
                // from an earlier attempt would make the submission fire too early.
                urls.clear();
                for (int i = 0; i < StringPath.size(); i++) {
                    // Each stored URI is turned into a file path for upload, with the loop index
                    // passed to the helper.
                    String path = cameraUtils.getFileByUri(activity, Uri.parse(StringPath.get(i)), i);
                    new FileUploadPresenterImpl(new FileUploadView() {
                        @Override
                        public void Success(FileUploadEntity entity) {
                            if (!TextUtils.isEmpty(entity.getUrl())) {
                                Image image = new Image();
                                image.setImg(entity.getUrl());
                                urls.add(image);
                            } else {
                                dialog.dismiss();
                            }
                            // Submits once every path has produced a URL. For example, with 3
                            // paths it submits when the third non-empty URL arrives. Empty URLs
                            // and failures are never counted, so in those cases no submission
                            // follows and the progress dialog is closed instead.
                            if (StringPath.size() == urls.size()) {
                                arrangement(urls);
                            }
                        }
                        @Override
                        public void failed(String err) {
                            // A failed upload closes the progress dialog, passes the message to
                            // goToLogin and shows it as a toast.
                            dialog.dismiss();
                            CommonUse.getInstance().goToLogin(activity, err);
                            Toast.makeText(activity, err, Toast.LENGTH_SHORT).show();
                        }
                    }).uploadFile(path);
                }
            } else {
                arrangement(null);
            }
        }
    }
    private void arrangement(List<Image> urls) {
        Map<String, String> infor = new HashMap<>();
        // Every field value is sent as a string.
        infor.put("discussionsId", discussionsId + "");
        // viewpoint is 0 when yes is checked and 1 otherwise, including when neither button is
        // checked.
        if (yes.isChecked()) {
            infor.put("viewpoint", 0 + "");
        } else {
            infor.put("viewpoint", 1 + "");
        }
        infor.put("detail", popuwindCommentEt.getText().toString());
        // urls is null only on the no-picture path, and then imgStr is left out entirely.
        if (urls != null) {
            // fastjson writes the Image list as a JSON array with one element per uploaded URL;
            // for example, three uploads give a three-element array.
            String imgStr = JSON.toJSONString(urls);
            infor.put("imgStr", imgStr);
        }
        SubmitDemocraticAppraisalPresenter presenter = new SubmitDemocraticAppraisalPresenterImpl(new SubmitDemocraticAppraisalView() {
            @Override
            public void submitSuccess(MessageEntity entity) {
                // Closes the progress dialog first, then the popup itself.
                dialog.dismiss();
                dismiss();
                Toast.makeText(activity, "评议成功", Toast.LENGTH_SHORT).show();
                submitCallBack.submitSuccess();
            }
            @Override
            public void submitFailed(String err) {
                // On failure the popup stays open with its input kept, so the user can send again.
                dialog.dismiss();
                Toast.makeText(activity, err, Toast.LENGTH_SHORT).show();
            }
        });
        presenter.submit(infor);
    }

    private void addPhoto(final int i) {
        // A slot that already holds a picture opens the viewer with the whole StringPath list and
        // this slot's index; the result returns to the activity's onActivityResult under request
        // code 100.
        if (isHavePicture[i]) {
            Intent intent = new Intent();
            activity.toString();
            intent.putExtra("from", from);
            intent.putExtra("position", i);
            intent.putStringArrayListExtra("picture", StringPath);
            intent.setClass(activity, Show_Picture_Activity.class);
            activity.startActivityForResult(intent, 100);
        } else {
            mPosition = i;
            // An empty slot instead asks where the picture should come from.
            dialog(activity, popuwindCommentPhoto1, mPosition);
        }
    }

    public void dialog(final Activity activity, final ImageView headIcon, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The camera branch keeps the helper's URI in uris under this slot; the album
                // branch stores nothing here.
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

    public void setPhoto(Bitmap bitmap, Uri uri) {
        // Fills the slot of the last tap and reveals the next slot. For example, with mPosition 1
        // the bitmap goes into the second photo view, and the third slot's icon and photo view
        // become visible. Slot 3 is last and reveals nothing, and any other value changes nothing.
        switch (mPosition) {
            case 0:
                popuwindCommentPhoto1.setImageBitmap(bitmap);
                isHavePicture[0] = true;
                // StringPath grows on every call, so setting the same slot twice leaves both URIs
                // in the list and both are uploaded.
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

    /**
     * Unlike setPhoto, this only updates views and flags and leaves StringPath as it is.
     */
    public void showPhoto(int j, Bitmap b, Uri uri) {
        // The slot lists are built on the first call, and that first call also resets every slot
        // flag to false before slot j is updated.
        if (imageviews == null) {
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
            for (int i = 0; i < isHavePicture.length; i++) {
                isHavePicture[i] = false;
            }
        }
        // A null bitmap turns slot j back into an empty add-picture slot and hides slot j+1; j+1
        // is read without a bound check, so j has to be 0 to 2 here.
        if (b == null) {
            imageviews.get(j).setVisibility(View.VISIBLE);
            imageviews.get(j).setImageResource(R.drawable.backgrang_whith_gray);
            imageviewsicon.get(j).setVisibility(View.VISIBLE);
            imageviewsicon.get(j).setImageResource(R.mipmap.add_pic);
            imageviews.get(j + 1).setVisibility(View.GONE);
            imageviewsicon.get(j + 1).setVisibility(View.GONE);
            isHavePicture[j] = false;
        } else {
            // For example, j = 1 shows the bitmap in slot 1, makes slot 2 an empty add-picture
            // slot and hides slot 3. For j = 3 only slot 3 changes.
            imageviews.get(j).setImageBitmap(b);
            isHavePicture[j] = true;
            if (j + 1 < 4) {
                imageviews.get(j + 1).setVisibility(View.VISIBLE);
                imageviews.get(j + 1).setImageResource(R.drawable.backgrang_whith_gray);
                imageviewsicon.get(j + 1).setVisibility(View.VISIBLE);
                imageviewsicon.get(j + 1).setImageResource(R.mipmap.add_pic);
                isHavePicture[j + 1] = false;
                if (j + 2 < 4) {
                    imageviews.get(j + 2).setVisibility(View.GONE);
                    imageviewsicon.get(j + 2).setVisibility(View.GONE);
                    isHavePicture[j + 2] = false;
                }
            }
        }
    }

    public void setSubmitCallBack(SubmitCallBack submitCallBack) {
        this.submitCallBack = submitCallBack;
    }

    public interface ClickPosition {
        void getPosition(int position);
    }
    ClickPosition clickPosition;

    /**
     * Notified only after the server accepts the appraisal.
     */
    public interface SubmitCallBack {
        void submitSuccess();
    }
}
