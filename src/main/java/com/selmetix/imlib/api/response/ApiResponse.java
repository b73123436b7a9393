/*
 * Wraps every reply in one generic envelope whose type T is the payload of a given call, and
 * offers transform() to pass that payload on in wrapped form.
 */
package com.selmetix.imlib.api.response;

import com.selmetix.imlib.bean.Optional;

/**
 * Envelope of every server reply: {code, msg, data}. Code 200 means success, 401 an invalid token.
 */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Wraps the data, which may be null, so it can travel through an Rx stream.
     */
    public Optional<T> transform() {
        // Creates a new wrapper on each call around the current data, including when the data is
        // null.
        return new Optional<>(data);
    }

    @Override
    public String toString() {
        // Uses the data's own toString, so the payload shows as its class writes it, or as null.
        return "ApiResponse{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
