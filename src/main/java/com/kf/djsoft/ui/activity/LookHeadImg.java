/*
 * Shows one image full screen: initViews reads the "url" extra, initData has Glide load it into
 * the zoomable PhotoView, and the back view finishes the activity.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

import uk.co.senab.photoview.PhotoView;

public class LookHeadImg extends BaseActivity {

    private String imageUrl;

    @BindView(R.id.img)
    PhotoView img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_head_img;
    }

    @Override
    protected void initViews() {
        imageUrl = getIntent().getStringExtra("url");
    }

    @Override
    protected void initData() {
        // With the extra missing or empty no load is started, and the view stays blank.
        if(!TextUtils.isEmpty(imageUrl)){
            Glide.with(this).load(imageUrl).into(img);
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }
}
