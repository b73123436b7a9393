/*
 * Carries the account, the question id and answer that were checked in the previous step, and the
 * new password. All are plain fields, with no validation or builder.
 */
package com.lanbevan.wind.api.request;

/**
 * Request body for the last forgotten-password step: the checked question and answer again, with
 * the new password.
 */
public class ApiResetPasswordRequest {
    private String account;
    /**
     * An int, so it reads 0 until set.
     */
    private int questionId;
    private String answer;
    /**
     * Stored exactly as given; this class applies no rule to it.
     */
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
