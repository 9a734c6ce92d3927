/*
 * A landing screen with a back button and a search button. The search button opens
 * MapSearchActivity with "isMap" set to false, so the site picked there opens a new MapActivity
 * instead of returning a result.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.SDKInitializer;
import com.kf.djsoft.R;
import com.kf.djsoft.utils.AppManager;

public class MapActivity1 extends FragmentActivity{
    @BindView(R.id.map1_back)
    ImageView map1Back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    private void initContent() {
        // The Baidu SDK is initialized before the layout is inflated.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        prepareData();
        prepareView();
        AppManager.getInstance().addActivity(this);
    }

    private void prepareView() {

    }

    private void prepareData() {

    }

    public int getLayoutId() {
        return R.layout.activity_map1;
    }

    @OnClick({R.id.map1_back, R.id.map_serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.map1_back: //后退
                finish();
                break;
            case R.id.map_serch:
                Intent intent = new Intent(this, MapSearchActivity.class);
                // false here makes MapSearchActivity start MapActivity with the chosen site,
                // instead of calling setResult.
                intent.putExtra("isMap",false);
                startActivity(intent);
                break;
        }
    }
}
