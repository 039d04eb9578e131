/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), an AR effects engine that no registry serves: only
 * what the app calls. It renders nothing: it reports being initialized and shut down, and keeps the
 * surface, orientation and effects it is given.
 */
package ai.deepar.ar;

import android.content.Context;
import android.view.Surface;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/** The engine: takes camera frames, applies effects, draws to a surface. */
public class DeepAR {

    private String licenseKey;
    private AREventListener listener;
    private CameraResolutionPreset resolutionPreset;
    private CameraOrientation cameraOrientation;
    private Surface renderSurface;
    private int surfaceWidth;
    private int surfaceHeight;
    private long framesReceived;
    /** The effect in each slot: the path or stream given. */
    private final Map<String, Object> effects = new HashMap<>();

    public DeepAR(Context context) {
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    /** Starts the engine; with nothing to load it is initialized at once. */
    public void initialize(Context context, AREventListener listener, CameraResolutionPreset resolutionPreset) {
        this.listener = listener;
        this.resolutionPreset = resolutionPreset;
        listener.initialized();
    }

    /** The surface to draw on, or null to draw nowhere. */
    public void setRenderSurface(Surface surface, int width, int height) {
        this.renderSurface = surface;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    public void setCameraOrientation(CameraOrientation orientation) {
        this.cameraOrientation = orientation;
    }

    /** Takes one frame (NV21) turned by rotation degrees. */
    public void receiveFrame(ByteBuffer frame, int rotation, boolean mirror) {
        // Only counts the frame; nothing is drawn, unlike the real engine, which renders each
        // frame with its effects to the surface.
        framesReceived++;
    }

    /** Puts the effect at path in slot; a null path clears the slot. */
    public void switchEffect(String slot, String path) {
        if (path == null) {
            effects.remove(slot);
        } else {
            effects.put(slot, path);
        }
    }

    public void switchEffect(String slot, InputStream inputStream) {
        effects.put(slot, inputStream);
    }

    /** Stops the engine and tells the listener it has shut down. */
    public void release() {
        effects.clear();
        renderSurface = null;
        if (listener != null) {
            listener.shutdownFinished();
            listener = null;
        }
    }
}
