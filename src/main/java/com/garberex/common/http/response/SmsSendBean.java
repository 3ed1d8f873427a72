package com.garberex.common.http.response;

/**
 * The reply to an SMS code request.
 */
public class SmsSendBean {
}
