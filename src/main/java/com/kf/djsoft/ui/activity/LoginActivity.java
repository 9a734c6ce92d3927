/*
 * Runs the account login screen. initData refills the fields from the "keyCode.txt" preferences,
 * builds the loaders whose callbacks come back to this activity, and starts a version check. A
 * login click sends both fields to loginCheckLoader. onCheckLoginLoaded then does one of three
 * things: it runs the real login through loginByAccountPresenter, asks the user to bind a phone,
 * or asks them to change the initial password. onSuccess resets the HTTP clients, copies the user
 * data into MyApp and Infor, caches the credentials and opens MainActivity. A background thread
 * recolours the login button from the field contents until onDestroy clears running.
 */
package com.kf.djsoft.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.OkHttpClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.logincheck.LoginCheckLoader;
import com.kf.djsoft.a.b.logincheck.LoginCheckLoaderImpl;
import com.kf.djsoft.a.b.version.VersionChecker;
import com.kf.djsoft.a.b.version.VersionCheckerImpl;
import com.kf.djsoft.presenter.loginByAccount.LoginByAccountPresenter;
import com.kf.djsoft.presenter.loginByAccount.LoginByAccountPresenterImpl;
import com.kf.djsoft.view.CheckLoginCallback;
import com.kf.djsoft.view.LoginCallback;
import com.kf.djsoft.view.VersionCallback;
import com.kf.djsoft.entity.CheckLoginEntity;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.MessagePopup;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.ui.customView.UpDateAppDiologe;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity implements CheckLoginCallback, LoginCallback{

    /**
     * True while the password shows as plain text; only the show_OrHide_text_layout click flips
     * it, together with the icon.
     */
    private boolean passwordVisible;
    private LoginCheckLoader loginCheckLoader;
    private VersionChecker versionPresenter;
    private LoginByAccountPresenter loginByAccountPresenter;
    /**
     * Time in ms of the back press that last showed the exit toast; 0 at start, so the first press
     * never exits.
     */
    private long lastBackPressTime = 0;
    /**
     * Chooses what the popup's editor button does: true opens FindPasswordActivity to change the
     * initial password, false opens BindingPhoneActivity for a result.
     */
    private boolean needChangePassword;
    /**
     * Set true once the version request is sent in initData, and set false once checkVersionUpdate
     * has compared versions, whichever way the comparison goes.
     */
    private boolean versionChecked;
    /**
     * Last non-null version response; it is kept so onRequestPermissionsResult can run the update
     * check when storage permission is granted after the response arrived.
     */
    private VersionEntity versionEntity;
    /**
     * Snapshots of the two fields, refreshed by the polling thread and by the login click;
     * onCheckLoginLoaded and onActivityResult reuse them to log in or check again.
     */
    private String usernameText;
    private String passwordText;
    /**
     * Loop flag for the polling thread; onDestroy sets it false.
     */
    private boolean running=true;
    @BindView(R.id.login_return)
    ImageView login_return;
    @BindView(R.id.show_OrHide_text)
    ImageView showOrHide;
    @BindView(R.id.delete_text)
    ImageView delete;
    @BindView(R.id.show_OrHide_text_layout)
    LinearLayout delete_text_layout;
    @BindView(R.id.username_OrNumber)
    EditText username;
    @BindView(R.id.input_password)
    EditText password;
    @BindView(R.id.quickly_register)
    TextView quick_register;
    @BindView(R.id.forget_password)
    TextView forget_password;
    @BindView(R.id.login_now_layout)
    LinearLayout login;
    @BindView(R.id.loading_progress)
    LinearLayout loadingImg;
    @BindView(R.id.delete_text_layout)
    LinearLayout showOrHide_layout;
    @BindView(R.id.img_linear)
    LinearLayout imgLinear;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        //轮询输入框，根据账号密码是否都已填写切换登录按钮颜色
        new Thread(new Runnable() {
                      @Override
                      public void run() {
                          while (running){
                              try {
                                  Thread.sleep(250);
                              } catch (InterruptedException e) {
                                  e.printStackTrace();
                              }
                              new Handler(Looper.getMainLooper()).post(new Runnable() {
                                  @Override
                                  public void run() {
                                      usernameText = username.getText().toString();
                                      passwordText = password.getText().toString();
                                      // If either field is empty the button gets public_welfare,
                                      // otherwise dark_red, so the colour follows the text within
                                      // about 250 ms.
                                      if(TextUtils.isEmpty(usernameText)||TextUtils.isEmpty(passwordText)){
                                          login.setBackgroundColor(getResources().getColor(R.color.public_welfare));

                                      }else {
                                          login.setBackgroundColor(getResources().getColor(R.color.dark_red));
                                      }
                                  }
                              });
                          }

                      }
                  }).start();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loop checks the flag only after a sleep, so at most one more colour update is posted
        // after this.
        running = false;
    }

    @Override
    protected void initData() {
        // The presenter is created before restoreSavedAccount so that saved credentials and
        // presenters are both ready before any click can reach onClick.
        loginByAccountPresenter = new LoginByAccountPresenterImpl(this);

        // Fills username and password from the last successful login; both stay empty if nothing
        // was saved.
        restoreSavedAccount(this);

        loginCheckLoader = new LoginCheckLoaderImpl(this);//加载登录接口

        // Asks AppManager to finish every other activity it tracks, leaving this screen.
        AppManager.getInstance().finishAllExcept(this);

        // The update dialog is shown only when both read and write storage permission are already
        // granted; otherwise the entity is only stored, and onRequestPermissionsResult may show
        // the dialog later.
        versionPresenter = new VersionCheckerImpl(new VersionCallback() {
            @Override
            public void onLoaded(VersionEntity entity) {
                if (entity != null) {
                    versionEntity = entity;
                    if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(LoginActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        checkVersionUpdate(entity);

                    }
                }
            }

            @Override
            public void onError(String reason) {
                // Shows the error for a long time, then passes the same reason on to
                // CommonUtils.handleLoginErrorSilently.
                Toast.makeText(LoginActivity.this, reason, Toast.LENGTH_LONG).show();
                CommonUtils.getInstance().handleLoginErrorSilently(LoginActivity.this, reason);
            }
        });
        versionPresenter.checkVersion(this, "否");
        versionChecked = true;
    }

    //检查更新
    private void checkVersionUpdate(VersionEntity entity) {
        if ((entity == null) | (entity.getData() == null)) {
            return;
        }
        String curVersion = "";
        try {
            curVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (entity != null && entity.getData() != null) {
            if (AppUtils.getInstance().compareVersions(entity.getData().getVersion(), curVersion) > 0) {
                new UpDateAppDiologe().show(this,entity);//更新
                versionChecked = false;
            } else {
                versionChecked = false;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so permissions that were denied are asked for again each time the
        // screen comes back; the answers arrive in onRequestPermissionsResult.
        AppUtils.getInstance().requestPermissions(this, permissions);
    }

    /**
     * Click IDs are matched by view ID, not by the field names bound above.
     */
    @OnClick({R.id.login_return, R.id.username_OrNumber, R.id.delete_text_layout, R.id.input_password,
            R.id.show_OrHide_text_layout, R.id.login_now_layout, R.id.forget_password, R.id.quickly_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_return:
                finish();
                break;
            case R.id.username_OrNumber:
                username.setCursorVisible(true);
                break;
            case R.id.delete_text_layout:
                // Clears only the username; the password field has no clear action here.
                username.setText("");
                break;
            case R.id.input_password:
                password.setCursorVisible(true);
                break;
            case R.id.show_OrHide_text_layout:
                Editable etext;
                // Switching the transformation method moves the cursor, so each branch puts the
                // selection back at the end of the text.
                if (passwordVisible) {
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisible = false;
                    showOrHide.setImageResource(R.mipmap.display_password);
                    etext = password.getText();
                    Selection.setSelection(etext, etext.length());
                } else {
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisible = true;
                    showOrHide.setImageResource(R.mipmap.no_display_password);
                    etext = password.getText();
                    Selection.setSelection(etext, etext.length());
                }
                break;
            case R.id.login_now_layout:
                usernameText = username.getText().toString();
                passwordText = password.getText().toString();
                // A click with either field empty does nothing; otherwise the spinner shows,
                // cursors hide, and the result arrives in onCheckLoginLoaded or onError.
                if (!TextUtils.isEmpty(usernameText) && !TextUtils.isEmpty(passwordText)) {
                    loadingImg.setVisibility(View.VISIBLE);
                    username.setCursorVisible(false);
                    password.setCursorVisible(false);
                    loginCheckLoader.checkLogin(this, usernameText, passwordText);
                }
                break;
            case R.id.forget_password:
                startActivity(new Intent(this, FindPasswordActivity.class));
                break;
            case R.id.quickly_register:
                startActivity(new Intent(this, PartyRegisterActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Popup currently shown by onCheckLoginLoaded; bindDialogClickListener dismisses it after
     * launching the chosen screen.
     */
    private MessagePopup bindPhoneDialog;

    @Override
    public void onSuccess(LoginEntity entity) {
        // Both HTTP libraries get a new client with an empty in-memory cookie store and 20000 ms
        // connect and read timeouts before MainActivity starts.
        com.lzy.okgo.OkGo.init(getApplication());
        com.lzy.okgo.OkGo.getInstance().setCookieStore(new com.lzy.okgo.cookie.store.MemoryCookieStore()).setConnectTimeout(20000).setReadTimeOut(20000);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new com.zhy.http.okhttp.cookie.CookieJarImpl(new com.zhy.http.okhttp.cookie.store.MemoryCookieStore())).
                        connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build();
        com.zhy.http.okhttp.OkHttpUtils.initClient(okHttpClient);


        Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        MyApp.getInstance().loggedIn = false;
        // User data goes into MyApp before the cache is written and MainActivity starts, so the
        // next screen finds the global fields already set.
        saveUserData(entity);
        saveLoginCache(this,entity);
        startActivity(new Intent(this, MainActivity.class));
        // The spinner is hidden and the activity finished after MainActivity is started, so the
        // login screen is not left behind it.
        loadingImg.setVisibility(View.INVISIBLE);
        finish();
    }

    @Override
    public void onFailure(String reason) {
        Toast.makeText(LoginActivity.this, reason, Toast.LENGTH_SHORT).show();
        loadingImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Copies each field of the login response into the MyApp singleton. connectSiteId is the
     * exception: it comes from the "connnectSiteId" preference, not from the response.
     */
    public void saveUserData(LoginEntity entity) {
        MyApp.getInstance().keyCode = entity.getData().getKeyCode();
        com.kf.djsoft.utils.Infor.KeyCode = MyApp.getInstance().keyCode; // read by the mvp/ models
        MyApp.getInstance().realName = entity.getData().getName();
        MyApp.getInstance().siteId = entity.getData().getSiteId();
        MyApp.getInstance().userName = entity.getData().getUserName();
        MyApp.getInstance().integral = entity.getData().getIntegral();

        MyApp.getInstance().integralAll = entity.getData().getIntegralAll();

        MyApp.getInstance().siteName = entity.getData().getSiteName();
        MyApp.getInstance().userType = entity.getData().getType();
        MyApp.getInstance().pev = entity.getData().getPev();
        MyApp.getInstance().userId = entity.getData().getId();
        MyApp.getInstance().siteIdTwo = entity.getData().getSiteIdTwo();
        MyApp.getInstance().siteTwoName = entity.getData().getSiteTwoName();

        SharedPreferences share = getSharedPreferences("keyCode.txt", Activity.MODE_PRIVATE);
        // Defaults to 0 when the preference was never written.
        long time = share.getLong("connnectSiteId", 0);

        MyApp.getInstance().connectSiteId = time;
        MyApp.getInstance().token = entity.getData().getToken();
        MyApp.getInstance().photo = entity.getData().getPhoto();
        MyApp.getInstance().relyId = entity.getData().getRelyId();
        MyApp.getInstance().siteGoodsAddress = entity.getData().getSiteGoodsAddress();
        MyApp.getInstance().leaderOp = entity.getData().getLeaderOp();
        MyApp.getInstance().isFlow = entity.getData().getIsFlow();
        MyApp.getInstance().leaderOpSiteId = entity.getData().getLeaderOpSiteId();
        MyApp.getInstance().siteType = entity.getData().getSiteType();
        MyApp.getInstance().siteIdThree = entity.getData().getSiteIdThree();
        MyApp.getInstance().siteIsOpenComment  = entity.getData().getSiteIsOpenComment();
        MyApp.getInstance().siteIsOpenStudyComment  = entity.getData().getSiteIsOpenStudyComment();
        MyApp.getInstance().siteIsOpenHdComment = entity.getData().getSiteIsOpenHdComment();
        MyApp.getInstance().job = entity.getData().getJob();
        // Called last, so it sees every MyApp field assigned above.
        com.kf.djsoft.utils.Infor.setUser(MyApp.getInstance());
    }

    /**
     * Writes KeyCode, UserName, the current password text and relyId as a string into
     * "keyCode.txt". LogoActivity reads KeyCode back to decide on auto login, and
     * restoreSavedAccount reads UserName and password; apply() writes in the background.
     */
    private void saveLoginCache(Context context, LoginEntity entity) {
        SharedPreferences settings = context.getSharedPreferences("keyCode.txt",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("KeyCode", entity.getData().getKeyCode());
        editor.putString("UserName", entity.getData().getUserName());
        editor.putString("password",password.getText().toString());

        editor.putString("siteId_zd",entity.getData().getRelyId()+"");


        editor.apply();
    }

    /**
     * Missing keys come back as "", so a first run leaves both fields empty; the cursor is then
     * put at the end of the password.
     */
    private void restoreSavedAccount(Context context) {
        SharedPreferences settings = context.getSharedPreferences("keyCode.txt", Context.MODE_PRIVATE);
        String lastUserName = settings.getString("UserName", "");
        String lastPassword = settings.getString("password", "");

        username.setText(lastUserName);
        password.setText(lastPassword);

        Editable etext;
        etext = password.getText();
        Selection.setSelection(etext, etext.length());
    }

    @Override
    public void onBackPressed() {
        // Two presses less than 2000 ms apart exit the app. For example, a press at t=10000 shows
        // the toast; a press at 11500 gives 1500 < 2000 and exits, while one at 12500 shows the
        // toast again.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            AppManager.getInstance().exitApp(this);
        } else {
            Toast.makeText(this, "再按一次退出智慧党建", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    /**
     * The check result picks one path. If getIsUpdatePsw equals "是", the real login runs with the
     * cached text. If the username is empty, the bind-phone popup opens. Otherwise the phone
     * number is confirmed first.
     */
    @Override
    public void onCheckLoginLoaded(CheckLoginEntity entity) {
        if ("是".equals(entity.getData().getIsUpdatePsw())) {
            loginByAccountPresenter.login(this, usernameText, passwordText);
        } else if(TextUtils.isEmpty(entity.getData().getUserName())) {
            bindPhoneDialog = new MessagePopup(this, bindDialogClickListener, "请绑定手机号", "立即绑定");
            bindPhoneDialog.showAtLocation((View) findViewById(R.id.login_main), Gravity.CENTER, 0, 0);
            needChangePassword = false;
        }else {
            // The server's username is stored before the dialog is built so the message can show
            // it.
            MyApp.getInstance().userName = entity.getData().getUserName();

            AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(this, "提示", "你的手机号为：" + MyApp.getInstance().userName);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming the number leads to the change-initial-password popup;
                    // needChangePassword is set so the popup button opens FindPasswordActivity.
                    bindPhoneDialog = new MessagePopup(LoginActivity.this, bindDialogClickListener, "请修改初始密码", "立即修改");
                    bindPhoneDialog.showAtLocation((View) findViewById(R.id.login_main), Gravity.CENTER, 0, 0);
                    needChangePassword = true;
                }
            });
            builder.setNegativeButton("更换手机号", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Started without a request code, so returning from this path does not reach
                    // onActivityResult's re-check.
                    Intent intent =new Intent(LoginActivity.this,BindingPhoneActivity.class);
                    startActivity(intent);
                }
            });
            builder.show();
        }
    }

    @Override
    public void onError(String reason) {
        // An empty reason skips the toast, but the spinner is hidden in every case.
        if(!TextUtils.isEmpty(reason)){
            Toast.makeText(this,reason,Toast.LENGTH_SHORT).show();
        }
        loadingImg.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 123 reruns the login check with the text stored at the last login click.
        if(resultCode==123){
            loginCheckLoader.checkLogin(this,usernameText,passwordText);
        }
    }

    /**
     * Reacts only to the popup view with ID editor; other clicks inside the popup are ignored.
     */
    private View.OnClickListener bindDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.editor:
                    if (needChangePassword) {
                        Intent intent2 = new Intent(LoginActivity.this, FindPasswordActivity.class);
                        intent2.putExtra("mima", "修改初始密码");
                        startActivity(intent2);
                        // The password field is cleared and its cursor shown before the
                        // change-password screen opens.
                        password.setText("");
                        password.setCursorVisible(true);
                        bindPhoneDialog.dismiss();
                    } else {
                        Intent intent = new Intent(LoginActivity.this, BindingPhoneActivity.class);
                        // Request code 0; the result is handled in onActivityResult by its
                        // resultCode only.
                        startActivityForResult(intent,0);
                        bindPhoneDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * Requested in onResume; read and write storage are the two that gate the update dialog.
     */
    private final String permissions[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty arrays, as from an interrupted request, end the method without any check.
        if (grantResults.length == 0 || permissions.length == 0) {
            return;
        }
        boolean needCheckVersion = false;
        // Only READ_EXTERNAL_STORAGE being granted in this result counts, unlike the version
        // callback, which checks read and write together.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    needCheckVersion = true;
                }
            }
        }
        // versionEntity is null until a version response arrives, so a grant before that shows
        // nothing; the callback handles that case itself.
        if (needCheckVersion && versionEntity != null) {
            checkVersionUpdate(versionEntity);
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, gained or lost, and sets imgLinear's height by the ratio
        // 0.7.
        ScreenUtils.setHeightByRatio(imgLinear,0.7);
    }

}
