/*
 * Stand-in for the customer-service (helpdesk) SDK's Callback (com.hyphenate.helpdesk.callback),
 * which no registry serves: the outcome of a ChatClient call.
 */
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
