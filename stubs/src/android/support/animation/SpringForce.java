/*
 * Stand-in for the support library dynamic animations (com.android.support:support-dynamic-animation
 * 28.0.0, served only from Google's repository, not Maven Central): a small working replacement
 * with the members the app calls. A spring moves a view property to its final position as a damped
 * spring does, stepped on the animation clock (Choreographer frames).
 */
package android.support.animation;

/**
 * The spring: how stiff it is and how much it is damped. A damping ratio under 1 overshoots and
 * swings back, 1 comes to rest at once without swinging, over 1 comes slowly.
 */
public final class SpringForce {

    public static final float STIFFNESS_LOW = 200f;

    private float stiffness = 1500f;
    private float dampingRatio = 0.5f;
    float finalPosition;

    SpringForce(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public float getStiffness() {
        return stiffness;
    }

    public void setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness must be positive: " + stiffness);
        }
        this.stiffness = stiffness;
    }

    public float getDampingRatio() {
        return dampingRatio;
    }

    public void setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException("Damping ratio must not be negative: " + dampingRatio);
        }
        this.dampingRatio = dampingRatio;
    }

    /** The acceleration (per second squared) of a unit mass at value moving at velocity. */
    float acceleration(float value, float velocity) {
        float damping = 2f * dampingRatio * (float) Math.sqrt(stiffness);
        return -stiffness * (value - finalPosition) - damping * velocity;
    }
}
