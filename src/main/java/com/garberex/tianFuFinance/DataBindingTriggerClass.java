/*
 * An empty public class with no members, marked to suppress unused warnings.
 */
package com.garberex.tianFuFinance;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
