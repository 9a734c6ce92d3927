// Stand-in for the RongCloud IM SDK's RongIM (an IM service that is not rebuilt, named in the README).
// There is no IM server: connect() accepts any non-empty token and reports it as the user's id, and
// startGroupChat() opens the app's own conversation screen the way the SDK does, by an ACTION_VIEW
// Intent on rong://<package>/conversation/group?targetId=..&title=.. limited to the app's package. The messages
// of each conversation are kept in memory as "name: text" (see fragment.ConversationFragment).
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static Context appContext;
    private static UserInfoProvider userInfoProvider;
    private static boolean cacheUserInfo;
    private UserInfo currentUser;
    private boolean attachUserInfo;
    private final Map<String, List<String>> messages = new HashMap<>();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread, as the SDK does, after the caller has returned. */
    public static RongIM connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (appContext == null) callback.onError(RongIMClient.ErrorCode.NOT_INIT);
                else if (TextUtils.isEmpty(token)) callback.onTokenIncorrect();
                else callback.onSuccess(token);
            }
        });
        return INSTANCE;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUser = userInfo;
    }

    public void setMessageAttachedUserInfo(boolean state) {
        attachUserInfo = state;
    }

    public void startGroupChat(Context context, String targetId, String title) {
        String pkg = context.getPackageName();
        Uri uri = new Uri.Builder().scheme("rong").authority(pkg).appendPath("conversation").appendPath("group")
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(pkg);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The messages of a conversation ("group:<targetId>"), oldest first. */
    public List<String> getMessages(String conversation) {
        if (!messages.containsKey(conversation)) messages.put(conversation, new ArrayList<String>());
        return messages.get(conversation);
    }

    /** Keeps a message of the current user in the conversation. */
    public void sendMessage(String conversation, String text) {
        getMessages(conversation).add((currentUser == null ? "" : currentUser.getName()) + ": " + text);
    }
}
