/*
 * A full-screen popup that collects a text entry and photos in a four-slot grid, then sends the
 * text together with a comma-joined list of image URLs. The data goes either as a new donation
 * through MessageListPresenter or as an edit of an existing AspirationDetailEntity through
 * AspirationReplyPresenter. The hosting activity calls setupAdapter after construction, then feeds
 * picked photos back through setPhotos or addPhoto, relying on clickedPosition and photoUris set
 * when a slot was tapped. submit uploads local photos; onUploadSuccess counts them in
 * uploadedCount and appends to uploadedUrls, and whichever step accounts for the last photo sends.
 * The result callbacks dismiss the window and notify DonateListener on success.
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.fileupload.FileUploadApi;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.presenter.message5.AspirationReplyPresenter;
import com.kf.djsoft.presenter.message5.AspirationReplyPresenterImpl;
import com.kf.djsoft.presenter.message5.MessageListPresenter;
import com.kf.djsoft.presenter.message5.MessageListPresenterImpl;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.MessageCountCallback2;
import com.kf.djsoft.view.MessageRecallCallback;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.ui.adapter.ImageGrideViewAdapter;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.common.tip.TipUtils;

import java.util.ArrayList;
import java.util.List;

public class DonatePopupWindow extends PopupWindow implements View.OnClickListener, FileUploadCallback, MessageCountCallback2, MessageRecallCallback {
    private View contentView;
    private EditText contentEdit;
    private RadioTextView okButton;
    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * One flag per grid slot, true when that slot holds a photo; onPhotoClicked uses it to choose
     * between previewing and picking. Its length of four matches photoUris and the four-column
     * grid.
     */
    public boolean[] selected = new boolean[]{false, false, false, false};
    /**
     * Number of photos already accounted for in the current submit, either uploaded or already
     * remote; submit resets it to zero, and it is compared with photoPaths.size() - 1 to detect
     * the last photo.
     */
    private int uploadedCount = 0;
    public ArrayList<String> photoPaths = new ArrayList<>();
    public ImageGrideViewAdapter adapter;
    private Activity activity;
    private ProgressDialog progressDialog;

    /**
     * Comma-separated image URLs built during a submit; the last entry is appended without a
     * trailing comma, giving for example "a,b,c".
     */
    private String uploadedUrls = "";
    /**
     * When still true after the photo loop in submit, the text is sent at once with no upload to
     * wait for; submit leaves it true only when there are no photos.
     */
    private boolean pendingSubmit = false;
    private boolean hasInput = false;
    private PictureUtils imageHelper = new PictureUtils();
    private AspirationDetailEntity detail;
    private MessageListPresenter donateDataPresenter;
    private AspirationReplyPresenter aspirationPresenter;
    /**
     * Camera output URIs indexed by grid slot, filled by the camera button in showPickDialog.
     */
    public Uri[] photoUris = new Uri[4];
    /**
     * Grid slot most recently tapped; addPhoto marks this slot as selected.
     */
    public int clickedPosition;
    private FileUploadApi pictureUploader;
    /**
     * True to send a new donation; false to edit detail, in which case its existing text and
     * images are preloaded.
     */
    private boolean isDonateMode;
    private String content;
    private DonateListener donateListener;

    public interface DonateListener {
        void onDonated();
    }

    public void setDonateListener(DonateListener listener) {
        this.donateListener = listener;
    }

    /**
     * initView runs after detail and isDonateMode are assigned because findViews reads both to
     * prefill the text field.
     */
    public DonatePopupWindow(Activity context, AspirationDetailEntity detail, boolean isDonate) {
        this.activity = context;
        this.detail = detail;
        this.isDonateMode = isDonate;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popuwind_donate, null);
        initView();

        int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();

        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.popwin_anim_style);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        @SuppressWarnings("unused")
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        this.setBackgroundDrawable(new BitmapDrawable());

        // Returning true consumes every key event that reaches the content view, back presses
        // included.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (event.getAction()) {
                    case KeyEvent.ACTION_DOWN:
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                        }
                        break;
                }
                return true;
            }
        });
        update();
    }

    /**
     * Shows the popup at the bottom of the parent's window, or dismisses it if it is already
     * showing.
     */
    public void toggle(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Replaces the photo list and flags the first paths.size() slots, so two paths give {true,
     * true, false, false}; paths past the fourth stay in photoPaths but have no slot flag.
     */
    public void setPhotos(List<String> paths) {
        Log.d("StringPath", "" + paths.size());
        photoPaths.clear();
        photoPaths.addAll(paths);

        for (int i = 0; i < selected.length; i++) {
            if (i < paths.size()) {
                selected[i] = true;
            } else {
                selected[i] = false;
            }
        }
        adapter.setPhotos(photoPaths);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.donate_ok:
                submit();
                break;
        }
    }

    private void submit() {
        if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
            hasInput = true;
            content = contentEdit.getText().toString();
            uploadedCount = 0;
            uploadedUrls = "";
            Log.d("comment 11", photoPaths.toString());
            if (photoPaths.size() > 0) {

                Log.d("comment 11", "showPhoto: " + photoPaths.toString());
                pendingSubmit = false;
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("信息上传中，请稍后。。。");
                progressDialog.show();

                for (int i = 0; i < photoPaths.size(); i++) {
                    pendingSubmit = false;
                    // For local content, a null result from the PNG conversion aborts the whole
                    // submit before anything is sent.
                    if (!photoPaths.get(i).contains("http://")) {
                        if (imageHelper.saveUriAsPng(activity,
                                Uri.parse(photoPaths.get(i)), i) == null) {
                            TipUtils.showTip(activity, "上传图片失败，请从新提交");
                            progressDialog.dismiss();
                            return;
                        }
                        String tempPath = imageHelper.saveUriAsPng(activity,
                                Uri.parse(photoPaths.get(i)), i);
                        // The uploader is created once and reused, with this window as its
                        // callback.
                        if (pictureUploader == null) {
                            pictureUploader = new FileUploadApiImpl(this);
                        }

                        pictureUploader.uploadFile(tempPath, activity);
                    } else {
                        // For an already-remote photo, being the last one to account for means the
                        // URL list is complete, so the data is sent now. With two remote photos,
                        // the first is appended with a comma and the count becomes 1; the second
                        // sees 1 == size - 1, is appended bare and triggers the send.
                        if (uploadedCount == photoPaths.size() - 1) {
                            progressDialog.dismiss();

                            uploadedUrls += photoPaths.get(i);
                            content = contentEdit.getText().toString();
                            if (isDonateMode) {
                                if (donateDataPresenter == null) {
                                    donateDataPresenter = new MessageListPresenterImpl(this);
                                }
                                donateDataPresenter.loadMessageList(uploadedUrls, content, activity);
                            } else {
                                if (aspirationPresenter == null) {
                                    aspirationPresenter = new AspirationReplyPresenterImpl(this);
                                }
                                // Edit mode writes the text and the joined URLs into detail before
                                // handing it to the reply presenter.
                                detail.getData().setContent(content);
                                detail.getData().setTitleImg(uploadedUrls);
                                aspirationPresenter.replyAspiration(detail, activity);
                            }

                        } else {
                            uploadedUrls += photoPaths.get(i) + ",";
                            uploadedCount++;
                        }
                    }
                }
            } else {
                pendingSubmit = true;
            }
            // True here only when there were no photos, so the text is sent with an empty URL
            // list.
            if (pendingSubmit) {
                if (isDonateMode) {
                    if (donateDataPresenter == null) {
                        donateDataPresenter = new MessageListPresenterImpl(this);
                    }
                    donateDataPresenter.loadMessageList(uploadedUrls, content, activity);
                } else {
                    if (aspirationPresenter == null) {
                        aspirationPresenter = new AspirationReplyPresenterImpl(this);
                    }
                    detail.getData().setContent(content);
                    detail.getData().setTitleImg(uploadedUrls);
                    aspirationPresenter.replyAspiration(detail, activity);
                }
            }
        } else {
            // Empty text shows a toast and sends nothing.
            hasInput = false;
            Toast.makeText(contentView.getContext(), "亲，您还没有许愿哦", Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        findViews();
        bindListeners();
    }

    /**
     * Must run before setPhotos or addPhoto, since both use adapter. Builds a four-column grid
     * and, in edit mode, loads the existing images.
     */
    public void setupAdapter() {
        layoutManager = new GridLayoutManager(activity, 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageGrideViewAdapter(activity, 4);
        adapter.setSpanCount(6);
        adapter.setOnItemClickListener(new ImageGrideViewAdapter.PhotoClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped slot is remembered so that addPhoto can flag it once a picture comes
                // back.
                onPhotoClicked(position);
                clickedPosition = position;
            }
        });
        recyclerView.setAdapter(adapter);

        if (!isDonateMode) {
            loadExistingPhotos();
        }
    }

    /**
     * Splits the comma-separated titleImg of detail into photoPaths and flags the matching slots;
     * for example, "a,b" selects slots 0 and 1.
     */
    private void loadExistingPhotos() {
        if (!TextUtils.isEmpty(detail.getData().getTitleImg())) {
            for (int i = 0; i < detail.getData().getTitleImg().split(",").length; i++) {
                selected[i] = true;
                photoPaths.add(detail.getData().getTitleImg().split(",")[i]);
            }
        }
        adapter.setPhotos(photoPaths);
    }

    private void bindListeners() {
        okButton.setOnClickListener(this);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change sets both flags; submit checks the text again and recomputes
                // pendingSubmit itself.
                if (s != null) {
                    pendingSubmit = true;
                    hasInput = true;
                } else {
                    pendingSubmit = false;
                    hasInput = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void findViews() {
        contentEdit = (EditText) contentView.findViewById(R.id.donate_et);
        okButton = (RadioTextView) contentView.findViewById(R.id.donate_ok);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.donate_rv);

        // In edit mode the input starts with the existing content.
        if (!isDonateMode) {
            contentEdit.setText(detail.getData().getContent());
        }
    }

    /**
     * A slot holding a photo opens the preview activity with every path and the index, under
     * request code 100; an empty slot asks whether to use the camera or the gallery.
     */
    private void onPhotoClicked(int position) {
        if (selected[position]) {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("picture", photoPaths);
            intent.setClass(activity, Show_Picture_Activity.class);
            activity.startActivityForResult(intent, 100);
        } else {
            clickedPosition = position;
            showPickDialog(activity, null, clickedPosition);
        }
    }

    /**
     * Appends the picked URI when there is one and flags clickedPosition; the bitmap argument is
     * not read here.
     */
    public void addPhoto(Bitmap photo, Uri path) {
        if (path != null) {
            photoPaths.add(path.toString());
        }

        adapter.setPhotos(photoPaths);
        selected[clickedPosition] = true;
    }

    /**
     * The camera choice stores the returned URI in photoUris at position so the caller can find it
     * when the result returns, while the gallery choice stores nothing. The ImageView argument is
     * not read.
     */
    public void showPickDialog(final Activity activity, final ImageView catch_camera_image,
                               final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                photoUris[position] = PictureUtils.takePhoto(activity, position);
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
     * Each completed upload appends its URL, and the upload that arrives when uploadedCount equals
     * size - 1 completes the list and sends. Remote photos were already counted in the loop in
     * submit, so with one remote and one local photo the local success sees a count of 1 and
     * sends.
     */
    @Override
    public void onUploadSuccess(FileUploadEntity entity) {
        // the last picture has been counted: submit with all collected URLs
        if (uploadedCount == photoPaths.size() - 1) {
            progressDialog.dismiss();

            uploadedUrls += entity.getUrl();
            content = contentEdit.getText().toString();
            if (isDonateMode) {
                if (donateDataPresenter == null) {
                    donateDataPresenter = new MessageListPresenterImpl(this);
                }
                donateDataPresenter.loadMessageList(uploadedUrls, content, activity);
            } else {
                if (aspirationPresenter == null) {
                    aspirationPresenter = new AspirationReplyPresenterImpl(this);
                }
                detail.getData().setContent(content);
                detail.getData().setTitleImg(uploadedUrls);
                aspirationPresenter.replyAspiration(detail, activity);
            }

        } else {
            uploadedUrls += entity.getUrl() + ",";
        }
        // The increment comes after the check, so the last success compares against the count from
        // before itself.
        uploadedCount++;
    }

    @Override
    public void onUploadError(String msg) {
        // A failed upload only closes the progress dialog and shows a tip; the window stays open,
        // and the next submit resets the count and URL list.
        progressDialog.dismiss();
        TipUtils.showTip(activity, "上传图片失败，请从新提交");
    }

    @Override
    public void onAdded(MessageEntity entity) {
        this.dismiss();
        if (entity != null) {
            if (donateListener != null) {
                donateListener.onDonated();
            }
            ToastUtils.showToast(activity, entity.getMessage());
        }
    }

    @Override
    public void onAddError(String msg) {
        this.dismiss();
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void onLoaded(MessageEntity entity) {
        this.dismiss();
        if (entity != null) {
            if (donateListener != null) {
                donateListener.onDonated();
            }
            ToastUtils.showToast(activity, entity.getMessage());
        }
    }

    @Override
    public void onError(String msg) {
        this.dismiss();
        ToastUtils.showToast(activity, msg);
    }
}
