/*
 * Stand-in for the Google VR SDK panorama widget (com.google.vr.sdk.widgets.pano), which no
 * registry serves: only what the app calls. It shows the loaded image flat (no 360 rendering) and
 * reports loads and clicks to its listener.
 */
package com.google.vr.sdk.widgets.pano;

/** Told of a panorama view's loads and clicks; each call does nothing unless overridden. */
public abstract class VrPanoramaEventListener {

    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }

    public void onClick() {
    }
}
