/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), an AR effects engine that no registry serves: only
 * what the app calls. It renders nothing: it reports being initialized and shut down, and keeps the
 * surface, orientation and effects it is given.
 */
package ai.deepar.ar;

import android.graphics.Bitmap;

/** Told of the engine's events. */
public interface AREventListener {

    void screenshotTaken(Bitmap bitmap);

    void videoRecordingStarted();

    void videoRecordingFinished();

    void videoRecordingFailed();

    void videoRecordingPrepared();

    void shutdownFinished();

    void initialized();

    void faceVisibilityChanged(boolean faceVisible);

    void error(String error);
}
