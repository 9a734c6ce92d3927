/*
 * Contract for requesting deletion of a question identified by id.
 */
package com.kf.djsoft.questions.delete;

public interface QuestionsDeleteLoader {
    void load(Object o, long id);
}
