/*
 * Contract for loading question or test data and for submitting results for each of the two kinds,
 * with the time used and the counts of correct and wrong marks.
 */
package com.kf.djsoft.mvp.presenter.ExaminationAnswerActivityPresenter;

public interface ExaminationAnswerActivityPresenter {

    void getQuestionData(long userId);

    void putQuestionData(long classFiyId, long courseinfoCode, int useTime, int accuracyMark, int accruacyMarkNum, int errorMarkNum);

    void getTestData(long testId);

    void putTestData(long classFiyId, long courseinfoCode, int useTime, int accuracyMark, int accruacyMarkNum, int errorNum);
}
