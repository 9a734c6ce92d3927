/*
 * Contract for submitting a new question with its title, type and content.
 */
package com.kf.djsoft.question.presenter;

public interface QuestionsAddLoader {
    void load(Object o, long id, String title, long typeId, long createUserDwid, String upload, String content);
}
