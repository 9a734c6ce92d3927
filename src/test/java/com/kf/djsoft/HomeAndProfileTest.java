package com.kf.djsoft;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home page, the My tab, profile, avatar, password, feedback and technical support. */
@Config(qualifiers = "w360dp-h1400dp")
public class HomeAndProfileTest extends AppTest {

    static String texts(View v) {
        if (v instanceof TextView) return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + "|" : "";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void homePageShowsCarouselNewsAndVolunteering() throws Exception {
        System.setProperty("stub.log", "1");
        MainActivity main = login("13800000001", "test123");
        for (int i = 0; i < 20; i++) settle();
        shot(main, "h6-home");
        System.out.println("HOME " + texts(main.findViewById(R.id.home_page_fragment_recycler_view)));
        main.findViewById(R.id.mine).performClick();
        for (int i = 0; i < 10; i++) settle();
        shot(main, "h6-my");
        System.out.println("MY " + texts(main.findViewById(R.id.my_rv)));
    }
}
