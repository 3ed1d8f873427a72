package com.garberex.tianFuFinance.fun.register;

import androidx.lifecycle.ViewModel;

/**
 * The model bound to the register page as its "viewModel" variable; the page reads nothing from
 * it yet.
 */
public class RegisterViewModel extends ViewModel {
}
