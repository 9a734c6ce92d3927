/*
 * Shows the party Q&A news list on a portrait-only screen. onCreate inflates the shared layout and
 * binds it, then initTitle sets a fixed section name and a fixed header text. It places a
 * NewsFragment_text for that name in the content frame. Search taps pass the same name to the
 * search screen, and both back routes finish the activity.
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

/**
 * 党建问答
 */

public class News_PartyQandAActivity extends AppCompatActivity
{
    @BindView(R.id.title_name)
    TextView titleName;
    private String title;
    private NewsFragment_text fragment;
    @BindView(R.id.new_content)
    FrameLayout newContent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initTitle();
        initExtras();
    }

    public int getLayoutId()
    {
        return R.layout.newscurrentpoloticsactivity;
    }

    private void initExtras()
    {

    }

    private void initTitle()
    {
        // The title is a fixed string, not a resource; it is the value the fragment and the search
        // screen receive.
        title="党建问答";
        prepareTitle();
        // The header shows a different fixed text from title, so changing one leaves the other as
        // it is.
        titleName.setText("党建知识");
        loadFragment();
    }

    private void prepareTitle()
    {

    }

    private void loadFragment()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A NewsFragment_text already restored in the frame after recreation is reused rather than
        // added twice.
        if (fragmentManager.findFragmentById(R.id.new_content) instanceof NewsFragment_text)
        {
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
                Intent intent=new Intent();
                intent.putExtra("where",title);
                intent.setClass(News_PartyQandAActivity.this,Search_All_activity.class);
                startActivity(intent);

                break;
        }
    }
    /**
     * Finishes at once; the default handler would first pop the back-stack entry from loadFragment
     * and leave an empty frame.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }
}
