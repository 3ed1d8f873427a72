/*
 * Stand-in for the EaseIM demo module's OnResourceParseCallback
 * (com.hyphenate.easeim.common.interfaceOrImplement): what to do with each state of a Resource.
 */
package com.hyphenate.easeim.common.interfaceOrImplement;

public abstract class OnResourceParseCallback<T> {
    /** When set, an error shows no toast. */
    public boolean hideErrorMsg;

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
    }

    public void onLoading(T data) {
    }

    public void hideLoading() {
    }
}
