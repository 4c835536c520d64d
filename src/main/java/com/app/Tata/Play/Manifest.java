/*
 * Permission names; MainActivity checks and requests CAMERA at runtime.
 */
package com.app.Tata.Play;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.app.Tata.Play.permission.C2D_MESSAGE";
    public static final String CAMERA="android.permission.CAMERA";
  }
}
