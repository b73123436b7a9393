/* Stand-in for the Huawei HMS push SDK (com.huawei.hms, not served by any registry). There is no
 * HMS push service here: asking for a token fails as on a device without HMS Core. */
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
