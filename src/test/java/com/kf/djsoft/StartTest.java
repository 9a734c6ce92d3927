/*
 * Drives the launch flow through LogoActivity and LoginActivity with AppTest's login, next, type
 * and tap helpers. It checks where the splash sends each kind of returning user and what the login
 * requests expose. notFirstLaunch writes the two shared-preference entries that the splash reads
 * before it is built. This lets a test skip the guide and choose the saved key code.
 */
package com.kf.djsoft;

import android.content.Context;

import com.kf.djsoft.ui.activity.GuideActivity;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.activity.LogoActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, login and auto-login (the fresh install's splash, guide and login run in StartApp). */
public class StartTest extends AppTest {

    /**
     * Writes isFirst false into the first preferences and the given key code under KeyCode in
     * keyCode.txt. commit writes synchronously, so a LogoActivity built right afterwards already
     * reads both values.
     */
    private static void notFirstLaunch(String keyCode) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("first", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        app.getSharedPreferences("keyCode.txt", Context.MODE_PRIVATE).edit().putString("KeyCode", keyCode).commit();
    }

    @Test
    public void firstLaunchLeavesTheSplashForTheGuide() {
        // With no preferences written, the splash treats the run as a first launch, moves on to
        // the guide and finishes itself.
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        next(logo, GuideActivity.class);
        assertTrue(logo.isFinishing());
    }

    @Test
    public void savedKeyCodeLogsInAutomatically() {
        // A real login supplies a key code the server accepts. Clearing realName afterwards shows
        // that the auto-login sets it again rather than keeping the old value.
        login("13800000001", "test123");
        String keyCode = MyApp.getInstance().keyCode;
        MyApp.getInstance().realName = null;
        notFirstLaunch(keyCode);
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        next(logo, MainActivity.class);
        assertEquals("张三", MyApp.getInstance().realName);
    }

    @Test
    public void loginPutsThePasswordInNoURL() {
        List<String> urls = new CopyOnWriteArrayList<>();
        // An interceptor on a copy of the client records every URL the login sends. The original
        // client is restored in finally, so later tests get the unmodified client even if the
        // login throws.
        OkHttpClient old = OkHttpUtils.getInstance().getOkHttpClient();
        OkHttpUtils.initClient(old.newBuilder().addInterceptor(chain -> {
            urls.add(chain.request().url().toString());
            return chain.proceed(chain.request());
        }).build());
        try {
            login("13800000001", "test123");
        } finally {
            OkHttpUtils.initClient(old);
        }
        assertTrue(urls.toString(), urls.stream().anyMatch(u -> u.contains("checkDefaultMsg.xhtml")));
        assertTrue(urls.toString(), urls.stream().anyMatch(u -> u.contains("login.xhtml")));
        // Both the checkDefaultMsg and login requests must appear, and no recorded URL may contain
        // the passWord field name or the typed password.
        for (String url : urls) assertFalse(url, url.contains("passWord") || url.contains("test123"));
    }

    @Test
    public void unknownKeyCodeGoesToLogin() {
        // A key code the server does not recognise sends the splash to the login screen instead of
        // the main screen, the same as an empty one below.
        notFirstLaunch("no-such-key");
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        next(logo, LoginActivity.class);
    }

    @Test
    public void noKeyCodeGoesToLogin() {
        notFirstLaunch("");
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        next(logo, LoginActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.username_OrNumber), "13800000001");
        type(login.findViewById(R.id.input_password), "wrong");
        tap(login.findViewById(R.id.login_now_layout));
        // The failed login shows the server's message as a toast and starts no activity.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
    }
}
