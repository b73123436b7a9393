/*
 * Request body holding one free-text field, the report's content.
 */
package com.lanbevan.user.api.request;

/**
 * A report (complaint) as typed by the user.
 */
public class ApiReportRequest {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
