/*
 * Dagger factory for ImageParamsCutter, which takes no constructor arguments. create hands out one
 * shared factory, and every get or static call builds a new cutter.
 */
package com.lorronix.np.data.api.image.utils;

import dagger.internal.Factory;

public final class ImageParamsCutter_Factory implements Factory<ImageParamsCutter> {
  private static final ImageParamsCutter_Factory INSTANCE = new ImageParamsCutter_Factory();

  @Override
  public ImageParamsCutter get() {
    return provideInstance();
  }

  public static ImageParamsCutter provideInstance() {
    return new ImageParamsCutter();
  }

  public static ImageParamsCutter_Factory create() {
    return INSTANCE;
  }

  public static ImageParamsCutter newImageParamsCutter() {
    return new ImageParamsCutter();
  }
}
