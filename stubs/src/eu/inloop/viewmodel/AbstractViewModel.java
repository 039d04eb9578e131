/*
 * Stand-in for the AndroidViewModel library (eu.inloop.viewmodel), which no registry serves: a small
 * working replacement with the members the app calls. A view model is kept for its view across a
 * configuration change (found again by a key in the saved state), bound to the view on setView and
 * unbound when the view is destroyed, and removed when the view finishes.
 */
package eu.inloop.viewmodel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A view model: outlives its view's configuration changes. Subclasses override the lifecycle
 * calls, which do nothing here.
 */
public abstract class AbstractViewModel<T extends IView> {

    /** Called once, when the model is created for its view. */
    public void onCreate(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {
    }

    /** The view is there (again): set on each start of its owner. */
    public void bindView(@NonNull T view) {
    }

    /** The view is gone. */
    public void clearView() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** Called once, when the view finishes and the model is dropped. */
    public void onModelRemoved() {
    }
}
