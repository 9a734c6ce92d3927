/*
 * Shows a settings list for a branch and manages four photo slots inside it. Branch detail loaded
 * for the app's site id goes to BranchMessageSettingAdapter, which also reports photo taps back
 * here. A tap on an empty slot records the slot in selectedPosition and offers camera or gallery.
 * A tap on a filled slot opens the picture viewer at that picture's index in pictureList.
 * pictureChecked, pictureIndexes and pictureList must stay in step: each filled slot has its flag
 * set and points at its own entry of pictureList.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.api.branchdetail.BranchDetailFetcher;
import com.kf.djsoft.api.branchdetail.BranchDetailFetcherImpl;
import com.kf.djsoft.entity.BranchDetailEntity;
import com.kf.djsoft.ui.adapter.BranchMessageSettingAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;

import java.util.ArrayList;

/**
 * 支部信息设置
 */
public class BranchMessageSettingActivity extends BaseActivity {


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branchMassageSetting_rl)
    RecyclerView branchMassageSettingRl;

    private BranchMessageSettingAdapter adapter;

    private LinearLayoutManager layoutManager;
    /**
     * One flag per photo slot. The four entries match the 4 passed to the adapter and give
     * pictureIndexes its length.
     */
    public boolean[] pictureChecked = {false, false, false, false};
    /**
     * Camera URI per slot, written only when the camera option is chosen.
     */
    public Uri[] pictureUris = new Uri[4];
    /**
     * Picture strings in the order the slots were filled, not in slot order. The whole list is
     * what the adapter and the picture viewer receive.
     */
    public ArrayList<String> pictureList = new ArrayList<>();

    /**
     * For each filled slot, the index of its entry in pictureList.
     */
    private final int[] pictureIndexes = new int[pictureChecked.length];

    /**
     * Slot that the next addPicture call fills. It is set before the pick dialog opens, so the
     * camera or gallery result lands in the tapped slot.
     */
    private int selectedPosition;

    @BindView(R.id.branchMassageSetting_Refor)
    TextView branchMassageSettingRefor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_branchmassagesetting;
    }

    @Override
    protected void initData() {
        // Fetches detail for MyApp's siteId and passes the data to the adapter, so
        // setupRecyclerView must have created the adapter before the callback runs. A null entity
        // or null data is ignored, and errors go to CommonUtils' login error handling.
        BranchDetailFetcherImpl fetcher = new BranchDetailFetcherImpl();
        fetcher.loadBranchDetail(this, MyApp.getInstance().siteId,
                new BranchDetailFetcher.BranchDetailCallback() {
                    @Override
                    public void onSuccess(BranchDetailEntity entity) {
                        if (entity != null && entity.getData() != null) {
                            adapter.setDetail(entity.getData());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        CommonUtils.getInstance()
                                .handleLoginError(BranchMessageSettingActivity.this, message);
                    }
                });
    }

    @Override
    protected void initViews() {
        setupRecyclerView();

        titleNoserchName.setText("支部信息设置");

    }

    public void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        branchMassageSettingRl.setLayoutManager(layoutManager);
        adapter = new BranchMessageSettingAdapter(this, 4);
        adapter.setOnPhotoClickListener(new BranchMessageSettingAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(final int position) {
                onPictureClick(position);
                // This runs after onPictureClick, so for a filled slot it also points here once
                // the viewer has been launched.
                selectedPosition = position;
            }
        });
        branchMassageSettingRl.setAdapter(adapter);
    }

    private void onPictureClick(int position) {
        // For a filled slot the viewer gets the full list and this slot's index into it. For
        // example, filling slot 2 and then slot 0 gives pictureIndexes[0] = 1. The request code is
        // 100.
        if (pictureChecked[position]) {
            Intent intent = new Intent();
            intent.putExtra("position", pictureIndexes[position]);
            intent.putStringArrayListExtra("picture", pictureList);
            intent.setClass(this, Show_Picture_Activity.class);
            startActivityForResult(intent, 100);
        } else {
            selectedPosition = position;
            showPickDialog(this, null, selectedPosition);
        }
    }

    /**
     * A null uri adds nothing to the list and leaves the current slot empty, but the adapter is
     * still refreshed.
     */
    public void addPicture(Bitmap picture, Uri uri) {
        if (uri != null) {
            // The new picture's index is the list size before adding, so with two pictures stored
            // the third gets index 2.
            pictureIndexes[selectedPosition] = pictureList.size();
            pictureList.add(uri.toString());
            pictureChecked[selectedPosition] = true;
        }

        adapter.setPhotos(pictureList);
    }

    public void showPickDialog(final Activity activity, final ImageView iv, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The URI returned by PictureUtils.takePhoto is remembered for this slot; the
                // gallery branch stores no URI.
                pictureUris[position] = PictureUtils.takePhoto(activity, position);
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
     * Splits a comma-separated string and fills slots from 0 upward, one per entry, so it needs at
     * most four entries to stay inside the slot arrays. Entries are appended to pictureList
     * without clearing it. An empty or null string only refreshes the adapter.
     */
    private void restorePictures(String base64) {
        if (!TextUtils.isEmpty(base64)) {
            String[] photos = base64.split(",");
            for (int i = 0; i < photos.length; i++) {
                pictureChecked[i] = true;
                pictureIndexes[i] = pictureList.size();
                pictureList.add(photos[i]);
            }
        }
        adapter.setPhotos(pictureList);
    }

    @OnClick({R.id.branchMassageSetting_Refor, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branchMassageSetting_Refor:
                // The confirm view hands off to the adapter; nothing is collected in this
                // activity.
                adapter.submit();
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 2222 is handled; other results do nothing beyond the super call.
        if(resultCode == 2222) {
            BranchDetailEntity.DataBean bb = null;
            double longitude = 0;
            double latitude = 0;
            String address = "";
            if(data!= null) {
                bb = (BranchDetailEntity.DataBean) data.getSerializableExtra("BranchDetailEntity");
                address = data.getStringExtra("address");
                longitude = data.getDoubleExtra("longitude", 0.0);
                latitude = data.getDoubleExtra("latitude", 0.0);
            }

            // The location result is applied only when all four values arrived. A missing intent
            // leaves the defaults of an empty address and 0.0, and a coordinate of exactly 0.0 is
            // treated as missing too.
            if (!TextUtils.isEmpty(address) && longitude != 0.0 && latitude != 0.0 && bb != null) {
                Log.d("BranchDetailEntity 2", bb.toString());
                adapter.setDetailWithLocation(bb);
            }
        }
    }
}
