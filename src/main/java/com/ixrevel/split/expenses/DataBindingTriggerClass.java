/*
 * Empty public class declaring no fields or methods.
 */
package com.ixrevel.split.expenses;

public class DataBindingTriggerClass {}
