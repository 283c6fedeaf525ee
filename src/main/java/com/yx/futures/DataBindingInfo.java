/*
 * Declares an empty public class with no fields or methods.
 */
package com.yx.futures;

public class DataBindingInfo {
}
