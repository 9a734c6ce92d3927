/*
 * Shows one news section on a portrait-only screen. onCreate inflates a shared layout and binds
 * its views, then initTitle reads the section name from resources, writes it into the header and
 * hands it to a NewsFragment_text in the content frame. The same name goes to the search screen
 * when search is tapped. Both the header back button and the system back key close the screen.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.fragment.NewsFragment_text;

public class News_HonestAdministionActivity extends AppCompatActivity {

    private String title;
    private NewsFragment_text fragment;

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.new_content)
    FrameLayout newContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        // Binding must come after setContentView and before initTitle, which writes to titleName
        // and needs it bound.
        ButterKnife.bind(this);
        initTitle();
        initExtras();
    }

    public int getLayoutId() {
        return R.layout.newscurrentpoloticsactivity;
    }

    private void initExtras() {

    }

    private void initTitle() {
        title = getResources().getString(R.string.new_HonestAdministion);
        prepareTitle();
        titleName.setText(title);
        loadFragment();
    }

    private void prepareTitle() {

    }

    private void loadFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the earlier fragment into
        // the frame, so it is reused instead of stacking a second copy.
        if (fragmentManager.findFragmentById(R.id.new_content) instanceof NewsFragment_text) {
            fragment = (NewsFragment_text) fragmentManager.findFragmentById(R.id.new_content);
            return;
        }
        fragment = NewsFragment_text.newInstance(title);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.new_content, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @OnClick({R.id.title_back, R.id.title_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_search:
                Intent intent = new Intent();
                // The search screen receives the section title under the key "where".
                intent.putExtra("where", title);
                intent.setClass(News_HonestAdministionActivity.this, Search_All_activity.class);
                startActivity(intent);

                break;
        }
    }

    /**
     * Finishes in one step; the default handler would first pop the back-stack entry added in
     * loadFragment and leave the frame empty.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
