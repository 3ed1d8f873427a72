package com.garberex.common.http.response;

/**
 * A browse-history entry with the item it refers to.
 */
public class BrowseBean extends MarkBean {
}
