/*
 * Shows the party-laws news section on a portrait-only screen. onCreate inflates the shared layout
 * and binds it. initTitle then takes the section name from sectionTitle, puts it in the header and
 * passes it to a NewsFragment_text in the content frame. Search taps send the same name to the
 * search screen, and the back button or back key finishes the activity.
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
 * 党内法规
 */
public class News_PartyLawsAndRegulationsActivity extends AppCompatActivity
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
        // Binding sits between setContentView and initTitle, since initTitle writes to titleName.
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
        // Because the title comes from the overridable sectionTitle, one override changes the
        // header, the fragment argument and the search key together.
        title=sectionTitle();
        prepareTitle();
        titleName.setText(title);
        loadFragment();
    }

    /** The section shown; the screens of other sections built on this one name theirs. */
    protected String sectionTitle()
    {
        return getResources().getString(R.string.new_dangneifagui);
    }

    private void prepareTitle()
    {

    }

    private void loadFragment()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the frame already holds a NewsFragment_text, for example after recreation, that one
        // is kept and no second copy is added.
        if (fragmentManager.findFragmentById(R.id.new_content) instanceof NewsFragment_text)
        {
            fragment = (NewsFragment_text) fragmentManager.findFragmentById(R.id.new_content);
            return;
        }
        fragment = NewsFragment_text.newInstance(title);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.new_content, fragment);
        // This back-stack entry is why onBackPressed finishes directly: the default handler would
        // pop this fragment first and leave the frame empty.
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
                // Search receives the section title under the key "where", the same string given
                // to the fragment.
                intent.putExtra("where",title);
                intent.setClass(News_PartyLawsAndRegulationsActivity.this,Search_All_activity.class);
                startActivity(intent);

                break;
        }
    }
    @Override
    public void onBackPressed()
    {
        finish();
    }
}
