package com.garberex.common.http.response;

/**
 * A browse-history entry with the item it refers to.
 */
public class BrowseBean {
    private AudioBean audio;

    public AudioBean getAudio() {
        return audio;
    }
}
