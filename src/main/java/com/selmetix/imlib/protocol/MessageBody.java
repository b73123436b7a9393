/*
 * Every body in this package builds its JSON with Gson and returns one fixed MessageType.
 */
package com.selmetix.imlib.protocol;

/**
 * The body of a message: stored and sent as its JSON, and telling its own type.
 */
public interface MessageBody {

    String toJson();

    MessageType getMessageType();
}
