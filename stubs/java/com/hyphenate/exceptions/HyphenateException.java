/*
 * Stand-in for the Hyphenate chat SDK's HyphenateException (com.hyphenate.exceptions): a failed
 * synchronous call to the in-memory chat client.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
