/*
 * Stores one question built in a single constructor call. Its fields are private with no getters
 * or setters, so the values are fixed at construction.
 */
package com.kf.djsoft.entity;

/**
 * 本地示例试题：题目、序号、四个选项、答案、题型、已选答案
 */
public class TestQuestion {
    private String title, a, b, c, d, answer, type, myAnswer;
    private int number;

    public TestQuestion(String title, int number, String a, String b, String c, String d, String answer, String type, String myAnswer) {
        this.title = title; this.number = number; this.a = a; this.b = b; this.c = c; this.d = d;
        this.answer = answer; this.type = type; this.myAnswer = myAnswer;
    }
}
