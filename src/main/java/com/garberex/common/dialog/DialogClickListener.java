package com.garberex.common.dialog;

/**
 * The two buttons of a common dialog: left cancels, right confirms.
 */
public interface DialogClickListener {

    void leftClickListener();

    void rightClickListener();
}
