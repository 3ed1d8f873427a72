/*
 * Single callback through which OperatePresenter delivers every action's response along with its
 * Constant TYPE_ code.
 */
package com.garberex.tianFuFinance.base;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;

public interface OperateView extends BaseView {

    /**
     * 操作返回
     * @param response
     * @param type
     */
    void operate(BaseResponse response, int type);
}
