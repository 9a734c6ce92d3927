/*
 * Hosts the news section, where three tab labels swap one of three child fragments into the
 * new_content container and a search icon opens Search_All_activity. The text fragment is created
 * and added in initViews, so it exists before any tab click or outside call. The picture and video
 * fragments are created on first selection and reused afterwards. Every swap goes through the
 * child fragment manager and is pushed onto its back stack. showNewsById and showNewsByKeyword let
 * other code switch straight to the text fragment and select an entry in it.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.activity.Search_All_activity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.TimedInputPopupWindow;

import java.net.URL;

public class A_NewsFragment extends BaseFragment {
    @BindView(R.id.new_textnew)
    TextView newTextnew;
    @BindView(R.id.new_photonew)
    TextView newPhotonew;
    @BindView(R.id.new_videonew)
    TextView newVideonew;
    @BindView(R.id.new_serch)
    ImageView newSerch;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.new_content)
    FrameLayout newContent;
    private NewsFragment_text textFragment;
    private NewsFragment_PictureNew pictureFragment;
    private NewsFragment_VideoNew1 videoFragment;
    private boolean firstLoad = true;
    private long lastBackTime = 0;
    TimedInputPopupWindow loadingDialog;
    private URL url;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news;
    }

    @Override
    protected void initViews() {
        showDefaultFragment();
    }

    private void showDefaultFragment() {
        textFragment = NewsFragment_text.newInstance("党建新闻");
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // add is used here rather than replace because the container is still empty. Each tab
        // switch after this replaces whatever this entry put there.
        ft.add(R.id.new_content, textFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void initData() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here keeps the Unbinder that onDestroyView releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Six ids route here: the text, photo and video tabs and search act. Other ids fall through the
     * switch without committing the transaction.
     */
    @OnClick({R.id.new_textnew, R.id.new_photonew, R.id.new_videonew, R.id.new_serch, R.id.title_rl, R.id.new_content})
    public void onClick(View v) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.new_photonew:
                // The first click creates the picture fragment. Every later click replaces the
                // content with that same instance.
                if (pictureFragment == null) {
                    pictureFragment = new NewsFragment_PictureNew();
                    ft.replace(R.id.new_content, pictureFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    ft.replace(R.id.new_content, pictureFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                // hideTabs resets all three labels before the chosen one is highlighted. Calling
                // it after the highlight would wipe the highlight out.
                hideTabs();
                newPhotonew.setBackgroundResource(R.drawable.news_button_white);
                newPhotonew.setTextColor(getResources().getColor(R.color.title_back_red));
                break;

            case R.id.new_videonew:
                if (videoFragment == null) {
                    videoFragment = new NewsFragment_VideoNew1();
                }
                ft.replace(R.id.new_content, videoFragment);
                ft.addToBackStack(null);
                ft.commit();
                hideTabs();
                newVideonew.setBackgroundResource(R.drawable.news_button_white);
                newVideonew.setTextColor(getResources().getColor(R.color.title_back_red));
                break;

            case R.id.new_textnew:
                // textFragment is never null at this point, because showDefaultFragment set it in
                // initViews.
                ft.replace(R.id.new_content, textFragment);
                ft.addToBackStack(null);
                ft.commit();
                hideTabs();
                newTextnew.setBackgroundResource(R.drawable.news_button_white);
                newTextnew.setTextColor(getResources().getColor(R.color.title_back_red));
                break;

            case R.id.new_serch:
                Intent intent = new Intent();
                // The search screen receives the section title under the "where" key.
                intent.putExtra("where", "党建新闻");
                intent.setClass(getActivity(), Search_All_activity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Background resource 0 removes the highlight drawable, and the text goes back to white. The
     * tab branches in onClick rely on this as their reset step.
     */
    private void hideTabs() {
        for (TextView tab : new TextView[]{newTextnew, newPhotonew, newVideonew}) {
            tab.setBackgroundResource(0);
            tab.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * selectById is called on the text fragment before the transaction commits. After hideTabs, no
     * tab is re-highlighted, so all three labels stay white.
     */
    public void showNewsById(long newsId) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.new_content, textFragment);
        ft.addToBackStack(null);
        hideTabs();
        textFragment.selectById(newsId);
        ft.commit();
    }

    public void showNewsByKeyword(String keyWord) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.new_content, textFragment);
        ft.addToBackStack(null);
        hideTabs();
        textFragment.selectByName(keyWord);
        ft.commit();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, so the view fields are nulled and their
        // click listeners removed.
        unbinder.unbind();
    }

}
