/*
 * Stand-in for the customer-service (helpdesk) SDK's ContentFactory (com.hyphenate.helpdesk.model).
 */
package com.hyphenate.helpdesk.model;

public class ContentFactory {

    /** The given visitor info, or a new empty one for null. */
    public static VisitorInfo createVisitorInfo(VisitorInfo info) {
        return info != null ? info : new VisitorInfo();
    }
}
