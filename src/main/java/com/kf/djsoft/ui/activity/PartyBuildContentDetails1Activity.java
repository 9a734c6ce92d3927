/*
 * Translates its own extras into the "ID" extra used by ShowNewsVideoActivity, then hands over to
 * that screen.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.kf.djsoft.entity.PartyBuildDetailEntity;

/**
 * 党建栏目中的视频内容：即视频新闻详情，内容由 "entity"（栏目条目）或 "id" 指定
 */
public class PartyBuildContentDetails1Activity extends ShowNewsVideoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        PartyBuildDetailEntity.RowsBean entity = (PartyBuildDetailEntity.RowsBean) intent.getSerializableExtra("entity");
        // The entity's id takes precedence over "id", and -1 is written when neither extra exists.
        // This happens before super.onCreate() runs.
        intent.putExtra("ID", entity != null ? entity.getId() : intent.getLongExtra("id", -1));
        super.onCreate(savedInstanceState);
    }
}
