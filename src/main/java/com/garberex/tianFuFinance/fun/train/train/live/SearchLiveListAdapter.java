package com.garberex.tianFuFinance.fun.train.train.live;

/**
 * The live list's rows (LiveListAdapter, which is package-private) for the search's live tab,
 * which sits in another package.
 */
public class SearchLiveListAdapter extends LiveListAdapter {
}
