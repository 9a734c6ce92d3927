/*
 * Shows the signed-in member's profile, contact details and account options, and sends each tap to
 * an editing screen, the version check or the logout flow. showPersonInfo fills the views from a
 * profile entity. When no secondary community name is present, it asks the register-check loader,
 * whose callback sets the register label and button. Results from child screens arrive through
 * SettingActivity's listener: resultCode 999 carries an edited contact value, request codes 0 and
 * 1 with other results carry a photo to upload, and resultCode 1 re-runs the register check.
 * setSettingActivity must be called before onActivityCreated, and the phone-visibility toggle
 * changes showTel before the server answers, with this fragment's own callbacks repainting or
 * reverting it.
 */
package com.kf.djsoft.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.personalinfo.PersonalInfoLoader;
import com.kf.djsoft.a.b.personalinfo.PersonalInfoLoaderImpl;
import com.kf.djsoft.a.b.registercheck.RegisterCheckLoader;
import com.kf.djsoft.a.b.registercheck.RegisterCheckLoaderImpl;
import com.kf.djsoft.a.b.version.VersionChecker;
import com.kf.djsoft.a.b.version.VersionCheckerImpl;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.presenter.login.LoginPresenter;
import com.kf.djsoft.presenter.logout.LogoutPresenter;
import com.kf.djsoft.presenter.logout.LogoutPresenterImpl;
import com.kf.djsoft.view.ChangePersonalInformationCallback;
import com.kf.djsoft.view.CheckDoubleRegisterCallback;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.LoginOutCallback;
import com.kf.djsoft.view.VersionCallback;
import com.kf.djsoft.entity.ChangePersonalInformationEntity;
import com.kf.djsoft.entity.CheckDoubleRegisterEntity;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.LoginOutEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.ui.activity.BindingPhoneActivity;
import com.kf.djsoft.ui.activity.FeedbackActivity;
import com.kf.djsoft.ui.activity.InforChangeActivity;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.activity.ModifyPasswordActivity;
import com.kf.djsoft.ui.activity.SelectRegisterBranchActivity;
import com.kf.djsoft.ui.activity.SettingActivity;
import com.kf.djsoft.ui.activity.TechnicalSupportActivity;
import com.kf.djsoft.ui.activity.UserAgreementActivity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.UpDateAppDiologe;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.utils.PhotoUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;

public class EssentialInformationFragment extends BaseFragment implements ChangePersonalInformationCallback, SettingActivity.ActivityResultListener {
    public final int layoutResId = 1;
    public final int versionUpdateCode = 0;
    @BindView(R.id.setting_main)
    LinearLayout settingMain;   //主体布局
    //个人头像部分
    @BindView(R.id.head_portrait_left)
    ImageView headPortraitLeft;     //头像缩略图
    @BindView(R.id.head_portrait_right)
    ImageView headPortraitRight;

    //个人信息部分
    @BindView(R.id.real_name)
    TextView realName;  //姓名
    @BindView(R.id.real_sex)
    TextView realSex;   //性别
    @BindView(R.id.nation)
    TextView nation;    //民族
    @BindView(R.id.place_origin)
    TextView placeOrigin;   //籍贯
    @BindView(R.id.subordinate_branch)
    TextView subordinateBranch; //所属支部
    @BindView(R.id.post)
    TextView post;  //职务
    @BindView(R.id.register_branch)
    TextView registerBranch;    //报到支部
    @BindView(R.id.register_now)
    TextView registerNow;       //马上报到

    //联系方式部分
    @BindView(R.id.phone)
    TextView phone; //手机号码
    /**
     * Whether the phone number is visible to others. showPersonInfo loads it from the profile, the
     * yes/no taps flip it before the update request is sent, and onError flips it back when that
     * request fails.
     */
    private boolean showTel;
    @BindView(R.id.change_phone)
    TextView changePhone;   //修改手机号码
    @BindView(R.id.yes)
    TextView yes;           //手机号码设置为可见-是
    @BindView(R.id.no)
    TextView no;            //手机号码设置为可见-否
    @BindView(R.id.qq)
    TextView qq;    //QQ号码
    @BindView(R.id.change_qq)
    ImageView changeQq; //更改qq号码
    @BindView(R.id.email)
    TextView email; //邮箱
    @BindView(R.id.change_email)
    ImageView changeEmail;  //更改邮箱
    @BindView(R.id.landline)
    TextView landline;  //座机
    @BindView(R.id.change_landline)
    ImageView changeLandline;   //更改座机
    @BindView(R.id.emergency_telephone)
    TextView emergencyTelephone;    //紧急电话
    @BindView(R.id.change_emergency_telephone)
    ImageView changeEmergencyTelephone; //更改紧急电话
    @BindView(R.id.address)
    TextView address;   //现住址
    @BindView(R.id.change_address)
    ImageView changeAddress;    //更改现住址
    @BindView(R.id.other_contact_information)
    TextView otherContactInformation;   //其他联系方式
    //账号设置部分
    @BindView(R.id.change_password)
    ImageView changePassword;   //修改密码
    @BindView(R.id.change_password_layout)
    LinearLayout changePasswordLayout;  //修改密码的布局

    @BindView(R.id.user_agreement1)
    TextView userAgreement; //用户协议

    @BindView(R.id.user_agreement_layout)
    LinearLayout userAgreementLayout;   //用户协议的布局
    @BindView(R.id.about_us)
    ImageView aboutUs;   //关于我们


    @BindView(R.id.version_update_layout)
    LinearLayout versionUpdateLayout;   //版本更新的布局
    @BindView(R.id.version_update)
    ImageView versionUpdate;    //显示新版本的图标

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_essential_information;
    }

    @Override
    protected void initViews() {
        photoUtils = new PictureUtils();
    }

    /**
     * Host activity given through setSettingActivity. It is the context for most intents, toasts
     * and dialogs, and onActivityCreated registers this fragment with it.
     */
    private SettingActivity settingActivity;

    @Override
    protected void initData() {
        infoChangePresenter = new PersonalInfoLoaderImpl(this);
        registerPresenter = new RegisterCheckLoaderImpl(new CheckDoubleRegisterCallback() {
            @Override
            public void onCheckDoubleRegisterLoaded(CheckDoubleRegisterEntity checkDoubleRegisterEntity) {
                // An empty list means the member has not reported to any community, so the label
                // shows "未报到" in the highlight color and the button offers "立即报到".
                if (checkDoubleRegisterEntity.getData().size() == 0) {
                    registerBranch.setTextColor(getResources().getColor(R.color.ic_words_select));
                    registerBranch.setText("未报到");
                    registerNow.setText("立即报到");
                    registerNow.setVisibility(View.VISIBLE);

                } else {
                    // Only the first record is read. Status "已通过" shows the stored community name
                    // with "更换社区", "审核中" hides the button, and "未通过" offers "重新报到". Any other
                    // status leaves the views as they were.
                    CheckDoubleRegisterEntity.DataBean dataBean = checkDoubleRegisterEntity.getData().get(0);
                    if (dataBean.getStatus().equals("已通过")) {
                        registerBranch.setTextColor(getResources().getColor(R.color.black_word));
                        // This shows whatever MyApp.siteTwoName holds at this moment.
                        CommonUtils.setTextOrDefault(registerBranch, MyApp.getInstance().siteTwoName);
                        registerNow.setText("更换社区");
                        registerNow.setVisibility(View.VISIBLE);
                    } else if (dataBean.getStatus().equals("审核中")) {
                        registerBranch.setTextColor(getResources().getColor(R.color.ic_words_select));
                        registerBranch.setText("报到审核中");
                        registerNow.setVisibility(View.GONE);
                    } else if (dataBean.getStatus().equals("未通过")) {
                        registerBranch.setTextColor(getResources().getColor(R.color.ic_words_select));
                        registerBranch.setText("审核未通过");
                        registerNow.setVisibility(View.VISIBLE);
                        registerNow.setText("重新报到");
                    }
                }
            }

            @Override
            public void onError(String s) {
                // The message goes both to the login error handler and to a short toast.
                CommonUtils.getInstance().handleLoginErrorSilently(settingActivity, s);
                Toast.makeText(settingActivity, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setSettingActivity(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    /**
     * Contact fields use setTextIfNotEmpty, so an empty value keeps the text already in the view.
     * The avatar is loaded only when a photo URL is present, so an empty URL keeps the current
     * image.
     */
    public void showPersonInfo(PersonInforEntity entity) {
        PersonInforEntity.DataBean data = entity.getData();
        if (!TextUtils.isEmpty(data.getPhoto())) {
            PhotoUtils.loadCircleAvatar(settingActivity, data.getPhoto(), headPortraitLeft);
        }
        CommonUtils.setTextOrDefault(realName, data.getName());
        CommonUtils.setTextOrDefault(realSex, data.getSex());
        CommonUtils.setTextOrDefault(nation, data.getNation());
        CommonUtils.setTextOrDefault(placeOrigin, data.getOrigin());
        CommonUtils.setTextOrDefault(subordinateBranch, data.getSiteName());
        CommonUtils.setTextOrDefault(post, data.getRoleName());

        // The literal text "null" counts as a missing secondary community, the same as an empty
        // value, and in that case the register-check loader decides what the label shows.
        if (TextUtils.isEmpty(data.getSiteTwoName()) || data.getSiteTwoName().equals("null")) {
            // The button is hidden until the async register check shows it.
            registerNow.setVisibility(View.GONE);
            registerPresenter.checkDoubleRegister(getActivity());
        } else {
            // These MyApp values are read back by the "已通过" branch of the register-check callback,
            // which displays siteTwoName.
            MyApp.getInstance().siteIdTwo = data.getSiteIdTwo();    //设置二级报到社区的id
            MyApp.getInstance().siteTwoName = data.getSiteTwoName();    //设置二级报到社区的name
            registerBranch.setTextColor(getResources().getColor(R.color.black_word));
            CommonUtils.setTextOrDefault(registerBranch, MyApp.getInstance().siteTwoName);
            registerNow.setText("更换社区");
            registerNow.setVisibility(View.VISIBLE);
        }
        // An 11-character user name is shown with its middle four characters hidden. For example,
        // "13812345678" gives substring(0,3)="138" and substring(7)="5678", which shows as
        // "138****5678". Any other non-empty length shows a format notice, and an empty name shows
        // nothing. In both of those cases the button reads "绑定手机".
        String userName = data.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            if (userName.length() == 11) {
                phone.setText(userName.substring(0, 3) + "****" + userName.substring(7));
                changePhone.setText("更换绑定的手机");
            } else {
                phone.setText("手机格式不对");
                changePhone.setText("绑定手机");
            }
        } else {
            phone.setText("");
            changePhone.setText("绑定手机");
        }

        // "是" makes the number visible, and any other non-empty value hides it. An empty or null
        // value defaults to visible.
        if (!TextUtils.isEmpty(data.getShowTel())) {
            showTel = "是".equals(data.getShowTel());
        } else {
            showTel = true;
        }
        showShowTelState(showTel);

        CommonUtils.setTextIfNotEmpty(qq, data.getQq());
        CommonUtils.setTextIfNotEmpty(email, data.getEmail());
        CommonUtils.setTextIfNotEmpty(landline, data.getLandline());
        CommonUtils.setTextIfNotEmpty(emergencyTelephone, data.getUrgentTel());
        CommonUtils.setTextIfNotEmpty(address, data.getPresentAddress());
        CommonUtils.setTextIfNotEmpty(otherContactInformation, data.getOtherConcat());
    }

    private VersionEntity versionEntity = new VersionEntity();

    @OnClick({R.id.head_portrait_left, R.id.head_portrait_right, R.id.real_name, R.id.sign_qz, R.id.phone, R.id.change_phone, R.id.technical_support, R.id.change_password_layout,
            R.id.version_update_layout, R.id.user_agreement_layout, R.id.qq, R.id.change_qq, R.id.email, R.id.change_email, R.id.emergency_telephone, R.id.change_emergency_telephone, R.id.address,
            R.id.change_address, R.id.other_contact_information, R.id.landline, R.id.change_landline, R.id.feedback_layout, R.id.register_now, R.id.no, R.id.yes, R.id.sign_out})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.address:
            case R.id.change_address:
                startInfoChange("通讯地址", "请输入你的通讯地址", MyApp.getInstance().contactFields[4]);
                break;
            case R.id.landline:
            case R.id.change_landline:
                startInfoChange("座机", "请输入你的座机号", MyApp.getInstance().contactFields[2]);
                break;
            case R.id.emergency_telephone:
            case R.id.change_emergency_telephone:
                startInfoChange("紧急联系电话", "请输入你的紧急联系电话", MyApp.getInstance().contactFields[3]);
                break;
            case R.id.other_contact_information:
                startInfoChange("其它联系方式", "请输入你的其他联系方式", MyApp.getInstance().contactFields[5]);
                break;
            case R.id.qq:
            case R.id.change_qq:
                startInfoChange("QQ", "请输入你的QQ号", MyApp.getInstance().contactFields[0]);
                break;
            case R.id.email:
            case R.id.change_email:
                startInfoChange("邮箱", "请输入你的邮箱", MyApp.getInstance().contactFields[1]);
                break;
            case R.id.register_now: //立即报到
                // This goes through the host activity with request code 0, so the result reaches
                // onSettingActivityResult. A resultCode of 1 there re-runs the register check.
                intent = new Intent(settingActivity, SelectRegisterBranchActivity.class);
                settingActivity.startActivityForResult(intent, 0);
                break;
            case R.id.yes://手机号码设置为可见-是
                // A tap on the option already selected sends nothing. Otherwise showTel flips
                // first and the request follows, and the buttons are repainted only when
                // onInformationChanged reports success.
                if (!showTel) {
                    showTel = true;
                    infoChangePresenter.updatePersonalInfo(getActivity(), MyApp.getInstance().contactFields[6], "是");
                }
                break;
            case R.id.change_password_layout:
                intent = new Intent(settingActivity, ModifyPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.user_agreement_layout:
                intent = new Intent(settingActivity, UserAgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.technical_support:
                intent = new Intent(settingActivity, TechnicalSupportActivity.class);
                startActivity(intent);
                break;
            case R.id.version_update_layout:
                checkVersion();
                break;
            case R.id.feedback_layout:
                intent = new Intent(settingActivity, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.sign_out:
                // On confirm, the logout presenter is created once and reused. Its callbacks
                // ignore the outcome, so the stored key is cleared and LoginActivity is started
                // straight after the logout call, whatever its result.
                AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(getContext(), "提示", "确定要退出当前用户?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (loginOutPresenter == null) {
                            loginOutPresenter = new LogoutPresenterImpl(new LoginOutCallback() {
                                @Override
                                public void onSuccess(LoginOutEntity loginOutEntity) {
                                }

                                @Override
                                public void onError(String s) {

                                }
                            });
                        }
                        loginOutPresenter.logout(getActivity());
                        clearKeyCode(getActivity());
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.show();
                break;
            case R.id.change_phone:
                intent = new Intent(settingActivity, BindingPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.no://手机号码设置为可见-否
                if (showTel) {
                    showTel = false;
                    infoChangePresenter.updatePersonalInfo(getActivity(), MyApp.getInstance().contactFields[6], "否");
                }
                break;
            default:
                break;
        }
    }

    /**
     * A new checker is built on every tap. A null result is treated as "already latest" and shown
     * as a toast, and any other result goes to handleVersion.
     */
    private void checkVersion() {
        versionPresenter = new VersionCheckerImpl(new VersionCallback() {
            @Override
            public void onLoaded(VersionEntity version) {
                if (version != null) {
                    handleVersion(version);
                } else {
                    ToastUtils.showToast(getContext(), "当前版本已经是最新版本\n当前版本：" + AppUtils.getInstance().getVersionName(getActivity()));
                }
            }

            @Override
            public void onError(String s) {
                Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
                CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), s);
            }
        });
        versionPresenter.checkVersion(getActivity(), "否");
    }

    private void handleVersion(VersionEntity version) {
        // A response without data also means no update. A remote version equal to or older than
        // the installed one opens the "latest version" dialog instead of a toast.
        if (version.getData() == null) {
            ToastUtils.showToast(getContext(), "当前版本已经是最新版本\n当前版本：" + AppUtils.getInstance().getVersionName(getActivity()));
        } else {
            String nameNow = AppUtils.getInstance().getVersionName(getActivity());
            // Versions are compared part by part, numeric parts as numbers. For example, "1.10"
            // against "1.9" is positive, so "1.10" counts as the newer one.
            if (AppUtils.getInstance().compareVersions(version.getData().getVersion(), nameNow) > 0) {
                // The update dialog receives the whole version entity, not just the version
                // string.
                UpDateAppDiologe uptodateapp = new UpDateAppDiologe();
                uptodateapp.show(getActivity(), version);
            } else {
                showLatestVersionDialog();
            }
        }
    }

    /**
     * The "KeyCode" entry in the private "keyCode.txt" preferences is overwritten with an empty
     * string rather than removed. apply() writes it in the background.
     */
    private void clearKeyCode(Context context) {
        SharedPreferences.Editor keyCodeEdit = context.getSharedPreferences("keyCode.txt", Context.MODE_PRIVATE).edit();
        keyCodeEdit.putString("KeyCode", "");
        keyCodeEdit.apply();
    }

    /**
     * Both buttons only close the dialog, since there is nothing to install.
     */
    private void showLatestVersionDialog() {
        AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(settingActivity, "版本升级", "当前版本已经是最新版本\n当前版本：" + AppUtils.getInstance().getVersionName(getActivity()));
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * The editor is started with request code 1 and receives the title, the prompt and the field
     * key as extras. onSettingActivityResult expects the edited value back with resultCode 999 and
     * "type" and "message" extras.
     */
    private void startInfoChange(String title, String promptMessage, String type) {
        Intent intent = new Intent(settingActivity, InforChangeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("promptMessage", promptMessage);
        intent.putExtra("type", type);
        startActivityForResult(intent, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields stay null until this bind runs on the inflated view, so no view
        // field can be touched before onCreateView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here is what routes the host's activity results to onSettingActivityResult.
        // A null settingActivity at this point throws.
        settingActivity.setActivityResultListener(this);
    }

    private PictureUtils photoUtils;
    private View unusedView;
    private TextView unusedText;

    @Override
    public void onSettingActivityResult(final int requestCode, int resultCode, Intent data) {
        if (resultCode == 999) {
            // Only a non-empty message is applied, and "type" picks the view it goes into. The
            // type "设置失败" just toasts the message.
            if (!TextUtils.isEmpty(data.getStringExtra("message"))) {
                String message = data.getStringExtra("message");
                switch (data.getStringExtra("type")) {
                    case "qq":
                        qq.setText(message);
                        break;
                    case "email":
                        email.setText(message);
                        break;
                    case "landline":
                        landline.setText(message);
                        break;
                    case "urgentTel":
                        emergencyTelephone.setText(message);
                        break;
                    case "presentAddress":
                        address.setText(message);
                        break;
                    case "otherConcat":
                        otherContactInformation.setText(message);
                        break;
                    case "设置失败":
                        Toast.makeText(settingActivity, message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        } else if ((requestCode == 1 || requestCode == 0) && resultCode != 1) {
            Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(settingActivity, requestCode, resultCode, data, MyApp.getInstance().photoUri);
            if (bitmap != null) {
                String filePath;
                if (requestCode == 0) {
                    filePath = photoUtils.saveUriAsPng(getActivity(), MyApp.getInstance().photoUri, 50);
                } else {
                    filePath = photoUtils.saveUriAsPng(getActivity(), data.getData(), 51);
                }
                // The progress dialog stays up until the upload and the "headImg" profile write
                // both finish. It is dismissed in each of the three ending callbacks: profile
                // success, profile error and upload error.
                final ProgressDialog progressDialog = new ProgressDialog(settingActivity);
                progressDialog.setMessage("头像上传中，请稍后。。。");
                progressDialog.show();
                new FileUploadApiImpl(new FileUploadCallback() {
                    @Override
                    public void onUploadSuccess(final FileUploadEntity fileUploadEntity) {
                        // A successful upload is not final until "headImg" is written to the
                        // profile. The uploaded URL is kept in MyApp.photo only when it is
                        // non-empty.
                        new PersonalInfoLoaderImpl(new ChangePersonalInformationCallback() {
                            @Override
                            public void onInformationChanged(ChangePersonalInformationEntity entity) {
                                Toast.makeText(settingActivity, entity.getMessage(), Toast.LENGTH_SHORT).show();
                                if (!TextUtils.isEmpty(fileUploadEntity.getUrl()))
                                    MyApp.getInstance().photo = fileUploadEntity.getUrl();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onError(String s) {
                                Toast.makeText(settingActivity, s, Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        }).updatePersonalInfo(getActivity(), "headImg", fileUploadEntity.getUrl());
                    }

                    @Override
                    public void onUploadError(String s) {
                        Toast.makeText(settingActivity, s, Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }).uploadFile(filePath, this);
                // The preview is set right away from a compressed copy of the decoded bitmap,
                // before the upload callbacks run. The avatar therefore changes on screen even if
                // the upload later fails.
                Bitmap uploadBitmap = BitmapUtils.compressBitmapForUpload(bitmap);
                BitmapDrawable drawable = new BitmapDrawable(uploadBitmap);
                headPortraitLeft.setImageDrawable(drawable);
            }
        } else if (resultCode == 1) {
            // A resultCode of 1 re-runs the register check so the label reflects the community
            // just chosen.
            registerPresenter.checkDoubleRegister(getActivity());
        }
    }

    private boolean editing;

    /**
     * Sends the phone-visibility updates from the yes/no taps. Its callbacks are this fragment's
     * onInformationChanged and onError.
     */
    private PersonalInfoLoader infoChangePresenter;
    private LoginPresenter unusedPresenter;

    /**
     * The selected option gets the ic_words_select background and the other gets man_or_woman, so
     * exactly one of the two is highlighted.
     */
    public void showShowTelState(boolean showTel) {
        if (!showTel) {
            no.setBackgroundResource(R.color.ic_words_select);
            yes.setBackgroundResource(R.color.man_or_woman);
        } else {
            yes.setBackgroundResource(R.color.ic_words_select);
            no.setBackgroundResource(R.color.man_or_woman);
        }
    }

    @Override
    public void onInformationChanged(ChangePersonalInformationEntity entity) {
        showShowTelState(showTel);
    }

    @Override
    public void onError(String s) {
        showTel = !showTel;
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), s);
        Toast.makeText(settingActivity, s, Toast.LENGTH_SHORT).show();
    }

    private VersionChecker versionPresenter;
    private LogoutPresenter loginOutPresenter;
    /**
     * Created in initData and used by showPersonInfo and onSettingActivityResult, so initData must
     * run before either of them.
     */
    private RegisterCheckLoader registerPresenter;

}
