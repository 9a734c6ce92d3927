/*
 * Fetches the solve result for a theme id and a reply id through QuestionSolveApi. It passes the
 * entity or the error text to a QuestionsSloveCallback. No state is kept, so calls do not affect
 * one another.
 */
package com.kf.djsoft.a.b.questionSolve;

import com.kf.djsoft.mvp.model.questionsolve.QuestionSolveApi;
import com.kf.djsoft.mvp.model.questionsolve.QuestionSolveApiImpl;
import com.kf.djsoft.entity.QuestionsSloveEntity;
import com.kf.djsoft.view.QuestionsSloveCallback;

public class QuestionSolveLoaderImpl implements QuestionSolveLoader {
    private QuestionSolveApi loader;
    private QuestionsSloveCallback view;

    public QuestionSolveLoaderImpl(QuestionsSloveCallback view){
        this.loader = new QuestionSolveApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, long themeId, long replyId) {
        // Both ids are passed on unchanged, theme first and then reply, together with the tag.
        loader.loadSolveResult(tag, themeId, replyId, new QuestionSolveApi.QuestionSolveCallback() {
            @Override
            public void onSolveLoaded(QuestionsSloveEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
