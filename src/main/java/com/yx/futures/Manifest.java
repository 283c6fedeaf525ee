/*
 * Holds the app's custom permission name as a constant for code references.
 */
package com.yx.futures;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE="com.iiop.htyuanyou.permission.JPUSH_MESSAGE";
  }
}
