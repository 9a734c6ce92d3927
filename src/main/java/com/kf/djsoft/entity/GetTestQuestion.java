/*
 * Appends four fixed questions to the list passed in, two labelled 单选题 and then two labelled 多选题,
 * logs the list, and returns that same list object, which therefore must be non-null and
 * modifiable.
 */
package com.kf.djsoft.entity;

import android.util.Log;

import java.util.List;

/**
 * 生成题目的类
 */
public class GetTestQuestion {

    public static List<TestQuestion> getQuestion(List<TestQuestion> myQuestions, String juance, int i) {
        for (int a = 0; a < 2; a++) {
            TestQuestion testQuestion = new TestQuestion(a + "1 ,打雷需要注意什么？", a, "A 不能看电视1", "B 不能看电视1", "C 不能看电视1", "D 不能看电视1", "A", "单选题","");
            myQuestions.add(testQuestion);
        }

        for (int a = 0; a < 2; a++) {
            // a + 2 numbers these 2 and 3, following the first loop's 0 and 1.
            TestQuestion testQuestion = new TestQuestion(a + "1 ,打雷需要注意什么？", a + 2, "A 不能看电视1", "B 不能看电视1", "C 不能看电视1", "D 不能看电视1", "A", "多选题","");
            myQuestions.add(testQuestion);
        }

        Log.d("myQuestions",myQuestions.toString());
        int size = myQuestions.size();
        return myQuestions;
    }

}
