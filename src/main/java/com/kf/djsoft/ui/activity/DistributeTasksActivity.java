/*
 * Screen for composing a task: four image slots, a title and text, a priority picked from a list,
 * an end date picked from a calendar, and a list of attached files. Taps all arrive in
 * onViewClicked, which opens the image picker for a slot, the file chooser, or a dialog that
 * writes its choice into the matching text view. onActivityResult hands every result to the image
 * helper and, for the file chooser, adds the chosen file. Each add or delete rebuilds the whole
 * attachment list through updateEnclosures.
 */
package com.kf.djsoft.ui.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ScrollMonitorGridView;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.utils.FileChooser;
import com.kf.djsoft.utils.PictureUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 派发任务
 */

public class DistributeTasksActivity extends BaseActivity {
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.frame4)
    FrameLayout frame4;
    @BindView(R.id.critical_degree)
    TextView criticalDegree;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.people)
    ScrollMonitorGridView people;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.infor)
    EditText infor;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.preservation)
    TextView preservation;
    @BindView(R.id.enclosure_linear)
    LinearLayout enclosureLinear;
    @BindView(R.id.linear)
    LinearLayout linear;

    /**
     * frame圖片
     */
    private List<ImageView> backgroundViews;
    /**
     * Same order as backgroundViews: index 0 is frame1 up to index 3 for frame4, matching the
     * index onViewClicked passes to openImagePicker.
     */
    private List<FrameLayout> frameViews;
    /**
     * 图片路径列表
     */
    private ArrayList<String> imagePaths;
    private PictureUtils imagePicker;

    /**
     * Slot last opened by openImagePicker, 0 to 3; onActivityResult hands it back to the picture
     * helper so the result is tied to that slot.
     */
    private int frameIndex;//frame角标
    private List<Image> images;
    /**
     * One entry per image slot, indexed like frameViews; the picture helper receives it both when
     * opening and on the result.
     */
    private Uri[] imageUris = new Uri[4];
    private List<File> enclosureFiles;//附件文件

    /**
     * Options shown by the priority dialog; the tapped index selects the text written into
     * criticalDegree.
     */
    private String[] criticalLevels = new String[]{"紧急", "重要", "不紧急", "不重要"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribute_tasks;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        initLists();
    }

    /**
     * Reads the bound view fields, so the views must be bound before this runs, otherwise the
     * lists hold nulls.
     */
    private void initLists() {
        enclosureFiles = new ArrayList<>();
        backgroundViews = new ArrayList<>();
        frameViews = new ArrayList<>();
        backgroundViews.add(bg1);
        backgroundViews.add(bg2);
        backgroundViews.add(bg3);
        backgroundViews.add(bg4);
        frameViews.add(frame1);
        frameViews.add(frame2);
        frameViews.add(frame3);
        frameViews.add(frame4);
        imagePaths = new ArrayList<>();
        imagePicker = new PictureUtils();
        images = new ArrayList<>();
    }


    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.add_enclosure, R.id.critical_degree, R.id.critical_degree_img, R.id.end_time, R.id.end_time_img, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.frame1:
                openImagePicker(0);
                break;
            case R.id.frame2:
                openImagePicker(1);
                break;
            case R.id.frame3:
                openImagePicker(2);
                break;
            case R.id.frame4:
                openImagePicker(3);
                break;
            case R.id.add_enclosure:
                FileChooser.getInstance().openFileChooser(this);
                break;
            // The label and its icon open the same dialog.
            case R.id.critical_degree_img:
            case R.id.critical_degree:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("请选择紧要程度：")
                        .setItems(criticalLevels, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                criticalDegree.setText(criticalLevels[which]);
                            }
                        });
                builder.show();
                break;
            case R.id.end_time_img:
            case R.id.end_time:
                showDatePicker(endTime);
                break;
            default:
                break;
        }
    }


    private void showDatePicker(final TextView textView) {
        // Calendar.getInstance gives the current time, so the picker opens on today.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, so month 0 is shown as 1; nothing is
                // zero-padded, e.g. month 2 and day 7 give year-3-7.
                textView.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker(int index) {
        // Stored before the picker opens because the choice arrives later in onActivityResult,
        // which must know the slot.
        frameIndex = index;
        imagePicker.showPictureOrChooseDialog(this, imagePaths, index, imageUris);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result before the file-chooser check, so image and file results both pass
        // through it.
        imagePicker.handlePictureResult(this, requestCode, resultCode, data, backgroundViews, frameIndex, imagePaths, imageUris, frameViews);
        if (requestCode == FileChooser.requestCode && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // Only the URI's path part is used as a local file path; if no file exists there, a
            // failure toast is shown and nothing is added.
            File file = new File(uri.getPath());
            if (file.exists()) {
                updateEnclosures(file, true, 0);
            } else {
                Toast.makeText(this, "添加附件失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds file when b is true, or removes the entry at index i when b is false, then rebuilds
     * every row from enclosureFiles. Because rows are recreated, each holder's position is
     * renumbered: with files A, B, C, deleting position 1 leaves A and C as rows 0 and 1, numbered
     * 1 and 2 in their labels.
     */
    private void updateEnclosures(File file, boolean b, int i) {
        enclosureLinear.removeAllViews();
        if (b) {
            enclosureFiles.add(file);
        } else {
            enclosureFiles.remove(i);
        }
        for (int j = 0; j < enclosureFiles.size(); j++) {
            View view = View.inflate(this, R.layout.item_enclosure, null);
            EnclosureViewHolder holder = new EnclosureViewHolder(view);
            CommonUtils.setTextOrDefault(holder.name, "附件" + (j + 1) + "." + enclosureFiles.get(j).getName());
            holder.position = j;
            holder.file = enclosureFiles.get(j);
            enclosureLinear.addView(view);
        }
        // The outer container is shown once any row exists and hidden when the list is empty.
        if (enclosureLinear.getChildCount() != 0) {
            if (linear.getVisibility() == View.GONE) {
                linear.setVisibility(View.VISIBLE);
            }
        } else {
            linear.setVisibility(View.GONE);
        }
    }

    /**
     * Non-static so its delete handler can call updateEnclosures and use the activity as the
     * dialog context.
     */
    class EnclosureViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.delete)
        TextView delete;
        /**
         * Index in enclosureFiles as of the last rebuild.
         */
        int position;
        File file;

        EnclosureViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.delete)
        public void onViewClicked() {
            AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(DistributeTasksActivity.this, "提示", "确定要删除吗？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    updateEnclosures(file, false, position);
                }
            });
            builder.setNegativeButton("取消", null);
            builder.show();
        }

    }
}
