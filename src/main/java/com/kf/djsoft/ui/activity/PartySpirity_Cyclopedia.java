/*
 * Opens the party-building encyclopedia page. It sets the header title, reads a "position" extra
 * and places a classification fragment for that position into the cyclopedia container. The search
 * icon opens the shared search page tagged with this section's name. The back button and the
 * system back both finish the page directly.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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
import com.kf.djsoft.ui.customView.PopupWindow_search;
import com.kf.djsoft.ui.fragment.Cyclopedia_clasflyFragment;
import com.kf.djsoft.ui.fragment.Cyclopedia_search;

import java.net.URL;

/**
 * 类描述：党建百科
 */

public class PartySpirity_Cyclopedia extends BaseActivity {
    private String title = "党建百科";
    @BindView(R.id.title_back)
    ImageButton titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_hassearch)
    RelativeLayout titleHassearch;
    @BindView(R.id.title_search)
    ImageView titleSearch;
    @BindView(R.id.cyclopedia)
    FrameLayout cyclopedia;
    private URL url;
    private PopupWindow_search searchPopuwind;//popu
    private Cyclopedia_clasflyFragment clasflyFragment;
    private Cyclopedia_search searchfragment;
    private String position;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_partyspirity_cyclopedia;
    }

    @Override
    protected void initViews() {
        titleName.setText(title);
        // The position stays a string and defaults to "0" when the extra is missing; it is passed
        // unchanged to the fragment.
        position = getIntent().getStringExtra("position");
        if (position == null) {
            position = "0";
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void initData() {
        clasflyFragment = Cyclopedia_clasflyFragment.newInstance(position);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.cyclopedia, clasflyFragment);
        // The fragment is put on the back stack, but onBackPressed finishes the page without
        // popping it first.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after the base class has run its own
        // onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_back, R.id.title_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_search:
                Intent intent = new Intent(PartySpirity_Cyclopedia.this, Search_All_activity.class);
                // The "where" extra tells the search page which section it was opened from.
                intent.putExtra("where", "党建百科");
                startActivity(intent);
                break;
        }
    }
}
