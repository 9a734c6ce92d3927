/*
 * Shows an HTML body in a WebView that is set up with the app's shared settings. setHtmlContent
 * wraps the given markup in the app-wide header and footer strings and loads it. initData does
 * nothing, so content appears only when a caller passes it in. onCreateView binds the annotated
 * field after the base class has created the view.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class IWantToVoteActivityProfileFragment extends BaseFragment {


    @BindView(R.id.fragment_i_want_to_vote_activity_profile_wv)
    WebView webView;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_i_want_to_vote_activity_profile;
    }

    @Override
    protected void initViews() {
        // The shared WebView settings are applied before any content is loaded.
        CommonUtils.initWebView(webView);

    }

    @Override
    protected void initData() {

    }

    /**
     * Null or empty input is ignored, which leaves the current page in place. The views must
     * already be bound, since webView is used directly.
     */
    public void setHtmlContent(String htmlContent) {
        if (!TextUtils.isEmpty(htmlContent)) {
            // With a null base URL, relative links in the markup have no page address to resolve
            // against.
            webView.loadDataWithBaseURL(null, MyApp.getInstance().header + htmlContent + MyApp.getInstance().footer, "text/html", "UTF-8", null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class creates the view, because ButterKnife needs the
        // view tree to find the WebView.
        ButterKnife.bind(this, view);
        return view;
    }
}
