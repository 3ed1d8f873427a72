package com.garberex.common.util;

import android.content.Context;

/**
 * The toast for content that no longer exists.
 */
public class DeleteToastUtil {

    public static void showToast(Context context) {
        ToastUtil.showToast(context, "该内容已删除");
    }
}
