/*
 * Searches sites by name as the user types and hands the tapped result on. Each text change calls
 * MapPresenter with the text as its third argument. onSuccess fills the adapter and keeps the
 * result so that onItemClick can look up the tapped position. The "isMap" extra decides whether
 * the pick goes back to the calling MapActivity as result code 222 or opens a new MapActivity with
 * "isSearch" set.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.map.MapPresenter;
import com.kf.djsoft.presenter.map.MapPresenterImpl;
import com.kf.djsoft.view.MapCallback;
import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.ui.adapter.MapSearchRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.io.Serializable;

public class MapSearchActivity extends BaseActivity implements TextWatcher, MapCallback, MapSearchRVAdapter.ItemClickListener {
    @BindView(R.id.search_delecte)
    ImageView searchDelecte;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_content_recyclerview)
    RecyclerView rv;
    @BindView(R.id.search_content_no)
    LinearLayout searchContentNo;

    private MapPresenter presenter;
    private MapSearchRVAdapter adapter;
    private MapEntity searchResult;
    private boolean fromMap;//是否从地图页面跳转过来

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_search;
    }

    @Override
    protected void initViews() {
        // A missing "isMap" extra counts as true, so a caller that starts this screen for a
        // result, as MapActivity does, needs to pass nothing.
        fromMap = getIntent().getBooleanExtra("isMap",true);

        searchEdit.addTextChangedListener(this);
        adapter = new MapSearchRVAdapter(this);
        adapter.setItemClickListener(this);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
    }

    @Override
    protected void initData() {
        presenter = new MapPresenterImpl(this);
    }


    @OnClick({R.id.search_back, R.id.search_delecte, R.id.search_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
            case R.id.search_cancle:
                finish();
                break;
            case R.id.search_delecte:
                searchEdit.setText("");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every non-empty edit starts a new query; clearing the text hides the list, empties the
        // adapter and shows the empty-state view.
        if (!TextUtils.isEmpty(s.toString())) {
            searchDelecte.setVisibility(View.VISIBLE);
            rv.setVisibility(View.VISIBLE);
            searchContentNo.setVisibility(View.GONE);
            presenter.loadMap(null, null, s.toString(), this);
        } else {
            searchDelecte.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
            adapter.clearItems();
            searchContentNo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(int position) {
        // Rejects a position that lies beyond the stored result, e.g. position 3 when only 3 items
        // are held, and shows a toast instead.
        if (searchResult == null || searchResult.getData() == null || searchResult.getData().size() < position + 1) {
            Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
            return;
        }
        if(fromMap){
            Intent data = new Intent();
            data.putExtra("entity",(Serializable) searchResult.getData().get(position));
            // MapActivity.onActivityResult accepts only code 222 with a non-null "entity" extra.
            setResult(222,data);
            finish();
        }else{
            Intent intent = new Intent(this, MapActivity.class);
            intent.putExtra("entity",(Serializable) searchResult.getData().get(position));
            intent.putExtra("id",searchResult.getData().get(position).getId());
            // "id" has to be non-zero as well, because MapActivity.initIntentData treats 0 as "no
            // site" before it checks "isSearch".
            intent.putExtra("isSearch",true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onSuccess(MapEntity data) {
        // On an empty result the list is hidden, and searchResult keeps its previous value.
        if (data == null || data.getData() == null || data.getData().size() <= 0) {
            rv.setVisibility(View.GONE);
            adapter.clearItems();
            searchContentNo.setVisibility(View.VISIBLE);
            return;
        }
        searchResult = data;
        adapter.setItems(data.getData());
    }

    @Override
    public void onError(String errCode) {
        CommonUtils.getInstance().handleLoginError(this, errCode);
    }
}
