/*
 * onCreateView inflates map_item_1 and binds the WebView. onActivityCreated then applies
 * CommonUtils.initWebView before loadContent runs, so those settings are in place for the first
 * load. The HTML is read from the shared application object at that point, not from fragment
 * arguments.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.utils.CommonUtils;

/**
 * Shows the HTML stored in MyApp's mapSiteIntro field in a WebView.
 */
public class MapFragment1 extends Fragment {
    protected LayoutInflater inflater;
    @BindView(R.id.content)
    WebView content;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWebView();
        loadContent();
    }

    protected int getLayoutId(){
        return R.layout.map_item_1;
    }

    protected void initWebView(){
        CommonUtils.initWebView(content);
    }

    protected void loadContent(){
        // TextUtils.isEmpty also covers null, so an unset mapSiteIntro takes the else branch.
        if (!TextUtils.isEmpty(MyApp.getInstance().mapSiteIntro)){
            // A style block that limits image width to 100% and sets line height 2 is put in front
            // of the stored HTML; with a null base URL, relative links in it have nothing to
            // resolve against.
            content.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body " +
                    ""+"{line-height: 2}video {autoplay=autoplay}</style></head>" +
                    MyApp.getInstance().mapSiteIntro, "text/html", "UTF-8", null);
        }else{
            // With no intro text, a URL of a single space is loaded instead of HTML.
            content.loadUrl(" ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout parameters are not applied against
        // the container.
        View view = inflater.inflate(getLayoutId(),null);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    Unbinder unbinder;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, which runs before this, and clears the WebView binding.
        unbinder.unbind();
    }
}
