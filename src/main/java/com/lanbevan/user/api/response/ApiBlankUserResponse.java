package com.lanbevan.user.api.response;

import com.selmetix.imlib.api.response.ApiFriendsResponse;

/**
 * A blocked user with the relation row the client caches: the same row as a friend's profile.
 */
public class ApiBlankUserResponse extends ApiFriendsResponse.UserProfileResponseListBean {
}
