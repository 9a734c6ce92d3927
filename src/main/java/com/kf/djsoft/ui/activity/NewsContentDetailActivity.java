package com.kf.djsoft.ui.activity;

/** The news article detail screen: the same screen as ShowNewsContentActivity (ID, from, title, isAD extras). */
public class NewsContentDetailActivity extends ShowNewsContentActivity {
}
