package com.lorronix.np;

/**
 * Build constants of the app library (com.lorronix.np), as its release build makes them.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
