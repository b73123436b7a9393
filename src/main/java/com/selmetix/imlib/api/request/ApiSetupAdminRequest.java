/*
 * Asks for a member of a group to be given or lose a role, encoded as an int flag. The builder
 * takes a boolean and turns it into 1 or 2, and getSet() turns the stored int back into a boolean.
 */
package com.selmetix.imlib.api.request;

public class ApiSetupAdminRequest {
  private long groupId;
  private long remoteId;
  /**
   * Stored as an int while getSet() exposes a boolean; only the value 1 reads as true.
   */
  private int set;

  public void setGroupId(long groupId) {
    this.groupId = groupId;
  }

  public void setRemoteId(long remoteId) {
    this.remoteId = remoteId;
  }

  public void setSet(int set) {
    this.set = set;
  }

  public long getGroupId() {
    return groupId;
  }

  public long getRemoteId() {
    return remoteId;
  }

  /**
   * Returns true only when set is exactly 1; 2, the unset default 0 and any other value all give
   * false.
   */
  public boolean getSet() {
    return set == 1;
  }

  public static final class ApiSetupAdminRequestBuilder {
    private long groupId;
    private long remoteId;
    private boolean set;

    private ApiSetupAdminRequestBuilder() {
    }

    public static ApiSetupAdminRequestBuilder anApiSetupAdminRequest() {
      return new ApiSetupAdminRequestBuilder();
    }

    public ApiSetupAdminRequestBuilder withGroupId(long groupId) {
      this.groupId = groupId;
      return this;
    }

    public ApiSetupAdminRequestBuilder withRemoteId(long remoteId) {
      this.remoteId = remoteId;
      return this;
    }

    public ApiSetupAdminRequestBuilder withSet(boolean set) {
      this.set = set;
      return this;
    }

    public ApiSetupAdminRequest build() {
      ApiSetupAdminRequest setupAdminReq = new ApiSetupAdminRequest();
      setupAdminReq.setGroupId(groupId);
      setupAdminReq.setRemoteId(remoteId);
      // Maps true to 1 and false to 2, so withSet(false) stores 2 and getSet() later returns
      // false.
      setupAdminReq.setSet(set ? 1 : 2);
      return setupAdminReq;
    }
  }
}
