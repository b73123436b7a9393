/*
 * Wraps a list of single-user message requests so several can be sent as one batch; the list is
 * null until set.
 */
package com.selmetix.imlib.api.request;

import java.util.List;

public class ApiSendMessageRequests {
  private List<ApiSendMessageRequest> userMessageAddForms;

  public List<ApiSendMessageRequest> getUserMessageAddForms() {
    return userMessageAddForms;
  }

  public void setUserMessageAddForms(List<ApiSendMessageRequest> userMessageAddForms) {
    this.userMessageAddForms = userMessageAddForms;
  }
}
