/*
 * Interface for reading and storing CameraParams, with a non-null get.
 */
package com.lorronix.np.camera;

import android.support.annotation.NonNull;

public interface CameraParamsRetriever {
  @NonNull
  CameraParams get();

  void update(@NonNull CameraParams params);
}
