package com.garberex.common.dialog;

import android.view.View;

/**
 * A choice of a bottom list dialog.
 */
public interface ItemClickListener {

    void onItemClickListener(View view, int position);
}
