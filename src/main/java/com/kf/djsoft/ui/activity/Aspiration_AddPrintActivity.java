/*
 * Lets a user answer another person's wish with a footprint made of text and up to four pictures,
 * and then posts it. The wish entity comes from the starting intent and fills the title. Grid taps
 * open either a camera-or-gallery picker or a picture viewer, and their results come back through
 * onActivityResult into pictures and the grid adapter. Submitting checks the text, saves each
 * picture as a PNG and uploads it. The upload callbacks build a comma-joined URL string, and the
 * last one posts the footprint through the presenter. A successful post sets a result and closes
 * the screen.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.fileupload.FileUploadApi;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.presenter.message5.MessagePresenter;
import com.kf.djsoft.presenter.message5.MessagePresenterImpl;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.MessageCountCallback2;
import com.kf.djsoft.ui.adapter.ImageGrideViewAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.SpanHelper;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.common.toast.ToastHelper;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

public class Aspiration_AddPrintActivity extends BaseActivity implements FileUploadCallback, MessageCountCallback2 {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.aaddfootprint_who)
    TextView aaddfootprintWho;
    @BindView(R.id.aaddfootprint_time)
    TextView aaddfootprintTime;
    @BindView(R.id.addfootprint_et)
    EditText addfootprintEt;
    @BindView(R.id.addfootprint_rv)
    RecyclerView addfootprintRv;
    @BindView(R.id.addfootprint_notshow)
    TextView addfootprintNotshow;
    @BindView(R.id.addfootprint_show)
    TextView addfootprintShow;
    @BindView(R.id.addfootprint_refor)
    TextView addfootprintRefor;
    private MessagePresenter commentPresenter;
    /**
     * One flag per grid slot, four in all. A slot becomes true once a picture has been added while
     * it was selected, and a true slot opens the viewer instead of the picker.
     */
    public boolean[] pickedFlags = new boolean[]{false, false, false, false};
    /**
     * Counts upload callbacks so onUploadSuccess can tell the last picture, whose index equals
     * pictures.size() - 1.
     */
    private int uploadIndex = 0;
    /**
     * The slot last tapped. It indexes both photoUris and pickedFlags when a picture comes back.
     */
    public int selectedIndex = 0;
    /**
     * Picture URIs as strings, in the order they were added rather than by slot. Every entry is
     * saved and uploaded on submit.
     */
    public ArrayList<String> pictures = new ArrayList<String>();
    private GridLayoutManager layoutManager;
    private ImageGrideViewAdapter imageAdapter;
    /**
     * The upload URLs joined with commas. For example, three uploads returning a, b and c give
     * "a,b,c": the first two are appended with a trailing comma and the last one without.
     */
    private String imageUrls = "";
    private ProgressDialog progressDialog;
    /**
     * One of two literal values, set by the show and not-show buttons, that is posted unchanged
     * with the footprint.
     */
    private String showFlag = "是";
    /**
     * Becomes true only when there are no pictures, so submitComment posts at once. When there are
     * pictures, posting waits for onUploadSuccess.
     */
    private boolean uploadDone = false;
    private String content;
    private boolean contentSet = false;
    private FileUploadApi uploader;
    private PictureUtils imageHelper = new PictureUtils();
    /**
     * The camera output URI for each slot, filled in by showPicker. onActivityResult reads it when
     * the camera returns no data intent.
     */
    public Uri[] photoUris = new Uri[4];
    private AspirationDetailEntity detailEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.a_aspirationaddfootprint;
    }

    @Override
    protected void initData() {
        commentPresenter = new MessagePresenterImpl(this);
    }

    @Override
    protected void initViews() {
        loadEntity();
        initTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initAdapter();
    }

    public void initAdapter() {
        // Runs on every onResume, but the adapter is built only once. Coming back from the camera,
        // gallery or viewer therefore keeps the current grid.
        if (imageAdapter == null) {
            // A four-column grid, one column per slot of pickedFlags and photoUris.
            layoutManager = new GridLayoutManager(this, 4);
            addfootprintRv.setLayoutManager(layoutManager);
            imageAdapter = new ImageGrideViewAdapter(this, 4);
            imageAdapter.setOnItemClickListener(new ImageGrideViewAdapter.PhotoClickListener() {
                @Override
                public void onItemClick(int position) {
                    //点击九宫格的图片后的监听
                    Aspiration_AddPrintActivity.this.onPictureClicked(position);
                    // Recorded for both filled and empty slots, so a later camera or gallery
                    // result is stored against this slot.
                    Aspiration_AddPrintActivity.this.selectedIndex = position;
                }
            });
            addfootprintRv.setAdapter(imageAdapter);
        }
    }

    private void initTitle() {
        titleNoserchName.setText("心愿墙");
        if (!TextUtils.isEmpty(detailEntity.getData().getSender())) {
            aaddfootprintWho.setText(SpanHelper.getInstance().underlineText(detailEntity.getData().getSender().length(), detailEntity.getData().getSender() + "的心愿"));
        }
        // Splitting on whitespace keeps only the part before the first space. A date-time string
        // of the form "D T" gives "D".
        aaddfootprintTime.setText("实现TA的心愿的时间  " + DateUtils.getInstance().getCurrentDateTime().split("\\s")[0]);
    }

    private void loadEntity() {
        // The caller must put the entity in the intent under "entity". initTitle uses it straight
        // away without a null check.
        detailEntity= (AspirationDetailEntity) getIntent().getSerializableExtra("entity");
    }

    @Override
    public void onAdded(MessageEntity entity) {
        // A null entity leaves the screen open and shows nothing.
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
            // Setting this result code before finish lets the calling screen see that a footprint
            // was added.
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onAddError(String msg) {
        // The message is passed to the login-error handler first and then shown as a toast in
        // every case.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.addfootprint_notshow, R.id.addfootprint_show, R.id.addfootprint_refor, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.addfootprint_refor:
                submitComment();
                break;
            case R.id.addfootprint_show:
                showFlag = "是";
                addfootprintShow.setBackgroundColor(getResources().getColor(R.color.title_back_red));
                addfootprintNotshow.setBackgroundResource(R.drawable.bg_rect_gray);
                break;
            case R.id.addfootprint_notshow:
                showFlag = "否";
                addfootprintNotshow.setBackgroundColor(getResources().getColor(R.color.title_back_red));
                addfootprintShow.setBackgroundResource(R.drawable.bg_rect_gray);
                break;
        }
    }

    private void submitComment() {
        // With empty text the method toasts and returns before any upload starts or the dialog
        // appears.
        if (!TextUtils.isEmpty(addfootprintEt.getText().toString())) {
            content = addfootprintEt.getText().toString();

            contentSet = true;
        } else {
            contentSet = false;
            Toast.makeText(this, "亲，您还没留下足迹内容哦", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pictures.size() > 0) {
            // Resets the upload counter and URL string, so a new submit does not reuse URLs from
            // an earlier attempt.
            uploadDone = false;
            uploadIndex = 0;
            imageUrls = "";
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("信息上传中，请稍后。。。");
            progressDialog.show();
            for (int i = 0; i < pictures.size(); i++) {
                Uri uri = Uri.parse(pictures.get(i));
                //返回指定照片的存放地址
                uploadDone = false;
                // If a picture cannot be saved as a PNG, the loop stops and the dialog closes.
                // Uploads already started for earlier pictures are not cancelled.
                if (imageHelper.saveUriAsPng(this, uri, i) == null){
                    ToastHelper.showMessage(this,"上传图片失败，请从新提交");
                    progressDialog.dismiss();
                    return;}
                String imagePath = imageHelper.saveUriAsPng(this, uri, i);
                // The uploader is created once and reused on later submits. Each upload reports to
                // this activity's callbacks.
                if (uploader == null) {
                    uploader = new FileUploadApiImpl(this);
                }
                uploader.uploadFile(imagePath, this);
            }
        } else {
            uploadDone = true;
        }
        // After the loop uploadDone is still false whenever there are pictures, so this block only
        // posts in the case with no pictures, where imageUrls is empty.
        if (uploadDone) {
            if (commentPresenter == null) {
                commentPresenter = new MessagePresenterImpl(this);
            }
            // Joining with an empty string turns the wish id into text for the presenter.
            commentPresenter.loadMessages(detailEntity.getData().getRelationId(), ""+detailEntity.getData().getWishId(), imageUrls, showFlag, content, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the share SDK before this screen looks at it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        //选择后的返回
        if (requestCode == 100 && data != null) {
            if (pictures != null) {
                pictures.clear();
            }
            pictures = data.getStringArrayListExtra("picture");
        } else {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    // Camera and gallery results, codes 0 and 1, are handled the same way. With no
                    // data intent the image is the URI saved for the selected slot; otherwise it
                    // is the URI in the returned intent.
                    case 0:
                    case 1:
                        Uri localUri = photoUris[selectedIndex];
                        if (data == null) {
                            addPicture(localUri);
                        } else {
                            addPicture(data.getData());
                        }
                        break;
                }
            }
        }
    }

    private void onPictureClicked(int index) {
        //查看图片
        if (pickedFlags[index]) {
            Intent intent = new Intent();
            intent.putExtra("position", index);
            intent.putStringArrayListExtra("picture", pictures);
            intent.setClass(this, Show_Picture_Activity.class);
            startActivityForResult(intent, 100);
        } else {
            // prompt user to change source
            selectedIndex = index;
            showPicker(Aspiration_AddPrintActivity.this, null, selectedIndex);
        }
    }

    // this method will store our uri's, so we can later on reference them when
    // an image is clicked at a specific index {@see onPictureClicked(index)}
    public void addPicture(Uri uri) {
        // A null URI returns early, so the list, the adapter and the slot flag stay as they were.
        if (uri == null) {
            return;
        }
        if (uri != null) {
            pictures.add(uri.toString());
        } else {
            pictures = new ArrayList<String>();
            pictures.add(uri.toString());
        }
        Log.d("imagelist1","" + pictures.size());
        // The adapter is given the whole list each time and shows pictures in the order they were
        // added.
        imageAdapter.setPhotos(pictures);
        // Marks the selected slot as filled, so the next tap on it opens the viewer.
        pickedFlags[selectedIndex] = true;
    }

    public void showPicker(final Activity activity, ImageView imageView, final int index) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                int which) {
                // The URI is stored for the slot before the camera returns, because a camera
                // result may carry no data intent.
                photoUris[index] = PictureUtils.takePhoto(activity, index);

            }
        });

        builder.setNegativeButton("本地图库",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The gallery button closes the dialog itself after opening the gallery.
                        PictureUtils.openGallery(activity);
                        dialog.dismiss();
                    }
                });

        builder.create().show();

    }

    @Override
    public void onUploadSuccess(FileUploadEntity entity) {

        // Assumes one success callback per picture, counted in uploadIndex. With two pictures, the
        // first call (index 0) stores "a,", and the second (index 1, equal to size - 1) makes
        // "a,b" and posts.
        if (uploadIndex == pictures.size() - 1) {
            progressDialog.dismiss();
            imageUrls += entity.getUrl();
            Log.d("comment 11", imageUrls);
            // The text is read again from the field, so the posted content matches what is shown
            // when the last upload finishes.
            content = addfootprintEt.getText().toString();
            if (commentPresenter == null) {
                commentPresenter = new MessagePresenterImpl(this);
            }
            commentPresenter.loadMessages(detailEntity.getData().getRelationId(), ""+detailEntity.getData().getWishId(), imageUrls, showFlag, content, this);
        } else {
            progressDialog.dismiss();
            imageUrls += entity.getUrl() + ",";
            Log.d("comment 11", imageUrls);
        }
        uploadIndex++;
    }

    @Override
    public void onUploadError(String msg) {
        // On an upload error the dialog closes and the error is shown. The message is not sent.
        progressDialog.dismiss();
        ToastUtils.showToast(this, msg);
    }
}
