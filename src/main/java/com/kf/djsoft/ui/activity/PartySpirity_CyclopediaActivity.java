/*
 * Hosts one category fragment for the "党建百科" section in the cyclopedia frame, under a title bar
 * whose search icon opens Search_All_activity. initViews reads the optional "position" extra,
 * defaulting it to "0", and initData passes it to Cyclopedia_clasflyFragment.newInstance before
 * adding that fragment. The system back key and the title back button both finish the activity
 * directly.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.TimedInputPopupWindow;
import com.kf.djsoft.ui.fragment.Cyclopedia_clasflyFragment;
import com.kf.djsoft.ui.fragment.Cyclopedia_search;

import java.net.URL;

public class PartySpirity_CyclopediaActivity extends BaseActivity {

    @BindView(R.id.title_back)
    ImageButton titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_search)
    ImageView titleSearch;
    @BindView(R.id.cyclopedia)
    FrameLayout cyclopedia;
    @BindView(R.id.title_hassearch)
    RelativeLayout titleHassearch;
    private String title = "党建百科";
    private URL url;
    private TimedInputPopupWindow loadingView;
    private Cyclopedia_clasflyFragment classifyFragment;
    private Cyclopedia_search searchFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_partyspirity_cyclopedia;
    }

    @Override
    protected void initViews() {

        titleName.setText(title);
        // A missing extra becomes "0", so the fragment always receives a non-null position.
        position = getIntent().getStringExtra("position");
        if(position==null){
            position = "0";
        }
    }
    private String position;

    /**
     * Overridden because the add transaction is on the back stack. Default back handling would
     * first pop it, removing the fragment and leaving an empty frame until a second press closes
     * the activity.
     */
    @Override
    public void onBackPressed() {

        finish();

    }

    @Override
    protected void initData() {
        // Reads position, so it relies on initViews having already run.
        classifyFragment = Cyclopedia_clasflyFragment.newInstance(position);
        FragmentTransaction transactions = getSupportFragmentManager().beginTransaction();
        transactions.add(R.id.cyclopedia, classifyFragment);
        transactions.addToBackStack(null);
        transactions.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.title_back, R.id.title_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_search:
                Intent intent = new Intent(PartySpirity_CyclopediaActivity.this, Search_All_activity.class);
                // The section name travels to the search page under the "where" extra.
                intent.putExtra("where", "党建百科");
                startActivity(intent);

                break;
        }
    }
}
