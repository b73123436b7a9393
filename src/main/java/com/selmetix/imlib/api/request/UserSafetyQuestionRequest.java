/*
 * Holds a request that sets or replaces the security question: questionId and answer name the
 * current question, and newQuestionId and newAnswer name the replacement. All fields are plain
 * values set through setters. The int fields default to 0 and the strings to null when left unset.
 */
package com.selmetix.imlib.api.request;

/**
 * Sets the security question; flag tells whether one was set before, which then needs its answer.
 */
public class UserSafetyQuestionRequest {

    private int flag;
    private int questionId;
    private String answer;
    private int newQuestionId;
    private String newAnswer;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getNewQuestionId() {
        return newQuestionId;
    }

    public void setNewQuestionId(int newQuestionId) {
        this.newQuestionId = newQuestionId;
    }

    public String getNewAnswer() {
        return newAnswer;
    }

    public void setNewAnswer(String newAnswer) {
        this.newAnswer = newAnswer;
    }
}
