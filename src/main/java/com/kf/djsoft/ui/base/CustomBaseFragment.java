/*
 * Base fragment hosted by a CustomBaseActivity. onAttach keeps the host, and pushFragment and
 * finishHost pass their requests on to it. onCreateView inflates getLayoutId into the container
 * without attaching it, then hands the root and the saved state to initViews.
 */
package com.kf.djsoft.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CustomBaseFragment extends Fragment{

    protected LayoutInflater inflater;
    protected CustomBaseActivity activity;

    /**
     * 获取宿主
     */
    protected CustomBaseActivity getBaseActivity() {
        // Null until onAttach has run.
        return activity;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a CustomBaseActivity.
        this.activity = (CustomBaseActivity)activity;
    }

    /**
     * 打开新的fragment,用于fragment的跳转
     * @param fragment
     */
    protected void pushFragment(CustomBaseFragment fragment){
        // A null fragment is ignored; otherwise the host activity performs the switch.
        if(fragment != null){
            getBaseActivity().pushFragment(fragment);
        }
    }

    /**
     * 结束当前fragment中持有的activity
     */
    protected void finishHost(){
        getBaseActivity().finishHost();
    }

    /**
     * 初始化对应的layout
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化布局
     * @param root
     * @param savedInstanceState
     */
    protected abstract void initViews(View root, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater=inflater;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root=inflater.inflate(getLayoutId(),container,false);
        initViews(root,savedInstanceState);
        return root;
    }
}
