package com.garberex.common.http;

/**
 * A reply whose envelope code is not success: carries the server's code, and its msg as the
 * exception message.
 */
public class ApiException extends RuntimeException {
    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
