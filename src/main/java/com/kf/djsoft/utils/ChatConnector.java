package com.kf.djsoft.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.kf.djsoft.MyApp;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * Created eagerly, so getInstance needs no locking.
 */
public class ChatConnector {
    private static ChatConnector instance = new ChatConnector();
    private ChatConnector(){

    }
    public static ChatConnector getInstance(){
        return instance;
    }
    /**
     * Shows a progress dialog. The chat connection is attempted only when token is non-empty.
     */
    public void connectChat(final Context context){
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("连接中,请稍候...");
        progressDialog.show();
        if(!TextUtils.isEmpty(MyApp.getInstance().token)){
            RongIM.connect(MyApp.getInstance().token, new RongIMClient.ConnectCallback() {

                /**
                 * Token 错误
                 */
                @Override
                public void onTokenIncorrect() {
                    progressDialog.dismiss();
                    Toast.makeText(context, "交流群连接失败，请重新登录！！！", Toast.LENGTH_SHORT).show();
                }

                /**
                 * 连接融云成功
                 * @param userid 当前 token 对应的用户 id
                 */
                @Override
                public void onSuccess(Object userid) {
                    progressDialog.dismiss();
                    // The connect callback's user id is cast to String before use.
                    startGroupChat((String) userid);
                }

                /**
                 * 连接融云失败
                 * @param errorCode 错误码
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    progressDialog.dismiss();
                    Toast.makeText(context, "交流群连接失败，请重新登录！！！", Toast.LENGTH_SHORT).show();

                }
                public void startGroupChat(String userid) {
                    // Returns the current-user info for the current user's id only, and null for
                    // other ids. The id comes from userId, the name from realName and the
                    // portrait URI from photo.
                    RongIM.UserInfoProvider userInfoProvider = new RongIM.UserInfoProvider() {
                        @Override
                        public UserInfo getUserInfo(String userId) {
                            if (!(""+MyApp.getInstance().userId).equals(userId)) {
                                return null;
                            }
                            return new UserInfo(""+MyApp.getInstance().userId,
                                    MyApp.getInstance().realName, Uri.parse(MyApp.getInstance().photo));
                        }
                    };
                    // true asks RongIM to cache the returned user info.
                    RongIM.setUserInfoProvider(userInfoProvider, true);

                    // The argument is the current user's id, as the provider above expects.
                    UserInfo info = userInfoProvider.getUserInfo(""+MyApp.getInstance().userId);
                    RongIM.getInstance().setCurrentUserInfo(info);
                    // Sent messages carry the sender's info, so other members see the name and
                    // portrait.
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                    // 启动会话界面
                    RongIM.getInstance().startGroupChat(context, String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().siteName);
                }
            });
        }else{
            progressDialog.dismiss();
            Toast.makeText(context, "交流群连接失败，请重新登录！！！", Toast.LENGTH_SHORT).show();
        }

    }
}
