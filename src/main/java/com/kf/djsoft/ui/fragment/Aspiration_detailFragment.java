/*
 * Shows a detail screen: an HTML string rendered in a WebView, with a four-column image grid below
 * it. The image URLs arrive as one comma-separated string. newInstance stores both strings and
 * onCreate reads them back. initViews prepares the WebView and builds the grid adapter, and
 * initData then renders both through loadContent. loadContent therefore depends on initViews
 * having run first.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.ImageGrideViewAdapter2;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;

public class Aspiration_detailFragment extends BaseFragment {
    @BindView(R.id.fg_nightschool_imag)
    RecyclerView fgNightschoolImag;
    Unbinder unbinder8;
    /**
     * Comma-separated image URLs taken from the arguments.
     */
    private String image;
    private GridLayoutManager layoutManager;
    private ImageGrideViewAdapter2 imageAdapter;
    @BindView(R.id.fg_nightschool_detailweb)
    WebView fgNightschoolDetailweb;
    /**
     * Despite the name, this holds HTML markup that loadContent renders as the page body.
     */
    private String url;
    /**
     * Reused across loadContent calls and cleared before each refill.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fg_nightschooldetail;
    }

    public static Aspiration_detailFragment newInstance( String url,String image) {
        Aspiration_detailFragment fragment = new Aspiration_detailFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("url");
            image = args.getString("image");

        }
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(fgNightschoolDetailweb);
        initImageGrid();
    }

    @Override
    protected void initData() {
        loadContent(image);
    }

    public void loadContent(String images) {

        // The stored string is loaded as data, not fetched as a URL. A style head is prepended so
        // images shrink to the screen width and text gets double line height. The base URL is
        // null.
        fgNightschoolDetailweb.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + url, "text/html", "UTF-8", null);
        // With null images the grid keeps whatever visibility and photos it already had.
        if (images != null) {
            fgNightschoolImag.setVisibility(View.VISIBLE);
            // Clearing first makes each call replace the photo list rather than extend it.
            imageUrls.clear();
            // Example: "a.jpg,b.jpg" splits into two entries, in order.
            for (int i = 0; i < images.split(",").length; i++) {
                    imageUrls.add(images.split(",")[i]);
            }
            imageAdapter.setPhotos(imageUrls);
        }
    }

    private void initImageGrid() {
        // Four thumbnails per row.
        layoutManager = new GridLayoutManager(getActivity(), 4);
        fgNightschoolImag.setLayoutManager(layoutManager);
        imageAdapter = new ImageGrideViewAdapter2(getContext());
        fgNightschoolImag.setAdapter(imageAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the layout, so initViews sees non-null
        // views.
        unbinder8 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls both view fields, so loadContent must not run after this.
        unbinder8.unbind();
    }
}
