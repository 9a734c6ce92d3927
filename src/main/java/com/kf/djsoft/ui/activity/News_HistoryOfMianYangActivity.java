/*
 * Reuses the party-regulations list screen, changing only the section title it supplies.
 */
package com.kf.djsoft.ui.activity;

/**
 * 绵阳党史：同党内法规页面，栏目为绵阳党史
 */
public class News_HistoryOfMianYangActivity extends News_PartyLawsAndRegulationsActivity {

    @Override
    protected String sectionTitle() {
        return "绵阳党史";
    }
}
