/*
 * Pages through the question list through QuestionListApi and reports each page, error or end to a
 * QuestionsListCallback. The page field is the only state. load sends its current value along with
 * the filters, a delivered page advances it, and reload resets it to 1 before loading.
 */
package com.kf.djsoft.a.b.questionList;

import com.kf.djsoft.mvp.model.questionlist.QuestionListApi;
import com.kf.djsoft.mvp.model.questionlist.QuestionListApiImpl;
import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.view.QuestionsListCallback;

public class QuestionListLoaderImpl implements QuestionListLoader {
    private QuestionListApi loader;
    private QuestionsListCallback view;
    /**
     * One counter is shared by every load, whatever the filters. A new gradId, realmId, threeId or
     * title without reload starts at the old page.
     */
    private int page = 1;

    public QuestionListLoaderImpl(QuestionsListCallback view){
        this.loader = new QuestionListApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, int gradId, int realmId, int threeId, String title) {
        loader.loadQuestionList(tag, page, gradId, realmId,  threeId, title,
                new QuestionListApi.QuestionListCallback() {
                    @Override
                    public void onListLoaded(QuestionsListEntity entity) {
                        view.onLoaded(entity);
                        // Advanced only after delivery. onError and onLastPage leave it as it is,
                        // so the next load asks for the same page again.
                        page++;
                    }

                    @Override
                    public void onError(String error) {
                        view.onError(error);
                    }

                    @Override
                    public void onLastPage() {
                        view.onNoMoreData();
                    }
                });
    }

    @Override
    public void reload(Object tag, int gradId, int realmId, int threeId, String title) {
        page = 1;
        load(tag, gradId, realmId, threeId, title);
    }
}
