package com.garberex.common.http.response;

/**
 * The server's envelope: a string code ("200" on success, "404" when the content is not found),
 * a message to show, and the payload.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * True when the server answered with code "200".
     */
    public boolean isSuccess() {
        return "200".equals(code);
    }
}
