package com.garberex.tianFuFinance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garberex.tianFuFinance.databinding.LoginViewBinding;

/**
 * An input row of the login and register pages (login_view): its EditText takes the hint and
 * input type given to this view in XML (android:hint, android:inputType).
 */
public class LoginEditView extends LinearLayout {

    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType};

    private final LoginViewBinding mBinding;

    public LoginEditView(Context context) {
        this(context, null);
    }

    public LoginEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LoginViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mBinding.etContent.setHint(a.getText(0));
        mBinding.etContent.setInputType(a.getInt(1, InputType.TYPE_CLASS_TEXT));
        a.recycle();
    }

    /**
     * The entered text, trimmed.
     */
    public String getText() {
        return mBinding.etContent.getText().toString().trim();
    }
}
