/*
 * Stand-in for the EaseIM demo module's Status (com.hyphenate.easeim.common.enums): the state of a
 * Resource.
 */
package com.hyphenate.easeim.common.enums;

public enum Status {
    SUCCESS, ERROR, LOADING
}
