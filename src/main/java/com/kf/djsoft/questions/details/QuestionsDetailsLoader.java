/*
 * Contract for loading one question's details by an int id.
 */
package com.kf.djsoft.questions.details;

public interface QuestionsDetailsLoader {
    void load(Object o, int id);
}
