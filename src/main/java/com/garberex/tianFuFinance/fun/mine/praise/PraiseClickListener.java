package com.garberex.tianFuFinance.fun.mine.praise;

import com.garberex.common.http.response.PraiseBean;

/**
 * Told when the user taps a row's "cancel like" control.
 */
public interface PraiseClickListener {
    void cancelPraise(PraiseBean bean, int position);
}
