/*
 * Checks a list of runtime permissions for a caller and returns an activity result. start() passes
 * the permissions in the intent. Each onResume looks for ones still missing and asks the system
 * for them. onRequestPermissionsResult either finishes with RESULT_GRANTED or shows a dialog that
 * points the user to app settings. The shouldCheckPermission flag skips the check on the one
 * resume that follows a refusal, so the request is not immediately repeated while the dialog is
 * open.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.kf.djsoft.R;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.PermissionChecker;

// 校验所需权限的界面
public class PermissionsActivity extends Activity {
    // 授权通过
    public static final int RESULT_GRANTED = 0;
    // 授权拒绝
    public static final int RESULT_DENIED = 1;
    // 默认请求码
    private static final int REQUEST_CODE = 0;
    // 需要校验的权限
    private static final String EXTRA_PERMISSION = "com.example.permission.extra_permission";
    // 包名协议
    private static final String PACKAGE_SCHEME = "package:";

    /**
     * The checker is created in onCreate, and onResume uses it to find which requested permissions
     * are still missing.
     */
    private PermissionChecker permissionChecker;
    /**
     * When true, the next onResume checks and requests the permissions again. A refusal sets it to
     * false so that exactly one resume is skipped.
     */
    private boolean shouldCheckPermission;

    /*
    * 传递request code和 permission code
    * @param activity
    * @param permissions
     */
    public static void start(Activity activity, int requestCode, String... permissions) {
        // The varargs array is stored as a String[] extra. onCreate insists on this extra, and
        // getRequestedPermissions reads it back.
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permissions);
        // requestCode belongs to the caller and only identifies the result it receives. The system
        // permission request uses this class's own REQUEST_CODE.
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 如果没有需要校验的权限，必须以静态start方方式启动
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSION)) {
            throw new RuntimeException("PermissionsActivity需要使用静态startActivityForResult方法启动!");
        }

        setContentView(R.layout.activity_permissions);

        permissionChecker = new PermissionChecker(this);
        shouldCheckPermission = true;

        // Registered with AppManager, whose exitApp is what the dialog's exit button calls.
        AppManager.getInstance().addActivity(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // shouldCheckPermission默认值是true，在请求完授权后的onResume()被调用，重新调用权限检查方法，
        //        如果还是有未获得授权的权限，就判定为有某个权限被禁止了，此时只能引导用户进入[设置]-[权限]里面进行设置
        if (shouldCheckPermission) {
            String[] permissions = getRequestedPermissions();
            // 如果有未获得授权的权限
            if (permissionChecker.lacksAnyPermission(permissions)) {
                // The system dialog pauses this activity. Its answer arrives in
                // onRequestPermissionsResult before the next onResume.
                requestRequiredPermissions(permissions);
            } else {
                // 如果都已经获得了权限，设置result返回给调用方
                finishWithResult();
            }
        } else {
            // Resets the flag, so that coming back from the settings screen, which is another
            // resume, checks the permissions again.
            shouldCheckPermission = true;
        }
    }

    private String[] getRequestedPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSION);
    }

    // 请求权限
    private void requestRequiredPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    // 使用静态方法启动，此Activity退出的时候会返回Result
    private void finishWithResult() {
        // This is the only place RESULT_GRANTED is set. RESULT_DENIED is set only by the dialog's
        // exit button.
        setResult(RESULT_GRANTED);
        finish();
    }

    // 给权限请求一个回调结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // 如果request code一致，并且通过了权限判定，直接回调结果即可
        if (requestCode == REQUEST_CODE && allGranted(grantResults)) {
            shouldCheckPermission = true;
            finishWithResult();
        } else {
            // 如果发现有用户手动设置为拒绝授权回来，展示一个对话框让用户了解开启权限有助于应用的使用。
            shouldCheckPermission = false;
            showPermissionDialog();
        }
    }

    /**
     * Returns false on the first PERMISSION_DENIED entry, and true otherwise, including for an
     * empty array.
     */
    private boolean allGranted(@NonNull int[] grantResults){
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }

        return true;
    }

    /**
     * 弹出对话框
     */
    private void showPermissionDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("帮助");
        builder.setMessage("当前应用缺少必要权限。\n\n请点击“设置”-“权限”打开所需权限。\n\n最后点击两次后退按键，即可返回。");

        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(RESULT_DENIED);
                AppManager.getInstance().exitApp(PermissionsActivity.this);
            }
        });

        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openAppSettings();
            }
        });

        // The dialog cannot be dismissed, so the user must either exit or open settings.
        builder.setCancelable(false);
        builder.show();
    }

    // 打开应用详情设置界面
    private void openAppSettings() {
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Opens this app's own details page. Returning from it triggers onResume, which checks the
        // permissions again because the flag was reset.
        localIntent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(localIntent);
    }
}
