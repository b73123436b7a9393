/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: the reply body as text. */
package com.lzy.okgo.convert;

import okhttp3.ResponseBody;

public class StringConvert implements Converter<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
