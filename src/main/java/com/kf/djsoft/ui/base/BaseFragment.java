/*
 * Base fragment that inflates getLayoutId in onCreateView and binds its views with ButterKnife.
 * initViews and then initData run once the host activity is created, so both can use the bound
 * views. Tagged HTTP requests are cancelled on detach, and the bindings are released when the view
 * is destroyed.
 */
package com.kf.djsoft.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    Unbinder unbinder;
    protected LayoutInflater inflater;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated with a null parent, so the root's layout parameters are not resolved against a
        // container.
        View view = inflater.inflate(getLayoutId(), null);
        // The unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        com.zhy.http.okhttp.OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so it can be null if no view was created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected abstract int getLayoutId();
    protected abstract void initViews();
    protected abstract void initData();
}
