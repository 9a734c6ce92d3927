/*
 * Lets the user enter a subject and content, attach pictures in eight slots, and submit them as a
 * work plan of the type given in the intent. Each frame opens the PictureUtils picker for its
 * slot, and the chosen index is stored so onActivityResult can show the picture in the matching
 * background view and record it in imagePaths and selectedUris. Commit first uploads imagePaths
 * through ImageUploadHelper, then submitPlan sends the form through WorkplanServiceImpl and, on
 * success, sets result code 333 and closes. The commit button is enabled only while both text
 * fields are non-empty.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.api.workplan2.WorkplanService;
import com.kf.djsoft.api.workplan2.WorkplanServiceImpl;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkPlanCreatActivity extends BaseActivity implements TextWatcher {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.theme)
    EditText theme;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.frame4)
    FrameLayout frame4;
    @BindView(R.id.frame5)
    FrameLayout frame5;
    @BindView(R.id.frame6)
    FrameLayout frame6;
    @BindView(R.id.frame7)
    FrameLayout frame7;
    @BindView(R.id.frame8)
    FrameLayout frame8;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.bg5)
    ImageView bg5;
    @BindView(R.id.bg6)
    ImageView bg6;
    @BindView(R.id.bg7)
    ImageView bg7;
    @BindView(R.id.bg8)
    ImageView bg8;

    private PictureUtils imagePicker;
    /**
     * Local paths of chosen pictures, shared between the picker, which is given the list on every
     * pick and result, and the uploader, which is given it on commit.
     */
    private ArrayList<String> imagePaths;
    /**
     * Passed to ImageUploadHelper and, on upload success, on to submitPlan, which reads getImg
     * from each entry.
     */
    private List<Image> images;
    /**
     * One slot per frame, indexed 0 to 7 like frameViews and bgImages.
     */
    private Uri[] selectedUris = new Uri[8];
    /**
     * Index of the last frame tapped; onActivityResult relies on it to know which slot the
     * returned picture belongs to.
     */
    private int selectedIndex;
    private List<ImageView> bgImages;
    private List<View> frameViews;
    /**
     * Read from the "type" extra and sent unchanged as the "type" form field.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_plan_creat;
    }

    @Override
    protected void initViews() {
        // One watcher serves both fields, so typing in either re-evaluates the commit button.
        type = getIntent().getStringExtra("type");
        theme.addTextChangedListener(this);
        content.addTextChangedListener(this);

    }

    @Override
    protected void initData() {
        initLists();
    }

    /**
     * bgImages and frameViews must keep the same order, frame N at index N-1, because the picker
     * addresses both lists by selectedIndex.
     */
    private void initLists() {
        bgImages = new ArrayList<>();
        frameViews = new ArrayList<>();
        bgImages.add(bg1);
        bgImages.add(bg2);
        bgImages.add(bg3);
        bgImages.add(bg4);
        bgImages.add(bg5);
        bgImages.add(bg6);
        bgImages.add(bg7);
        bgImages.add(bg8);
        frameViews.add(frame1);
        frameViews.add(frame2);
        frameViews.add(frame3);
        frameViews.add(frame4);
        frameViews.add(frame5);
        frameViews.add(frame6);
        frameViews.add(frame7);
        frameViews.add(frame8);
        imagePaths = new ArrayList<>();
        imagePicker = new PictureUtils();
        images = new ArrayList<>();
    }

    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Frames 1 to 8 map to slot indices 0 to 7.
            case R.id.frame1:
                pickImage(0);
                break;
            case R.id.frame2:
                pickImage(1);
                break;
            case R.id.frame3:
                pickImage(2);
                break;
            case R.id.frame4:
                pickImage(3);
                break;
            case R.id.frame5:
                pickImage(4);
                break;
            case R.id.frame6:
                pickImage(5);
                break;
            case R.id.frame7:
                pickImage(6);
                break;
            case R.id.frame8:
                pickImage(7);
                break;
            case R.id.commit:
                // An upload failure still submits the plan, just without pictures: submitPlan gets
                // null and leaves out the "imgs" key. Both callbacks hand over the progress
                // dialog, which submitPlan dismisses once the request ends.
                ImageUploadHelper.getInstance().uploadImages(this, imagePaths, images,
                        new ImageUploadHelper.ImageUploadCallback() {
                            @Override
                            public void onUploadSuccess(ProgressDialog dialog) {
                                submitPlan(dialog, images);
                            }

                            @Override
                            public void onUploadFailure(ProgressDialog dialog) {
                                submitPlan(dialog, null);
                            }
                        });
                break;
        }
    }

    /**
     * The parameter shadows the field, so the field is assigned first and onActivityResult later
     * sees the same index.
     */
    private void pickImage(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        imagePicker.showPictureOrChooseDialog(this, imagePaths, this.selectedIndex, selectedUris);
    }

    /**
     * Builds the form from the current text of both fields, the intent type and the id value "0".
     */
    private void submitPlan(final ProgressDialog progressDialog, List<Image> images) {
        Map<String, String> submitMap = new HashMap<>();
        submitMap.put("subject", theme.getText().toString());
        submitMap.put("content", content.getText().toString());
        submitMap.put("type", type);
        submitMap.put("id", "0");
        if (images != null) {
            // comma-separated list of uploaded image paths
            StringBuffer sb = new StringBuffer();
            // Example: pictures a, b and c give "a,b,c"; the break on the last element stops
            // before a trailing comma, so a single picture gives just "a".
            for (int i = 0; i < images.size(); i++) {
                sb.append(images.get(i).getImg());
                if (i == images.size() - 1) {
                    break;
                }
                sb.append(",");

            }
            submitMap.put("imgs", sb.toString());
        }
        new WorkplanServiceImpl().submit(this, submitMap, new WorkplanService.WorkplanCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                progressDialog.dismiss();
                Toast.makeText(WorkPlanCreatActivity.this, messageEntity.getMessage(), Toast.LENGTH_SHORT).show();
                // Result code 333 is reported to the calling activity before this screen closes.
                setResult(333);
                finish();
            }

            @Override
            public void onFailure(String reason) {
                // The dialog is dismissed on both outcomes; on failure the reason goes to
                // handleLoginError and the screen stays open with the entered text.
                progressDialog.dismiss();
                CommonUtils.getInstance().handleLoginError(WorkPlanCreatActivity.this,reason);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picker together with the slot index chosen last in pickImage,
        // which fills the matching bg view and frame.
        imagePicker.handlePictureResultWithViews(this, requestCode, resultCode, data, bgImages, selectedIndex, imagePaths, selectedUris, frameViews);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Both fields are checked on any change to either. Example: subject filled but content empty
     * disables commit with the down_load_now_false background.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(theme.getText().toString()) && !TextUtils.isEmpty(content.getText().toString())) {
            commit.setBackgroundResource(R.color.ic_words_select);
            commit.setEnabled(true);
        } else {
            commit.setBackgroundResource(R.color.down_load_now_false);
            commit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
