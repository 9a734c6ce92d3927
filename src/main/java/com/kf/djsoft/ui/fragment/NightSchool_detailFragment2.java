/*
 * Shows a course video and renders its HTML description, hiding each part when its argument is
 * empty. newInstance stores the url and the HTML under "url" and "web"; onCreate reads them back,
 * and initViews decides whether the player and the WebView are shown. setupGrid builds a numbered
 * episode grid whose highlight follows currentIndex and the selected flags. Videos are released
 * when the view is destroyed and, on pause, when the player is hidden.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseFragment;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class NightSchool_detailFragment2 extends BaseFragment {
    @BindView(R.id.nightschool_video_detail_jc)
    JCVideoPlayerStandard nightschoolVideoDetailJc;
    private String url;
    private String webContent;
    @BindView(R.id.nightschool_vidoo_gv)
    GridView nightschoolVidooGv;
    Unbinder unbinder;
    @BindView(R.id.nightschool_video_detail_noview)
    TextView nightschoolVideoDetailNoview;
    @BindView(R.id.nightschool_video_detail_webview)
    WebView nightschoolVideoDetailWebview;
    /**
     * Episode list behind the grid adapter; the grid shows one numbered cell per entry.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Grid position of the highlighted entry; it starts at 0, so entry 0 counts as current until
     * another one is tapped.
     */
    private int currentIndex = 0;
    /**
     * Needs one flag per entry of urls, allocated before the grid is shown, because convert and
     * the click handler index it by grid position.
     */
    private boolean[] selected;
    private CommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_nightschooldetail2;
    }

    public static NightSchool_detailFragment2 newInstance(String url,String webContent) {
        NightSchool_detailFragment2 fragment = new NightSchool_detailFragment2();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("web",webContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
            webContent = arguments.getString("web");
        }
    }

    @Override
    protected void initViews() {
        // A null or empty url hides the player instead of starting it.
        if(!TextUtils.isEmpty(url)) {
            playVideo(0);
        }else{
            nightschoolVideoDetailJc.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(webContent)){
            loadWebContent();
        }else{
            nightschoolVideoDetailWebview.setVisibility(View.GONE);
        }
    }

    //设置视频选集列表
    private void setupGrid() {
        adapter = new CommonAdapter(getContext(), R.layout.nightschool_videoitem, urls) {
            @Override
            protected void convert(ViewHolder localViewHolder, Object o, int position) {
                // The selected entry gets a red background with white text, and the others get
                // light grey with black; labels are 1-based, so position 0 reads "1".
                if (selected[position]) {
                    localViewHolder.setBackgroundColor(R.id.nightschool_viedoitem, getResources().getColor(R.color.title_back_red));
                    localViewHolder.setTextColor(R.id.nightschool_viedoitem, getResources().getColor(R.color.white));
                } else {
                    localViewHolder.setBackgroundColor(R.id.nightschool_viedoitem, getResources().getColor(R.color.gary_ligh));
                    localViewHolder.setTextColor(R.id.nightschool_viedoitem, getResources().getColor(R.color.black));
                }
                localViewHolder.setText(R.id.nightschool_viedoitem, "" + (position + 1));
            }
        };
        // setColumnWidth takes pixels, so this asks for 8-pixel-wide columns.
        nightschoolVidooGv.setColumnWidth(8);
        nightschoolVidooGv.setAdapter(adapter);
        nightschoolVidooGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the entry that is already current does nothing. Otherwise the highlight
                // moves: going from 0 to 2 clears selected[0], sets selected[2], plays, stores 2
                // and redraws the grid.
                if (currentIndex != position) {
                    selected[currentIndex] = false;
                    selected[position] = true;
                    playVideo(position);
                    currentIndex = position;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void playVideo(int index) {
        //1、设置不可见
        nightschoolVideoDetailNoview.setVisibility(View.GONE);
        // Sets the player up with the url field and an empty title.
        nightschoolVideoDetailJc.setUp(url, 0 ,"");
        //显示缩略图
        nightschoolVideoDetailJc.thumbImageView.setVisibility(View.VISIBLE);
        nightschoolVideoDetailJc.startButton.performClick();
        if (nightschoolVideoDetailJc != null) {
            nightschoolVideoDetailJc.release();
        }
        nightschoolVideoDetailJc.startPlayLogic();
    }

    private void loadWebContent() {
        // Prepends a style block that caps images at the container width with automatic height and
        // sets line-height 2 for text elements, then appends the HTML. A null base URL makes
        // relative links resolve against about:blank, and the charset comes from MyApp's ENCODE.
        nightschoolVideoDetailWebview.loadDataWithBaseURL(null,
                "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? " + "\"" + 600 + "px" + "\"" + " : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + webContent
                , "text/html; charset=" + MyApp.getInstance().ENCODE, null, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        // The global release on pause runs only when the player is hidden; a visible player is
        // left alone here.
        if (nightschoolVideoDetailJc.getVisibility() != View.VISIBLE) {
            JCVideoPlayer.releaseAllVideos();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases every player before the base class tears down the view and the bindings are
        // cleared.
        JCVideoPlayer.releaseAllVideos();
        super.onDestroyView();
        unbinder.unbind();
    }
}
