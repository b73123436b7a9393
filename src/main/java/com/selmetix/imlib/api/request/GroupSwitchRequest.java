/*
 * Holds a group id and an int change flag. Its builder takes the flag as a boolean and stores 1 or
 * 2, then build() copies both values into a new request.
 */
package com.selmetix.imlib.api.request;

public class GroupSwitchRequest {
  private int change;
  private long groupId;

  public int getChange() {
    return change;
  }

  public void setChange(int change) {
    this.change = change;
  }

  public long getGroupId() {
    return groupId;
  }

  public void setGroupId(long groupId) {
    this.groupId = groupId;
  }

  public static final class GroupSwitchRequestBuilder {
    private int change;
    private long groupId;

    private GroupSwitchRequestBuilder() {
    }

    public static GroupSwitchRequestBuilder newGroupSwitchRequest() {
      return new GroupSwitchRequestBuilder();
    }

    /**
     * Maps true to 1 and false to 2; if this is never called, change stays 0, a third value the
     * boolean cannot produce.
     */
    public GroupSwitchRequestBuilder withChange(boolean change) {
      this.change = change ? 1 : 2;
      return this;
    }

    public GroupSwitchRequestBuilder withGroupId(long groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * Creates a new request on every call, copying the already-mapped change value and the group
     * id.
     */
    public GroupSwitchRequest build() {
      GroupSwitchRequest groupMuteRequest = new GroupSwitchRequest();
      groupMuteRequest.setGroupId(groupId);
      groupMuteRequest.setChange(change);
      return groupMuteRequest;
    }
  }
}
