/*
 * Shows the signed-in user's profile on a settings screen, lets the user edit it, and links to
 * password change, agreement, support, feedback, version check and logout. initViews creates the
 * profile loader and the photo popup, initData starts the first load, and each result reaches
 * onLoaded, which fills the rows through showPersonInfor. Name, sex and address are edited on a
 * child screen started with request code 1, and a returned result code 999 reloads the profile.
 * Birthday and avatar changes call the update loader directly and reload when it succeeds. Logout
 * clears the stored key code and opens the login screen, whether the server call succeeds or
 * fails.
 */
package com.kf.djsoft.ui.activity;

import android.app.DatePickerDialog;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.personalinfo.PersonalInfoLoaderImpl;
import com.kf.djsoft.a.b.version.VersionChecker;
import com.kf.djsoft.a.b.version.VersionCheckerImpl;
import com.kf.djsoft.presenter.logout.LogoutPresenterImpl;
import com.kf.djsoft.presenter.personinfo.PersonInfoLoader;
import com.kf.djsoft.presenter.personinfo.PersonInfoLoaderImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SelectPicPopupWindow;
import com.kf.djsoft.ui.customView.UpDateAppDiologe;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.ChangePersonalInformationCallback;
import com.kf.djsoft.view.LoginOutCallback;
import com.kf.djsoft.view.PersonInforCallback2;
import com.kf.djsoft.view.VersionCallback;
import com.kf.djsoft.entity.ChangePersonalInformationEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.LoginOutEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.entity.VersionEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SettingQZActivity extends BaseActivity implements PersonInforCallback2 {
    @BindView(R.id.title_custom)
    TextView title;
    @BindView(R.id.head_portrait_left)
    SimpleDraweeView headPortraitLeft;
    @BindView(R.id.real_name)
    TextView realName;
    @BindView(R.id.real_name_right)
    ImageView realNameRight;
    @BindView(R.id.real_sex)
    TextView realSex;
    @BindView(R.id.real_sex_right)
    ImageView realSexRight;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.birthday_right)
    ImageView birthdayRight;
    @BindView(R.id.shequ_name)
    TextView shequName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_right)
    ImageView addressRight;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.change_password_layout)
    LinearLayout changePasswordLayout;
    @BindView(R.id.change_password)
    ImageView changePassword;
    @BindView(R.id.user_agreement_layout)
    LinearLayout userAgreementLayout;
    @BindView(R.id.user_agreement1)
    TextView userAgreement1;
    @BindView(R.id.technical_support)
    LinearLayout technicalSupport;
    @BindView(R.id.about_us)
    ImageView aboutUs;
    @BindView(R.id.version_update_layout)
    LinearLayout versionUpdateLayout;
    @BindView(R.id.version_update)
    ImageView versionUpdate;
    @BindView(R.id.feedback_layout)
    LinearLayout feedbackLayout;
    @BindView(R.id.sign_out)
    TextView signOut;

    /**
     * Profile loader bound to this activity as its callback; it is reused for every reload after
     * an edit, so it must exist before initData runs.
     */
    private PersonInfoLoader settingPresenter;
    /**
     * Holds the dialog returned by the upload helper, so the next profile display can dismiss it;
     * it stays null until an avatar upload has run.
     */
    private ProgressDialog progressDialog;
    //SelectPicPopupWindow自定义控件
    private SelectPicPopupWindow selectPicPopupWindow;
    //版本更新数据加载类
    private VersionChecker versionPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_qz;
    }

    /**
     * Creates the loader and the photo popup used later; initData depends on settingPresenter
     * being set here.
     */
    @Override
    protected void initViews() {
        title.setText("设置");

        settingPresenter = new PersonInfoLoaderImpl(this);

        selectPicPopupWindow=new SelectPicPopupWindow(this);

    }

    @Override
    protected void initData() {
        settingPresenter.load(this);
    }

    /**
     * Returns result code 222 to the caller, the same code the on-screen back button sends.
     */
    @Override
    public void onBackPressed() {
        setResult(222);
        finish();
    }

    /**
     * Each label and its arrow icon share one case, so either one starts the same edit.
     */
    @OnClick({R.id.back, R.id.head_portrait_right, R.id.head_portrait_left, R.id.real_name, R.id.real_name_right, R.id.real_sex, R.id.real_sex_right, R.id.birthday,
            R.id.birthday_right, R.id.address, R.id.address_right, R.id.change_password, R.id.change_password_layout, R.id.user_agreement_layout, R.id.technical_support, R.id.version_update_layout, R.id.feedback_layout,
            R.id.sign_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(222);
                finish();
                break;
            case R.id.address:
            case R.id.address_right:
                startInforChange("通讯地址", "请输入你的通讯地址", "presentAddress");
                break;
            case R.id.birthday:
            case R.id.birthday_right:
                // The picker opens on today's date and only year and month are saved, with the day
                // dropped; for example, month index 2 in year Y is sent as "Y年3月".
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based
                        String date = year + "年" + (month + 1) + "月";
                        // A separate update loader sends the "birth" field; success reloads the
                        // profile so the new value appears, and an error goes to the shared
                        // login-error handler.
                        new PersonalInfoLoaderImpl(new ChangePersonalInformationCallback() {
                            @Override
                            public void onInformationChanged(ChangePersonalInformationEntity entity) {
                                //重新加载个人信息
                                settingPresenter.load(SettingQZActivity.this);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                CommonUtils.getInstance().handleLoginError(SettingQZActivity.this, errorMessage);
                            }
                        }).updatePersonalInfo(SettingQZActivity.this, "birth", date);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.head_portrait_left:
            case R.id.head_portrait_right:
                // The popup is anchored to the avatar view; the image it returns comes back
                // through onActivityResult.
                selectPicPopupWindow.show(headPortraitLeft);
                break;
            case R.id.real_name:
            case R.id.real_name_right:
                startInforChange("姓名", "请输入你的姓名", "name");
                break;
            case R.id.real_sex:
            case R.id.real_sex_right:
                startInforChange("性别", "请选择你的性别", "sex");
                break;
            case R.id.change_password_layout:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.user_agreement_layout:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
            case R.id.technical_support:
                startActivity(new Intent(this, TechnicalSupportActivity.class));
                break;
            case R.id.version_update_layout:
                checkVersion();
                break;
            case R.id.feedback_layout:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.sign_out:
                // Only the positive button logs out; the negative button has a null listener, so
                // it just closes the dialog.
                AlertDialog.Builder builder=DialogUtils.createConfirmBuilder(this,"提示","确定要退出当前用户?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both callbacks clear the key code and open the login screen, so a failed
                        // server logout still removes the stored key.
                        new LogoutPresenterImpl(new LoginOutCallback() {
                            @Override
                            public void onSuccess(LoginOutEntity entity) {
                                clearKeyCode(SettingQZActivity.this);
                                startActivity(new Intent(SettingQZActivity.this,LoginActivity.class));
                            }

                            @Override
                            public void onError(String errorMessage) {
                                clearKeyCode(SettingQZActivity.this);
                                startActivity(new Intent(SettingQZActivity.this,LoginActivity.class));
                            }
                        }).logout(SettingQZActivity.this);
                    }
                });
                builder.setNegativeButton("取消",null);
                builder.show();
                break;
        }
    }

    /**
     * Overwrites the "KeyCode" entry in the private "keyCode.txt" preferences with an empty string
     * rather than removing it; apply() saves it in the background.
     */
    private void clearKeyCode(Context context){
        SharedPreferences sp=context.getSharedPreferences("keyCode.txt",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putString("KeyCode", "");
        editor.apply();
    }

    /**
     * Called only from onLoaded with non-null data. It first dismisses any dialog left by an
     * avatar upload, since an upload ends in a reload.
     */
    public void showPersonInfor(PersonInforEntity entity) {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        final PersonInforEntity.DataBean data = entity.getData();
        // The photo is applied only when non-empty, so an empty value keeps the previous image,
        // the MyApp copy and the popup's path.
        if (!TextUtils.isEmpty(data.getPhoto())) {
            MyApp.getInstance().photo=data.getPhoto();
            headPortraitLeft.setImageURI(data.getPhoto()); //图片所在的View控件
            selectPicPopupWindow.setImagePath(data.getPhoto());
        }
        // An empty name leaves both the label and MyApp.realName as they were.
        if (!TextUtils.isEmpty(data.getName())) {
            CommonUtils.setTextOrDefault(realName,data.getName());
            MyApp.getInstance().realName = data.getName();
        }
        CommonUtils.setTextOrDefault(realSex,data.getSex());
        CommonUtils.setTextOrDefault(birthday,data.getBirth());
        // The phone row shows the account's user name field.
        CommonUtils.setTextOrDefault(phoneNum,data.getUserName());
        CommonUtils.setTextOrDefault(shequName,data.getSiteName());
        // The address uses the not-empty setter instead of the default setter used for the other
        // rows.
        CommonUtils.setTextIfNotEmpty(address,data.getPresentAddress());
    }

    @Override
    public void onLoaded(PersonInforEntity entity) {
        // A missing entity or data is dropped silently, leaving the views unchanged.
        if(entity==null || entity.getData()==null){
            return;
        }
        showPersonInfor(entity);
    }

    @Override
    public void onError(String errorMessage) {
        CommonUtils.getInstance().handleLoginError(this,errorMessage);
    }

    /**
     * The type string is the server field key ("name", "sex" or "presentAddress"); the child
     * screen reports back through onActivityResult with request code 1.
     */
    private void startInforChange(String title, String promptMessage, String type) {
        Intent intent = new Intent(this, InforChangeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("promptMessage", promptMessage);
        intent.putExtra("type", type);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 999 is checked first and reloads the profile whatever the request code was.
        if (resultCode == 999) {
            settingPresenter.load(this);
        }else if((requestCode==0||requestCode==1)&&resultCode== Activity.RESULT_OK){
            List<String> list=new ArrayList<>();
            if(requestCode==0){
                // Request 0 reads the URI held in MyApp.photoUri, not the returned intent.
                list.add(MyApp.getInstance().photoUri.toString());
            }else{
                // Other requests read the URI from the returned intent's data.
                list.add(data.getData().toString());
            }
            // The helper fills this list during upload, and the callback reads it afterwards.
            final ArrayList<Image> images=new ArrayList<>();
            ImageUploadHelper.getInstance().uploadImages(this, list, images, new ImageUploadHelper.ImageUploadCallback() {
                @Override
                public void onUploadSuccess(ProgressDialog dialog) {
                    // The dialog is kept so that showPersonInfor can dismiss it after the reload
                    // that follows a successful update.
                    progressDialog=dialog;
                    // An empty list means no image came back, and it is handled as an upload
                    // failure; otherwise only the first image is used.
                    if(images.size()!=0){
                        //更新服务器数据
                        new PersonalInfoLoaderImpl(new ChangePersonalInformationCallback() {
                            @Override
                            public void onInformationChanged(ChangePersonalInformationEntity entity) {
                                //重新加载个人信息
                                settingPresenter.load(SettingQZActivity.this);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                dialog.dismiss();
                                Toast.makeText(SettingQZActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }).updatePersonalInfo(SettingQZActivity.this, "photo", images.get(0).getImg());
                    }else{
                        dialog.dismiss();
                        Toast.makeText(SettingQZActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onUploadFailure(ProgressDialog dialog) {
                    progressDialog=dialog;
                    dialog.dismiss();
                    Toast.makeText(SettingQZActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Creates a new checker on each click. A null entity is reported as already up to date,
     * together with the installed version name.
     */
    private void checkVersion(){
        //获取版本信息
        versionPresenter = new VersionCheckerImpl(new VersionCallback() {
            @Override
            public void onLoaded(VersionEntity versionEntity) {
                if (versionEntity != null) {
                    handleVersion(versionEntity);
                } else {
                    ToastUtils.showToast(SettingQZActivity.this, "当前版本已经是最新版本\n当前版本：" + AppUtils.getInstance().getVersionName(SettingQZActivity.this));
                }
            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(SettingQZActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                // The error is shown as a long toast and also passed to the silent login-error
                // handler.
                CommonUtils.getInstance().handleLoginErrorSilently(SettingQZActivity.this,errorMessage);
            }
        });
        // The "否" flag is passed to the checker unchanged.
        versionPresenter.checkVersion(this,"否");
    }

    private void handleVersion(VersionEntity versionEntity) {
        // Null data means the server returned no update information.
        if (versionEntity.getData() == null) {
            //没有更新信息
            ToastUtils.showToast(SettingQZActivity.this, "当前版本已经是最新版本");
        } else {
            // Used as the installed version only if the package lookup fails.
            String localVersionName = "1.0.0";
            try {
                localVersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The update dialog appears only when the server's version compares greater than the
            // local one part by part, numeric parts as numbers. Equal or smaller ends in the
            // up-to-date dialog.
            if (AppUtils.getInstance().compareVersions(versionEntity.getData().getVersion(), localVersionName) > 0) {
                new UpDateAppDiologe().show(this, versionEntity);
            } else {
                //当前版本已经安装好
                showLatestVersionDialog();
            }
        }
    }

    /**
     * Both buttons only close the dialog; the positive one dismisses it explicitly.
     */
    private void showLatestVersionDialog() {
        AlertDialog.Builder builder=DialogUtils.createConfirmBuilder(this,"版本升级","当前版本已经是最新版本\n当前版本：" + AppUtils.getInstance().getVersionName(this));
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消",null);
        builder.show();
    }
}
