/*
 * Wraps a list of group message requests so several can be sent as one batch; the list stays null
 * until set.
 */
package com.selmetix.imlib.api.request;

import java.util.List;

public class ApiSendGMessageRequests {
  private List<ApiSendGMessageRequest> groupMessageAddForms;

  public List<ApiSendGMessageRequest> getGroupMessageAddForms() {
    return groupMessageAddForms;
  }

  public void setGroupMessageAddForms(List<ApiSendGMessageRequest> groupMessageAddForms) {
    this.groupMessageAddForms = groupMessageAddForms;
  }
}
