/*
 * Opens the app's group chat through RongIM after registering the logged-in user's profile, which
 * is built from Infor. The single instance is created eagerly with the class and returned by
 * getInstance.
 */
package com.kf.djsoft.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class ChatUtils {
    private static ChatUtils chatUtils = new ChatUtils();

    private ChatUtils() {
    }

    public static ChatUtils getInstance() {
        return chatUtils;
    }

    public void goToChat(Context context) {
        RongIM.UserInfoProvider userInfoProvider = new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                // Only the logged-in user is built from Infor; other ids use the info attached to messages.
                if (!("" + Infor.userId).equals(s)) {
                    return null;
                }
                UserInfo userInfo = new UserInfo("" + Infor.userId, Infor.Name, Uri.parse(Infor.headUrl));
                return userInfo;
            }

        };
        RongIM.setUserInfoProvider(userInfoProvider, true); //注册用户信息提供者
        // Reuses the same provider to build the logged-in user's profile, the only id it answers
        // for.
        UserInfo userInfo = userInfoProvider.getUserInfo("" + Infor.userId);
        RongIM.getInstance().setCurrentUserInfo(userInfo);
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        // When chat isn't available, a toast asks the user to log in again. Otherwise the group id
        // is the site id as text: siteIdTwo when choiceOrg returns it, and SiteId in every other
        // case.
        if (Infor.canChat) {
            if (CommonUse.getInstance().choiceOrg() == Infor.siteIdTwo) {
                RongIM.getInstance().startGroupChat(context, "" + Infor.siteIdTwo, Infor.siteTwoName); //启动群聊界面。
            } else {
                RongIM.getInstance().startGroupChat(context, "" + Infor.SiteId, Infor.SiteName); //启动群聊界面。
            }
        } else {
            Toast.makeText(context, "交流群连接失败，请重新登陆！！！", Toast.LENGTH_SHORT).show();
        }
    }
}
