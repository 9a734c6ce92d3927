/*
 * Shows the night-school news section on a portrait-only screen. onCreate inflates the shared news
 * layout and binds it, then initTitle loads the section name from resources, sets the header and
 * places a NewsFragment_text for that name in the content frame. Tapping search opens the search
 * screen with the same name, and both back routes finish the activity.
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
 * 农民夜校
 */
public class News_NightSchoolActivity extends AppCompatActivity
{
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.new_content)
    FrameLayout newContent;
    /**
     * The literal is only a starting value; initTitle replaces it with the string resource before
     * the header, fragment or search uses it.
     */
    private String title="农民夜校";
    private NewsFragment_text fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        // Must follow setContentView and precede initTitle, because initTitle sets text on
        // titleName.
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
        title=getResources().getString(R.string.new_nigthschool);
        prepareTitle();
        titleName.setText(title);
        loadFragment();
    }

    private void prepareTitle()
    {

    }

    private void loadFragment()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Any fragment already in the frame, as after recreation, is reused instead of adding
        // another; it is cast to NewsFragment_text.
        if (fragmentManager.findFragmentById(R.id.new_content) != null)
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
                intent.setClass(News_NightSchoolActivity.this,Search_All_activity.class);
                startActivity(intent);

                break;
        }
    }
    /**
     * Closes the screen directly; the default handler would first pop the back-stack entry from
     * loadFragment and show an empty frame.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

}
