/*
 * Switches one view between visible and gone, either at once or through one of two animations
 * loaded once at construction. Every show and hide first clears whatever animation is running, so
 * the calls may come in any order.
 */
package com.lorronix.np.ui.animation;

import android.support.annotation.AnimRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Shows and hides a view, with its in and out animations or at once.
 */
public class AnimationController {

    @NonNull
    private final View view;
    @NonNull
    private final Animation inAnimation;
    @NonNull
    private final Animation outAnimation;

    public AnimationController(@NonNull View view, @AnimRes int inAnimationId, @AnimRes int outAnimationId) {
        this.view = view;
        this.inAnimation = AnimationUtils.loadAnimation(view.getContext(), inAnimationId);
        this.outAnimation = AnimationUtils.loadAnimation(view.getContext(), outAnimationId);
    }

    public void show(boolean animated) {
        // Stops any animation still on the view, such as an unfinished out animation, before the
        // view is made visible.
        view.clearAnimation();
        view.setVisibility(View.VISIBLE);
        if (animated) {
            // The in animation carries no listener, so nothing changes the visibility when it
            // ends.
            inAnimation.setAnimationListener(null);
            view.startAnimation(inAnimation);
        }
    }

    public void hide(boolean animated) {
        view.clearAnimation();
        // A view that is already gone or invisible is hidden at once, since an out animation on it
        // could not be seen.
        if (animated && view.getVisibility() == View.VISIBLE) {
            // Gone only once the out animation has played.
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(outAnimation);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
