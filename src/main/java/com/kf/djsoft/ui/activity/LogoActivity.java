/*
 * Acts as the splash screen and chooses the next screen after a 2000 ms delay. initData loads the
 * saved KeyCode into keyCode, MyApp and Infor. A background thread then sends a first launch to
 * GuideActivity, a saved key to auto login through PersonInfoLoader, and anything else to
 * LoginActivity. The PersonInforCallback2 results either copy the profile into MyApp and open
 * MainActivity, or fall back to LoginActivity. onLoginSuccess and saveLoginCache serve the
 * LoginCallback path, which LogoLoginCallback forwards here.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.personinfo.PersonInfoLoader;
import com.kf.djsoft.presenter.personinfo.PersonInfoLoaderImpl;
import com.kf.djsoft.view.PersonInforCallback2;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseActivity;

public class LogoActivity extends BaseActivity implements PersonInforCallback2{
    /**
     * Created in initViews; the splash thread calls load on it when a saved key exists.
     */
    private PersonInfoLoader autoLoginPresenter;
    /**
     * Saved KeyCode from "keyCode.txt"; "" means no earlier login and sends the user to
     * LoginActivity.
     */
    private String keyCode;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The thread relies on keyCode and autoLoginPresenter already being set by initData and
        // initViews when it wakes after 2000 ms.
        new Thread(){
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    // The first-launch check comes before the key check, so a first run goes to
                    // the guide even if a key exists.
                    if(checkFirstLaunch(LogoActivity.this)){
                        startActivity(new Intent(LogoActivity.this, GuideActivity.class));
                        finish();
                    }else{
                        if(!TextUtils.isEmpty(keyCode)){
                            autoLoginPresenter.load(LogoActivity.this);
                        }else{
                            startActivity(new Intent(LogoActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logo;
    }

    @Override
    protected void initViews() {
        autoLoginPresenter = new PersonInfoLoaderImpl(this);
    }

    @Override
    protected void initData() {
        loadKeyCode(this);
    }

    /**
     * Copies the same value into three places so MyApp, Infor and this activity agree before any
     * request is made.
     */
    private void loadKeyCode(Context context){
        SharedPreferences share = context.getSharedPreferences("keyCode.txt", ContextWrapper.MODE_PRIVATE);
        keyCode = share.getString("KeyCode","");
        MyApp.getInstance().keyCode = keyCode;
        com.kf.djsoft.utils.Infor.KeyCode = keyCode; // read by the mvp/ models
    }

    /**
     * Returns true only while the "isFirst" flag is unset; it writes false at once, so every later
     * call returns false even if the guide is never finished.
     */
    private boolean checkFirstLaunch(Context context){
        SharedPreferences preferences = context.getSharedPreferences("first", Context.MODE_PRIVATE);
        if(preferences.getBoolean("isFirst", true)){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isFirst", false);
            editor.apply();
            return true;
        }
        return false;
    }


    /**
     * Auto login succeeded: the profile is stored globally before MainActivity starts, and the
     * splash is finished.
     */
    @Override
    public void onLoaded(PersonInforEntity entity) {
        saveUserInfo(entity);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Any auto-login failure falls back to the login screen; the reason is not shown.
     */
    @Override
    public void onError(String reason) {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }



    /**
     * Copies the profile fields into MyApp, like LoginActivity.saveUserData, except that keyCode
     * is not touched because loadKeyCode already set it.
     */
    private void saveUserInfo(PersonInforEntity entity){
        MyApp.getInstance().realName = entity.getData().getName();
        MyApp.getInstance().siteId = entity.getData().getSiteId();
        MyApp.getInstance().userName = entity.getData().getUserName();
        MyApp.getInstance().integral = entity.getData().getIntegral();
        MyApp.getInstance().integralAll = entity.getData().getIntegralAll();
        MyApp.getInstance().siteName = entity.getData().getSiteName();
        MyApp.getInstance().userType = entity.getData().getType();
        MyApp.getInstance().pev = entity.getData().getPev();
        MyApp.getInstance().siteIdTwo = entity.getData().getSiteIdTwo();
        MyApp.getInstance().siteTwoName = entity.getData().getSiteTwoName();
        MyApp.getInstance().userId = entity.getData().getId();

        MyApp.getInstance().siteGoodsAddress = entity.getData().getSiteGoodsAddress();

        MyApp.getInstance().token = entity.getData().getToken();
        MyApp.getInstance().photo = entity.getData().getPhoto();
        MyApp.getInstance().relyId = entity.getData().getRelyId();

        MyApp.getInstance().leaderOp = entity.getData().getLeaderOp();
        MyApp.getInstance().isFlow = entity.getData().getIsFlow();
        MyApp.getInstance().leaderOpSiteId = entity.getData().getLeaderOpSiteId();
        MyApp.getInstance().siteType =  entity.getData().getSiteType();



        MyApp.getInstance().loggedIn = false;

        MyApp.getInstance().siteIdThree = entity.getData().getSiteIdThree();
        MyApp.getInstance().siteIsOpenComment  = entity.getData().getSiteIsOpenComment();
        MyApp.getInstance().siteIsOpenStudyComment  = entity.getData().getSiteIsOpenStudyComment();
        MyApp.getInstance().siteIsOpenHdComment = entity.getData().getSiteIsOpenHdComment();
        MyApp.getInstance().job = entity.getData().getJob();

        SharedPreferences share = getSharedPreferences("keyCode.txt", Activity.MODE_PRIVATE);
        // connectSiteId comes from the preference, not from the profile, and defaults to 0.
        long time = share.getLong("connnectSiteId", 0);
        MyApp.getInstance().connectSiteId = time;
        // Called after all MyApp fields are assigned, so it sees the complete profile.
        com.kf.djsoft.utils.Infor.setUser(MyApp.getInstance());
    }



    /**
     * Reached through LogoLoginCallback.onSuccess. It copies the login response into MyApp, caches
     * it and starts MainActivity without finishing this activity.
     */
    public void onLoginSuccess(LoginEntity entity) {
        //将所有数据保存极全局变量，以备后面使用
        MyApp.getInstance().keyCode = entity.getData().getKeyCode();
        com.kf.djsoft.utils.Infor.KeyCode = MyApp.getInstance().keyCode;
        MyApp.getInstance().realName = entity.getData().getName();
        MyApp.getInstance().siteId = entity.getData().getSiteId();//站点ID
        MyApp.getInstance().userName = entity.getData().getUserName();//手机号
        MyApp.getInstance().integral = entity.getData().getIntegral();

        MyApp.getInstance().integralAll = entity.getData().getIntegralAll();//总积分

        MyApp.getInstance().siteName = entity.getData().getSiteName();
        MyApp.getInstance().userType = entity.getData().getType();//用户类型
        MyApp.getInstance().pev = entity.getData().getPev();


        MyApp.getInstance().userId = entity.getData().getId();
        MyApp.getInstance().siteIdTwo = entity.getData().getSiteIdTwo();

        MyApp.getInstance().siteTwoName = entity.getData().getSiteTwoName();



        SharedPreferences share = getSharedPreferences("keyCode.txt", Activity.MODE_PRIVATE);
        long time = share.getLong("connnectSiteId", 0);

        MyApp.getInstance().connectSiteId = time;

        MyApp.getInstance().token = entity.getData().getToken();

        MyApp.getInstance().photo = entity.getData().getPhoto();//头像
        MyApp.getInstance().relyId = entity.getData().getRelyId();//siteId

        MyApp.getInstance().siteGoodsAddress = entity.getData().getSiteGoodsAddress();

        MyApp.getInstance().leaderOp = entity.getData().getLeaderOp();
        MyApp.getInstance().isFlow = entity.getData().getIsFlow();
        MyApp.getInstance().leaderOpSiteId = entity.getData().getLeaderOpSiteId();
        MyApp.getInstance().siteType = entity.getData().getSiteType();
        MyApp.getInstance().siteIdThree = entity.getData().getSiteIdThree();
        MyApp.getInstance().job = entity.getData().getJob();

        saveLoginCache(this,entity);
        startActivity(new Intent(this,MainActivity.class));
    }

    /**
     * Writes the same keys that LoginActivity's saveLoginCache writes, so loadKeyCode and
     * restoreSavedAccount read them back; the "password" value here is a constant string, not the
     * user's text.
     */
    private void saveLoginCache(Context context, LoginEntity entity) {
        SharedPreferences settings = context.getSharedPreferences("keyCode.txt",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("KeyCode", entity.getData().getKeyCode());
        editor.putString("UserName", entity.getData().getUserName());
        editor.putString("password","PASSWORD_PLACEHOLDER");
        editor.putString("siteId_zd",entity.getData().getRelyId()+"");
        editor.apply();
    }
}
