/*
 * Holds one answer attempt: the account being proved, the id of the question being answered and
 * the answer text, all set through setters before sending.
 */
package com.selmetix.imlib.api.request;

/**
 * Answers a security question to prove an account.
 */
public class ApiSecretProtectionVerifyRequest {

    private String account;
    /**
     * A primitive int, so a question id that is never set reads as 0.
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
