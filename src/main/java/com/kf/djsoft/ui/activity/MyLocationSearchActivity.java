/*
 * initViews() reads the branch detail from the "BranchDetailEntity" extra, puts its address in the
 * edit box and moves the map to its stored coordinates. The user then drags the map and edits the
 * text, and onViewClicked() writes both back into that same detail object before finishing. detail
 * is the state shared by the two steps. Without the extra it stays null, and confirming only shows
 * a toast.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.BranchDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;

import butterknife.BindView;

/**
 * Picks the branch's location: the map centre (under the fixed mark) gives the coordinates and the
 * edit box the address. Returns the branch detail with both under result code 2222.
 */
public class MyLocationSearchActivity extends BaseActivity {
    @BindView(R.id.selectmapView)
    MapView selectmapView;
    @BindView(R.id.searchkey)
    AutoCompleteTextView searchkey;
    @BindView(R.id.location_all_edit)
    EditText locationAllEdit;
    @BindView(R.id.location_all_delecte)
    ImageView locationAllDelecte;
    @BindView(R.id.location_all_cancle)
    TextView locationAllCancle;
    @BindView(R.id.location_all_sure)
    TextView locationAllSure;
    @BindView(R.id.selectmapView_mark)
    ImageView selectmapViewMark;
    /**
     * Null when the screen was started without the extra. Both places that use it check for that.
     */
    private BranchDetailEntity.DataBean detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_location_search;
    }

    @Override
    protected void initViews() {
        detail = (BranchDetailEntity.DataBean) getIntent().getSerializableExtra("BranchDetailEntity");
        // Returning here also leaves the address box empty and the map at its default centre.
        if (detail == null) return;
        locationAllEdit.setText(detail.getAddress());
        try {
            // LatLng takes latitude first. A null or non-numeric stored value makes parseDouble
            // throw, and the catch below absorbs it.
            LatLng at = new LatLng(Double.parseDouble(detail.getLatitude()), Double.parseDouble(detail.getLongitude()));
            selectmapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(at));
        } catch (RuntimeException ignored) {
            // no stored position: the map keeps its default centre
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Any id other than the delete and confirm buttons closes the screen without calling
     * setResult.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_all_delecte:
                locationAllEdit.setText("");
                break;
            case R.id.location_all_sure:
                String address = locationAllEdit.getText().toString().trim();
                // Whitespace-only text is empty after the trim. The screen stays open so the user
                // can retry.
                if (TextUtils.isEmpty(address) || detail == null) {
                    Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Read at confirm time, so it reflects the last drag, not the position loaded in
                // initViews().
                LatLng c = selectmapView.getMap().getMapStatus().target;
                detail.setAddress(address);
                // The detail keeps coordinates as strings while the extras below carry doubles.
                // For example, latitude 31.46 is stored as "31.46" here and as 31.46 in the
                // "latitude" extra.
                detail.setLatitude("" + c.latitude);
                detail.setLongitude("" + c.longitude);
                // The caller can read either the updated detail or the three loose values.
                setResult(2222, new Intent().putExtra("BranchDetailEntity", detail).putExtra("address", address)
                        .putExtra("latitude", c.latitude).putExtra("longitude", c.longitude));
                finish();
                break;
            default:
                finish();
        }
    }
}
