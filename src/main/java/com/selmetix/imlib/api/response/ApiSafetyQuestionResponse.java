package com.selmetix.imlib.api.response;

import java.util.List;

/**
 * The user's security questions; flag tells whether they are set. contactInformation is whom to ask otherwise.
 */
public class ApiSafetyQuestionResponse {

    private boolean flag;
    private String contactInformation;
    private List<ResponsesBean> responses;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public List<ResponsesBean> getResponses() {
        return responses;
    }

    public void setResponses(List<ResponsesBean> responses) {
        this.responses = responses;
    }

    public static class ResponsesBean {

        private int questionId;
        private String question;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
