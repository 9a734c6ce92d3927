/*
 * Reuses the party-regulations list screen, changing only the section title it supplies.
 */
package com.kf.djsoft.ui.activity;

/**
 * 时政新闻：同党内法规页面，栏目为时政新闻
 */
public class NewsCurrentPoliticsActivity extends News_PartyLawsAndRegulationsActivity {

    @Override
    protected String sectionTitle() {
        return "时政新闻";
    }
}
