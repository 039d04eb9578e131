/*
 * Base for dialog fragments whose presenter lives in a view model driven by a ViewModelHelper from
 * the fragment lifecycle. onCreate hands saved state and arguments to the helper, onStart binds
 * this fragment as the view, and the save, stop, destroy-view and destroy steps forward to the
 * helper in turn. Host callbacks are looked up on attach and dropped on detach, so state changes
 * and goBack reach the host only while attached.
 */
package com.lorronix.np.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.BaseAppCompatDialogFragment;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.BasePresenter;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.app.mode.AppModeIndicatorViewController;
import com.lorronix.np.ui.streaming.floating.FloatingStreamView;
import com.lorronix.np.ui.util.FragmentsUtils;

import eu.inloop.viewmodel.ViewModelHelper;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseDialogFragment<TView extends BaseView, P extends BasePresenter<TView>>
        extends BaseAppCompatDialogFragment
        implements BaseView {

    @Nullable
    private BaseFragment.BaseFragmentCallbacks callbacks;

    /**
     * Shared with subclasses through unsubscription(); everything added to it is cancelled in
     * onDestroy, and anything added after that point is unsubscribed at once by
     * CompositeSubscription.
     */
    private final CompositeSubscription unsubscription = new CompositeSubscription();

    @NonNull
    private final ViewModelHelper<TView, PresenterHolder<TView>> viewModeHelper = new ViewModelHelper<>();

    @Override
    @CallSuper
    public void onStateChanged(@NonNull String stateId, @NonNull LoadHandler.State state) {
        if (this.callbacks != null) {
            this.callbacks.onStateChanged(stateId, state);
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.callbacks = findFragmentCallbacks(context, BaseFragment.BaseFragmentCallbacks.class);
    }

    @Nullable
    public <T extends BaseFragment.BaseFragmentCallbacks> T findFragmentCallbacks(@NonNull final Context context, @NonNull Class<T> callbacksClass) {
        return FragmentsUtils.findFragmentCallbacks(this, context, callbacksClass);
    }

    @Override
    @CallSuper
    public void onDetach() {
        super.onDetach();
        this.callbacks = null;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter(savedInstanceState, getArguments());
    }

    protected final void setModelView(@NonNull final TView modelView) {
        viewModeHelper.setView(modelView);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        viewModeHelper.onSaveInstanceState(outState);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        viewModeHelper.onStart();
        // The view is set again on every start, after the helper's onStart, so a presenter kept
        // across recreation is bound to the current fragment instance.
        setModelView(view());
    }

    @Override
    @CallSuper
    public void onStop() {
        super.onStop();
        viewModeHelper.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        viewModeHelper.onDestroyView(this);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Cancelled first, so nothing subscribed through this fragment is still active when the
        // helper's onDestroy runs.
        unsubscription.unsubscribe();
        viewModeHelper.onDestroy(this);
        super.onDestroy();
    }

    public final CompositeSubscription unsubscription() {
        return unsubscription;
    }

    public P presenter() {
        //noinspection unchecked
        return (P) viewModeHelper.getViewModel().getPresenter();
    }

    private void initPresenter(@Nullable Bundle savedInstanceState, Bundle arguments) {
        viewModeHelper.onCreate(savedInstanceState, getPresenterClass(), arguments);
        // createPresenter is passed as a method reference rather than called here, which leaves
        // the view model to decide when a presenter is built.
        viewModeHelper.getViewModel().setPresenter(this::createPresenter, arguments, savedInstanceState);
    }

    @NonNull
    protected abstract P createPresenter();

    protected abstract Class<? extends PresenterHolder<TView>> getPresenterClass();

    @SuppressWarnings("unchecked")
    protected TView view() {
        // Unchecked cast: subclasses must implement TView, or a ClassCastException appears
        // wherever the result is used as TView.
        return (TView) this;
    }

    @Nullable
    @Override
    public AppModeIndicatorViewController getAppModeIndicatorViewController() {
        // Returning null from this and getFloatingStreamView marks that a dialog has no app-mode
        // indicator or floating stream view of its own.
        return null;
    }

    @Nullable
    @Override
    public FloatingStreamView getFloatingStreamView() {
        return null;
    }

    @Override
    public void goBack() {
        if (callbacks != null) {
            callbacks.goBack();
        }
    }
}
