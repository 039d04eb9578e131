/*
 * Stand-in for the support library dynamic animations (com.android.support:support-dynamic-animation
 * 28.0.0, served only from Google's repository, not Maven Central): a small working replacement
 * with the members the app calls. A spring moves a view property to its final position as a damped
 * spring does, stepped on the animation clock (Choreographer frames).
 */
package android.support.animation;

import android.view.Choreographer;
import android.view.View;

/**
 * Animates a property of a view to a final position by a spring, from the property's value at
 * start and at rest. Each frame advances the spring by the frame time, in small steps; the
 * animation ends on the final position once the property is within half a pixel of it and moves
 * slower than half a pixel a second.
 */
public final class SpringAnimation {

    /** The view's x position. */
    public static final ViewProperty X = new ViewProperty() {
        @Override
        float getValue(View view) {
            return view.getX();
        }

        @Override
        void setValue(View view, float value) {
            view.setX(value);
        }
    };

    private static final float STEP_SECONDS = 0.001f;
    /** Closer than this (in pixels) to the final position, and slower than this a second: at rest. */
    private static final float REST_THRESHOLD = 0.5f;

    private final View view;
    private final ViewProperty property;
    private final SpringForce spring;
    private final Choreographer.FrameCallback frameCallback = this::onFrame;

    private boolean running;
    private long lastFrameNanos;
    private float value;
    private float velocity;

    public SpringAnimation(View view, ViewProperty property, float finalPosition) {
        this.view = view;
        this.property = property;
        this.spring = new SpringForce(finalPosition);
    }

    public SpringForce getSpring() {
        return spring;
    }

    /** Starts from the property's current value, at rest; call on the main thread. */
    public void start() {
        // No main-thread check here, unlike the support library, whose start() throws when called
        // off the main thread.
        if (running) {
            return;
        }
        running = true;
        value = property.getValue(view);
        velocity = 0f;
        lastFrameNanos = 0;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    private void onFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (lastFrameNanos != 0) {
            float seconds = (frameTimeNanos - lastFrameNanos) / 1e9f;
            for (float done = 0f; done < seconds; done += STEP_SECONDS) {
                float dt = Math.min(STEP_SECONDS, seconds - done);
                velocity += spring.acceleration(value, velocity) * dt;
                value += velocity * dt;
            }
        }
        lastFrameNanos = frameTimeNanos;
        if (Math.abs(value - spring.finalPosition) < REST_THRESHOLD && Math.abs(velocity) < REST_THRESHOLD) {
            property.setValue(view, spring.finalPosition);
            running = false;
        } else {
            property.setValue(view, value);
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    /** A property of a view that an animation sets. */
    public abstract static class ViewProperty {

        ViewProperty() {
        }

        abstract float getValue(View view);

        abstract void setValue(View view, float value);
    }
}
