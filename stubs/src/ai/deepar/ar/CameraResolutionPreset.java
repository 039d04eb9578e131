/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), an AR effects engine that no registry serves: only
 * what the app calls. It renders nothing: it reports being initialized and shut down, and keeps the
 * surface, orientation and effects it is given.
 */
package ai.deepar.ar;

/** The sizes of the frames the engine takes. */
public enum CameraResolutionPreset {
    P640x480,
    P640x360,
    P1280x720
}
