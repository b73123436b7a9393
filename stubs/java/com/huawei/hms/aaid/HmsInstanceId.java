/* Stand-in for the Huawei HMS push SDK (com.huawei.hms, not served by any registry). There is no
 * HMS push service here: asking for a token fails as on a device without HMS Core. */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** HMS Core's status for "HMS Core is not installed". */
    private static final int SERVICE_MISSING = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /**
     * Throws for any arguments, where HMS Core would return a token.
     */
    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(SERVICE_MISSING, "HMS Core is not available");
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        throw new ApiException(SERVICE_MISSING, "HMS Core is not available");
    }
}
