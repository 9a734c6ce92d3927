package com.kf.djsoft;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import server.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the server stand-in (fresh, from stubs/server/seed.json) is the app's backend,
 * reached through the JVM's proxy setting, and screens are started the way the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        StubServer.startAsProxy("stubs/server/seed.json");
        // animation frames go on only as the clock does (tickers and banners run for ever)
        ShadowChoreographer.setPaused(true);
        // the person using the app grants what it asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the file provider keeps the folders of the first test that took a photo; each test has folders of its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * What the last tap or redraw queued runs before the next test (ButterKnife takes one click per frame). A video still
     * playing stops, as the app's screens stop it when they go, and its player's thread finishes that first: else its
     * progress timer and player go on into the next tests, and touch the app while Robolectric sets up the next one.
     */
    @After
    public void finishFrames() {
        settle();
        // a reply still on its way is taken in by this test's screens: else it redraws them (Glide asks for a permission
        // as a list row binds) while Robolectric sets up the next test, which has no activity thread yet
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        for (long end = System.currentTimeMillis() + 5000; calls.runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        settle();
        if (JCVideoPlayerManager.getFirst() != null) {
            JCVideoPlayer.releaseAllVideos();
            for (Looper looper : ShadowLooper.getAllLoopers())
                if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
            settle();
        }
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds (HTTP replies arrive on it), for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that {@code from} started last (waiting for it), created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].toString(), started[0].getComponent());
        assertTrue(started[0].getComponent().getClassName(), type.getName().equals(started[0].getComponent().getClassName()));
        T activity = Robolectric.buildActivity(type, started[0]).setup().get();
        settle();
        return activity;
    }

    /** Logs in on LoginActivity as a seed user, the way a person does, and returns the main screen it opens. */
    public static MainActivity login(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.username_OrNumber), user);
        type(login.findViewById(R.id.input_password), password);
        tap(login.findViewById(R.id.login_now_layout));
        return next(login, MainActivity.class);
    }

    /**
     * What a person sees of v: brought into the window as a person scrolls to it, then it must be shown, have a size and
     * lie (at least in part) in the window. Returns v.
     */
    public static <V extends View> V reach(V v) {
        assertNotNull("no such view", v);
        View window = v.getRootView();
        V was = null;
        // the list item v stands in, where a person scrolls back to when a late reply pushed it out of the list's window
        RecyclerView list = null;
        int item = RecyclerView.NO_POSITION;
        for (View c = v; list == null && c.getParent() instanceof View; c = (View) c.getParent())
            if (c.getParent() instanceof RecyclerView) item = (list = (RecyclerView) c.getParent()).getChildAdapterPosition(c);
        // as a person scrolls again when a late reply moved or redrew what they scrolled to
        for (int i = 0; i < 5 && (v != was || !v.getGlobalVisibleRect(new Rect())); i++) {
            was = v;
            settle();
            v = now(window, v);
            if (!v.isShown() && list != null && item != RecyclerView.NO_POSITION) {
                list.scrollToPosition(item);
                settle();
                v = now(window, v);
            }
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle();
            v = now(window, v);
        }
        String name = name(v);
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " is outside the window", v.getGlobalVisibleRect(new Rect()));
        return v;
    }

    private static String name(View v) {
        return v.getId() > 0 && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : v.toString();
    }

    /**
     * Whether v shows what a person can tell it by: a TextView its text (or hint) or a drawable beside it, a check box its
     * box, an ImageView an image or a background, any other view a shown view inside it that does.
     */
    private static boolean tells(View v) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().toString().trim().length() > 0 || t.getText().length() == 0 && t.getHint() != null && t.getHint().length() > 0
                    || v instanceof CompoundButton && ((CompoundButton) v).getButtonDrawable() != null)
                return true;
            for (Drawable d : t.getCompoundDrawables())
                if (d != null) return true;
            return false;
        }
        if (v instanceof ImageView)
            return ((ImageView) v).getDrawable() != null || v.getBackground() != null;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (child.isShown() && child.getWidth() > 0 && child.getHeight() > 0 && tells(child)) return true;
            }
        return false;
    }

    /**
     * A late reply may have redrawn the window since v was looked up: what now stands there under v's id, as a person sees
     * it; of a list's rows, which share their ids, the one shown with the same words (a redrawn row's old view may linger
     * hidden while the new one shows).
     */
    @SuppressWarnings("unchecked")
    private static <V extends View> V now(View window, V v) {
        if (v.isShown()) return v;
        View again = same(window, v.getId(), words(v));
        if (again == null && !v.isAttachedToWindow()) again = window.findViewById(v.getId());
        return again == null ? v : (V) again;
    }

    private static View same(View in, int id, String words) {
        if (in.getId() == id && in.isShown() && words(in).equals(words)) return in;
        if (in instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) {
                View found = same(((ViewGroup) in).getChildAt(i), id, words);
                if (found != null) return found;
            }
        return null;
    }

    /** The words that v and the views inside it show. */
    private static String words(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder words = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) words.append(words(((ViewGroup) v).getChildAt(i))).append('\n');
        return words.toString();
    }

    /** A person's tap on what they see (a list's row taps the row): the click, then the frame it runs in (ButterKnife takes one click a frame). */
    public static void tap(View v) {
        v = reach(v);
        assertTrue(name(v) + " shows nothing a person can tell it by", tells(v));
        if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
        } else {
            v.performClick();
        }
        settle();
    }

    /** A person typing into a field they see: it takes the focus, then the text. */
    public static void type(View field, String text) {
        field = reach(field);
        field.requestFocus();
        ((EditText) field).setText(text);
    }

    /**
     * The page a pager shows once it has come to rest (a frame's time passes with no move), as a person waits for a swipe
     * to end. Its scroller moves as frames are drawn: nothing draws here, so each frame's scroll is stepped.
     */
    public static View page(ViewPager pager) {
        int[] last = {Integer.MIN_VALUE};
        View[] shown = new View[1];
        waitFor(() -> {
            pager.computeScroll();
            boolean still = pager.getScrollX() == last[0];
            last[0] = pager.getScrollX();
            shown[0] = null;
            for (int i = 0; i < pager.getChildCount(); i++)
                if (pager.getChildAt(i).getLeft() == last[0]) shown[0] = pager.getChildAt(i);
            return still && shown[0] != null;
        });
        return shown[0];
    }

    /** The text of the TextView of that id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A finger put down low on a pull-to-refresh layout whose list is at its end, drawn up past the distance that loads more, then lifted. */
    public static void pullUp(View layout) {
        drag(layout, layout.getHeight() - 10, -1);
        settle();
    }

    /** A finger put down high on a pull-to-refresh layout whose list is at its top, drawn down past the distance that refreshes, then lifted. */
    public static void pullDown(View layout) {
        drag(layout, 10, 1);
        settle();
    }

    /** A finger put down at y on a layout, drawn 150 dp up (way -1) or down (way 1) in ten steps, then lifted. */
    public static void drag(View layout, float y, int way) {
        reach(layout);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, dp = layout.getResources().getDisplayMetrics().density;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + way * 15 * dp * i, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + way * 150 * dp, 0));
    }

    /** Lets 200 ms of the app's time pass: layout passes and short animations run. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Saves what the screen shows as target/screens/{name}.png. */
    public static void shot(Activity activity, String name) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
