/*
 * Parses an OkGo reply into ApiResponse<T> with Gson, taking T from the subclass's type argument;
 * checking the reply code is left to the subclass.
 */
package com.selmetix.imlib.connect.http.callback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.selmetix.imlib.api.response.ApiResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * OkGo callback that reads the reply as ApiResponse&lt;T&gt;, T being the type argument given by
 * the subclass (e.g. {@code new ApiResponseCallback<String>() {…}}). The code is not checked here.
 */
public abstract class ApiResponseCallback<T> extends AbsCallback<ApiResponse<T>> {

    @Override
    public ApiResponse<T> convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            // A reply with no body yields null instead of an error.
            return null;
        }
        // Reads T from the direct superclass, so a concrete subclass must name T itself; a class
        // that extends another subclass gets a plain Class here and the cast throws
        // ClassCastException.
        Type data = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Builds the full generic type, e.g. ApiResponse<String> for a String subclass, so Gson
        // fills data with that type.
        Type type = TypeToken.getParameterized(ApiResponse.class, data).getType();
        return new Gson().fromJson(body.charStream(), type);
    }

    /**
     * Subclasses read the reply here; this one does nothing with it.
     */
    @Override
    public void onSuccess(Response<ApiResponse<T>> response) {
    }
}
