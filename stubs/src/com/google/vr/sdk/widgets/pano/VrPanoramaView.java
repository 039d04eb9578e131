/*
 * Stand-in for the Google VR SDK panorama widget (com.google.vr.sdk.widgets.pano), which no
 * registry serves: only what the app calls. It shows the loaded image flat (no 360 rendering) and
 * reports loads and clicks to its listener.
 */
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows a panorama image. */
public class VrPanoramaView extends FrameLayout {

    private final ImageView imageView;
    private VrPanoramaEventListener eventListener;
    /**
     * These flags are kept but read nowhere; the VR SDK widget shows its buttons and tracking by
     * them.
     */
    private boolean stereoModeButtonEnabled = true;
    private boolean infoButtonEnabled = true;
    private boolean fullscreenButtonEnabled = true;
    private boolean touchTrackingEnabled = true;
    private boolean rendering = true;

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onClick();
            }
        });
    }

    public void setEventListener(VrPanoramaEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setStereoModeButtonEnabled(boolean enabled) {
        stereoModeButtonEnabled = enabled;
    }

    public void setInfoButtonEnabled(boolean enabled) {
        infoButtonEnabled = enabled;
    }

    public void setFullscreenButtonEnabled(boolean enabled) {
        fullscreenButtonEnabled = enabled;
    }

    public void setTouchTrackingEnabled(boolean enabled) {
        touchTrackingEnabled = enabled;
    }

    /** Loads an encoded image (JPEG, PNG...); an undecodable one is reported as a load error. */
    public void loadImageFromByteArray(byte[] bytes, Options options) {
        Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (bitmap == null) {
            if (eventListener != null) {
                eventListener.onLoadError("Cannot decode the panorama image");
            }
            return;
        }
        loadImageFromBitmap(bitmap, options);
    }

    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        // Shown and reported at once, on the caller's thread; the VR SDK loads in the background.
        imageView.setImageBitmap(bitmap);
        if (eventListener != null) {
            eventListener.onLoadSuccess();
        }
    }

    public void pauseRendering() {
        rendering = false;
    }

    public void resumeRendering() {
        rendering = true;
    }

    /** Lets go of the image; the view shows nothing after this. */
    public void shutdown() {
        rendering = false;
        imageView.setImageDrawable(null);
    }

    /** How the image is laid out. */
    public static class Options {

        /** One image for both eyes. */
        public static final int TYPE_MONO = 1;

        public int inputType = TYPE_MONO;
    }
}
