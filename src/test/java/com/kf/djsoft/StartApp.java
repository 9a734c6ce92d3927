package com.kf.djsoft;


import com.kf.djsoft.ui.activity.GuideActivity;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.activity.LogoActivity;
import com.kf.djsoft.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: the app from its launcher, against the server stand-in, through its own flow
 * (splash, first-launch guide, login with a seed user, main screen), saving a PNG of each screen under target/screens.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        shot(logo, "1-splash");
        GuideActivity guide = next(logo, GuideActivity.class);
        shot(guide, "2-guide");
        tap(guide.findViewById(R.id.exit_guide));
        LoginActivity login = next(guide, LoginActivity.class);
        shot(login, "3-login");
        type(login.findViewById(R.id.username_OrNumber), "13800000001");
        type(login.findViewById(R.id.input_password), "test123");
        tap(login.findViewById(R.id.login_now_layout));
        MainActivity main = next(login, MainActivity.class);
        shot(main, "4-main");
    }
}
