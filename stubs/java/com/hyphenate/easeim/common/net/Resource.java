/*
 * Stand-in for the EaseIM demo module's Resource (com.hyphenate.easeim.common.net): a call's state
 * with its data or error.
 */
package com.hyphenate.easeim.common.net;

import com.hyphenate.easeim.common.enums.Status;

public class Resource<T> {
    public Status status;
    public T data;
    public int errorCode;
    private final String message;

    private Resource(Status status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int code, String message) {
        return new Resource<>(Status.ERROR, null, code, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    public String getMessage() {
        return message;
    }
}
