/*
 * Stand-in for the Hyphenate chat SDK's EMValueCallBack (com.hyphenate): the value a call to the
 * in-memory chat client answers, or its error.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String error);
}
