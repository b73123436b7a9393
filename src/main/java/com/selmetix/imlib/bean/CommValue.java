/*
 * Defines one shared constant, the string value of NO_REPLY_ID.
 */
package com.selmetix.imlib.bean;

public class CommValue {

    public static final String NO_REPLY_ID = "empty";
}
