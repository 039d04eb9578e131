/*
 * Stand-in for the AndroidViewModel library (eu.inloop.viewmodel), which no registry serves: a small
 * working replacement with the members the app calls. A view model is kept for its view across a
 * configuration change (found again by a key in the saved state), bound to the view on setView and
 * unbound when the view is destroyed, and removed when the view finishes.
 */
package eu.inloop.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the view model of one activity or fragment; the owner forwards its lifecycle calls. Models
 * live in a process-wide map under a key that the owner's saved state carries, so the owner created
 * again after a configuration change finds its model. A model is removed when its owner is
 * destroyed for good: the activity finishes, the fragment is removed, or the owner is destroyed
 * without having saved its state (nothing could bring it back).
 */
public class ViewModelHelper<T extends IView, R extends AbstractViewModel<T>> {

    private static final String STATE_KEY = "eu.inloop.viewmodel.ViewModelHelper.key";
    private static final Map<String, AbstractViewModel<?>> MODELS = new HashMap<>();

    @Nullable
    private String key;
    @Nullable
    private R viewModel;
    private boolean stateSaved;

    /**
     * Finds the model saved under savedInstanceState's key, or creates one of viewModelClass and
     * calls its onCreate. Once the helper has a model, later calls do nothing.
     */
    public void onCreate(@Nullable Bundle savedInstanceState,
                         @Nullable Class<? extends R> viewModelClass,
                         @Nullable Bundle arguments) {
        if (viewModel != null || viewModelClass == null) {
            return;
        }
        String savedKey = savedInstanceState != null ? savedInstanceState.getString(STATE_KEY) : null;
        if (savedKey != null) {
            @SuppressWarnings("unchecked")
            R saved = (R) MODELS.get(savedKey);
            if (saved != null) {
                key = savedKey;
                viewModel = saved;
                return;
            }
        }
        R created;
        try {
            created = viewModelClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + viewModelClass.getName(), e);
        }
        key = UUID.randomUUID().toString();
        viewModel = created;
        MODELS.put(key, created);
        created.onCreate(arguments, savedInstanceState);
    }

    /** The model; throws before onCreate. */
    @NonNull
    public R getViewModel() {
        if (viewModel == null) {
            throw new IllegalStateException("ViewModelHelper.onCreate was not called");
        }
        return viewModel;
    }

    /** Binds view to the model. */
    public void setView(@NonNull T view) {
        getViewModel().bindView(view);
    }

    public void onStart() {
        stateSaved = false;
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    public void onStop() {
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    /** Saves the key the owner created again finds its model by. */
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (key != null) {
            outState.putString(STATE_KEY, key);
            stateSaved = true;
        }
    }

    /** The fragment's view is gone: the model lets go of it. */
    public void onDestroyView(@NonNull Fragment fragment) {
        if (viewModel != null) {
            viewModel.clearView();
        }
    }

    public void onDestroy(@NonNull Activity activity) {
        destroy(activity.isFinishing());
    }

    public void onDestroy(@NonNull Fragment fragment) {
        Activity activity = fragment.getActivity();
        destroy(activity == null || activity.isFinishing() || fragment.isRemoving());
    }

    private void destroy(boolean forGood) {
        if (viewModel == null) {
            return;
        }
        viewModel.clearView();
        if (forGood || !stateSaved) {
            MODELS.remove(key);
            viewModel.onModelRemoved();
        }
        viewModel = null;
        key = null;
    }
}
