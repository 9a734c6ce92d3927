/*
 * Hosts a three-tab news screen: text, photo and video child fragments take turns in the
 * new_content container, and a search icon opens the shared search screen. initViews puts the text
 * tab in as the starting page, and the tab clicks and jump() then swap the cached child fragments
 * in and out of that container. Each swap is pushed onto the child back stack, so Back steps
 * through the tabs the user has visited. The text-tab instance is created only in initViews, so
 * the text tab and jump() depend on initViews having run first.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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

import com.kf.djsoft.R;
import com.kf.djsoft.ui.activity.Search_All_activity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.PopupWindow_search;

import java.net.URL;

public class NewsFragment extends BaseFragment {

    @BindView(R.id.new_photonew)
    TextView newPhotonew;
    @BindView(R.id.new_textnew)
    TextView newTextnew;
    @BindView(R.id.new_videonew)
    TextView newVideonew;
    @BindView(R.id.new_serch)
    ImageView newSerch;
    @BindView(R.id.new_content)
    FrameLayout newContent;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    private boolean isRun = true;
    private long time = 0;
    /**
     * Created once in setDefaltFragment and reused by the text tab and by jump(). It stays null
     * until initViews runs.
     */
    private NewsFragment_text mNewsFragment_text;
    /**
     * Created lazily on the first video-tab tap and then reused, so later taps show the same
     * instance again.
     */
    private NewsFragment_VideoNew videoNew;
    private NewsFragment_PictureNew mNewsFragment_PictureNew;
    private URL url;
    PopupWindow_search searchPopuwind;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news;
    }

    @Override
    protected void initViews() {
        setDefaltFragment();
    }

    private void setDefaltFragment() {
        mNewsFragment_text = NewsFragment_text.newInstance("党建新闻");
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.new_content, mNewsFragment_text);
        // The first page is kept off the back stack, so Back cannot pop it and leave new_content
        // empty.
        fragmentTransaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields are bound only after the base class returns the root view, so they
        // are null during anything that base call does.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Six ids are routed here, but title_rl and new_content match no case below, so a tap on them
     * opens one transaction that is never committed and changes nothing.
     */
    @OnClick({R.id.new_textnew, R.id.new_photonew, R.id.new_serch, R.id.title_rl, R.id.new_content, R.id.new_videonew})
    public void onClick(View view) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.new_photonew:
                // Both branches commit the same replace. The null check only makes sure the photo
                // fragment is created once and then reused on later taps.
                if (mNewsFragment_PictureNew == null) {
                    mNewsFragment_PictureNew = new NewsFragment_PictureNew();
                    fragmentTransaction.replace(R.id.new_content, mNewsFragment_PictureNew);
                    // Every tab tap adds its own back-stack entry, even when the same tab is
                    // tapped again, so repeated taps need that many Back presses to undo.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    fragmentTransaction.replace(R.id.new_content, mNewsFragment_PictureNew);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

                // setback() has an empty body, so only the tapped tab's background and text colour
                // change. The other tabs keep whatever styling they had.
                setback();
                newPhotonew.setBackgroundResource(R.drawable.news_button_white);
                newPhotonew.setTextColor(getResources().getColor(R.color.title_back_red));
                break;

            case R.id.new_textnew:
                fragmentTransaction.replace(R.id.new_content, mNewsFragment_text);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                setback();
                newTextnew.setBackgroundResource(R.drawable.news_button_white);
                newTextnew.setTextColor(getResources().getColor(R.color.title_back_red));
                break;

            case R.id.new_videonew:
                if (videoNew == null) {
                    videoNew = new NewsFragment_VideoNew();
                }
                fragmentTransaction.replace(R.id.new_content, videoNew);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                setback();
                newVideonew.setBackgroundResource(R.drawable.news_button_white);
                newVideonew.setTextColor(getResources().getColor(R.color.title_back_red));
                break;

            // Opens the search screen with a fixed label under the "where" key, leaving the child
            // fragment and the back stack untouched. The transaction opened above is left
            // uncommitted.
            case R.id.new_serch:
                Intent intent = new Intent();
                intent.putExtra("where", "新闻");
                intent.setClass(getActivity(), Search_All_activity.class);
                startActivity(intent);
                break;
        }
    }

    private void setback() {
    }

    /**
     * Shows the text tab and asks it to select the item with the given id. Calling it before
     * initViews would pass a null fragment to replace.
     */
    public void jump(long id) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.new_content, mNewsFragment_text);
        fragmentTransaction.addToBackStack(null);
        setback();
        // commit() only schedules the transaction, so selectById runs on the text fragment before
        // that fragment is put back into new_content.
        mNewsFragment_text.selectById(id);
        fragmentTransaction.commit();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
