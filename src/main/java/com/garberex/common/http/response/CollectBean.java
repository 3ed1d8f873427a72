package com.garberex.common.http.response;

/**
 * A collect entry with the item it refers to.
 */
public class CollectBean extends MarkBean {
}
