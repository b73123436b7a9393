/*
 * Carries an error code and the text to show for it.
 */
package com.selmetix.imlib.connect.http.error;

/**
 * A failed call: the server's code and message, or a local code from {@link Errors}.
 */
public class ApiException extends Exception {

    private final int code;
    private final String displayMessage;

    /**
     * The text also goes to the superclass, so getMessage and getDisplayMessage return the same
     * string.
     */
    public ApiException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
