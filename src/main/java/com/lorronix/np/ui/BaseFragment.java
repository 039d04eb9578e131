/*
 * Base fragment that acts as its own view and wires a presenter through ViewModelHelper. onCreate
 * has the helper set up a PresenterHolder of getPresenterClass() and hands it createPresenter as a
 * factory. onStart attaches view() to it, and the later lifecycle callbacks forward to the helper.
 * Subscriptions in unsubscription, including those of registered micro views, are cleared when the
 * view is destroyed. Load-state changes and back navigation go to a callbacks object found on
 * attach, and each destroyed fragment is handed to an injected RefWatcher.
 */
package com.lorronix.np.ui;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lorronix.np.Injector;
import com.lorronix.np.ui.app.mode.AppModeIndicatorViewController;
import com.lorronix.np.ui.streaming.floating.FloatingStreamView;
import com.lorronix.np.ui.util.FragmentsUtils;
import com.squareup.leakcanary.RefWatcher;

import eu.inloop.viewmodel.ViewModelHelper;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment<TView extends BaseView, TPresenter extends Presenter>
        extends Fragment
        implements BaseView {

    private static final String TAG = "BaseFragment";

    @Nullable
    private BaseFragmentCallbacks callbacks;
    private final CompositeSubscription unsubscription = new CompositeSubscription();
    @NonNull
    private final ViewModelHelper<TView, PresenterHolder<TView>> viewModeHelper = new ViewModelHelper<>();

    /**
     * Forwards only while attached; between onDetach and the next onAttach callbacks is null and
     * state changes are dropped.
     */
    @Override
    @CallSuper
    public void onStateChanged(@NonNull String tag, @NonNull LoadHandler.State state) {
        if (callbacks != null) {
            callbacks.onStateChanged(tag, state);
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Found through FragmentsUtils; the result may be null, which onStateChanged tolerates.
        callbacks = findFragmentCallbacks(context, BaseFragmentCallbacks.class);
    }

    public <T extends BaseFragmentCallbacks> T findFragmentCallbacks(@NonNull Context context,
                                                                     @NonNull Class<T> callbackClass) {
        return FragmentsUtils.findFragmentCallbacks(this, context, callbackClass);
    }

    @Override
    @CallSuper
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the arguments and saved state reach the presenter holder
        // before any view is attached in onStart.
        initPresenter(savedInstanceState, getArguments());
    }

    protected final void setModelView(@NonNull TView view) {
        viewModeHelper.setView(view);
    }

    /**
     * The micro view's composite becomes a child of this fragment's, so onDestroyView ends its
     * subscriptions too; lifecycle observers are also added to this fragment's lifecycle.
     */
    public void registerMicroView(@NonNull BaseMicroView microView) {
        microView.setParentUnsubscription(unsubscription);
        if (microView instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) microView);
        }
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
        // Attaches after the helper's onStart; a subclass that overrides view() gets that object
        // attached instead of this fragment.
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
        // clear() unsubscribes the children but keeps the composite usable, so a recreated view
        // can add subscriptions again; unsubscribe() would make every later addition end at once.
        unsubscription.clear();
        viewModeHelper.onDestroyView(this);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        viewModeHelper.onDestroy(this);
        super.onDestroy();
        // Runs last, after the helper and the superclass have released the fragment, so the
        // watcher sees it only once nothing should still hold it.
        watchForMemoryLeaks();
    }

    private void watchForMemoryLeaks() {
        InjectionHolder injectionHolder = new InjectionHolder();
        // A fresh holder is injected on every call, so Injector.authorizedComponent() must be
        // available when the fragment is destroyed.
        Injector.authorizedComponent().inject(injectionHolder);
        injectionHolder.refWatcher.watch(this);
    }

    public final CompositeSubscription unsubscription() {
        return unsubscription;
    }

    public TPresenter presenter() {
        // Unchecked cast; it holds as long as the holder's presenter came from this fragment's
        // createPresenter.
        return (TPresenter) viewModeHelper.getViewModel().getPresenter();
    }

    private void initPresenter(@Nullable Bundle savedState, Bundle arguments) {
        viewModeHelper.onCreate(savedState, getPresenterClass(), arguments);
        viewModeHelper.getViewModel().setPresenter(this::createPresenter, arguments, savedState);
    }

    @NonNull
    protected abstract TPresenter createPresenter();

    @Override
    @Nullable
    public AppModeIndicatorViewController getAppModeIndicatorViewController() {
        return null;
    }

    @Override
    @Nullable
    public FloatingStreamView getFloatingStreamView() {
        return null;
    }

    @Override
    public void goBack() {
        // Unlike onStateChanged there is no null check, so this must only be called while the
        // fragment is attached.
        callbacks.goBack();
    }

    protected abstract Class<? extends PresenterHolder<TView>> getPresenterClass();

    /**
     * Returns this fragment, so a subclass must implement TView or override this method.
     */
    protected TView view() {
        return (TView) this;
    }

    /**
     * Implemented by whatever FragmentsUtils finds for this fragment; it receives load states with
     * their handler tag and back requests.
     */
    public interface BaseFragmentCallbacks {
        void onStateChanged(String tag, LoadHandler.State state);
        void goBack();
    }

    /**
     * Holds only the RefWatcher; the field is package-private so the members injector in this
     * package can write it.
     */
    public static class InjectionHolder {
        @Inject
        RefWatcher refWatcher;
    }
}
