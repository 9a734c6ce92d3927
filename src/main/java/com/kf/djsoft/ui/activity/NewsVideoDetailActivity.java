package com.kf.djsoft.ui.activity;

/** The news video detail screen: the same screen as ShowNewsVideoActivity (ID, from extras; the video comes with the detail). */
public class NewsVideoDetailActivity extends ShowNewsVideoActivity {
}
