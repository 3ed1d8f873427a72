/*
 * Stand-in for the Hyphenate chat SDK's EMCallBack (com.hyphenate), which no registry serves in a
 * form that runs off a device: the outcome of a call to the in-memory chat client.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
