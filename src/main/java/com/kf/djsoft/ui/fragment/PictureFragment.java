/*
 * Shows one zoomable image. newInstance stores the image address in the arguments, and
 * onCreateView builds a PhotoView in code and has Glide load that address into it.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;

import uk.co.senab.photoview.PhotoView;

/**
 * 全屏看图的一页：可缩放地显示 "url" 参数给出的图片（网络地址或本地 uri）
 */
public class PictureFragment extends Fragment {

    public static PictureFragment newInstance(String url) {
        PictureFragment fragment = new PictureFragment();
        Bundle args = new Bundle();
        // The address is kept in the arguments so that it survives the system recreating the
        // fragment.
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoView photoView = new PhotoView(getContext());
        // The fragment must be created through newInstance. With no arguments, getArguments() is
        // null and this line throws.
        Glide.with(this).load(getArguments().getString("url")).placeholder(R.mipmap.loading).into(photoView);
        return photoView;
    }
}
