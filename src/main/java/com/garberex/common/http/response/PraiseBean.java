package com.garberex.common.http.response;

/**
 * A praise of the user; praiseInfoId identifies it for cancelling.
 */
public class PraiseBean extends MarkBean {
    private int praiseInfoId;

    public int getPraiseInfoId() {
        return praiseInfoId;
    }
}
