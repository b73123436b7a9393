/*
 * A distinct subclass, so callers can catch token refusal apart from other ApiExceptions.
 */
package com.selmetix.imlib.connect.http.error;

/**
 * The server refused the login token (code 401).
 */
public class TokenInvalidException extends ApiException {

    public TokenInvalidException(int code, String displayMessage) {
        super(code, displayMessage);
    }
}
