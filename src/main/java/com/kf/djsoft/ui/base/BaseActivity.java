/*
 * Base for portrait-only screens. onCreate sets the layout from getLayoutId, binds annotated views
 * with ButterKnife, calls initViews and then initData, and registers the activity with AppManager.
 * onDestroy cancels HTTP requests tagged with this activity in both HTTP clients and unregisters
 * it.
 */
package com.kf.djsoft.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;

import com.kf.djsoft.utils.AppManager;

import butterknife.ButterKnife;

public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixes the screen in portrait before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        //初始化布局
        setContentView(getLayoutId());
        //注解绑定
        ButterKnife.bind(this);
        //初始化view
        initViews();
        //初始化数据
        initData();
        //将当前活动添加到activity队列中管理
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both clients are cancelled because requests may be tagged with this activity in either
        // one.
        com.zhy.http.okhttp.OkHttpUtils.getInstance().cancelTag(this);
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        //关闭当前activity时，将其移除队列
        AppManager.getInstance().removeActivity(this);
    }


    /**
     * 布局文件
     */
    protected abstract int getLayoutId();

    /**
     * 初始化view
     */
    protected abstract void initViews();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 设置全屏显示
     */
    public void setFullscreen(){
        // Adds the fullscreen flag to this activity's window; subclasses call it when they need
        // it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
