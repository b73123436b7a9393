/*
 * Carries one answer attempt: the account, one of its questions by questionId, and the typed
 * answer.
 */
package com.lanbevan.wind.api.request;

/**
 * Request body for checking the answer to one security question of an account.
 */
public class ApiForgetPasswordVerifyQuestionRequest {
    private String account;
    /**
     * Same name and type as ResponsesBean.questionId in the check-account response; reads 0 until
     * set.
     */
    private int questionId;
    private String answer;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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
}
