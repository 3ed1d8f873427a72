package com.garberex.tianFuFinance.fun.register;

import androidx.lifecycle.ViewModel;

/**
 * The type of the register page's "viewModel" binding variable; the page reads nothing from it.
 */
public class RegisterViewModel extends ViewModel {
}
