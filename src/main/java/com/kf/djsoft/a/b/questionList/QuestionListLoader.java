/*
 * Contract for loading question list pages, filtered by three ids and a title, either continuing
 * or starting over.
 */
package com.kf.djsoft.a.b.questionList;

/**
 * 加载问题列表数据
 */
public interface QuestionListLoader {
    void load(Object tag, int gradId, int realmId, int threeId, String titiel);
    void reload(Object tag, int gradId, int realmId, int threeId, String title);
}
