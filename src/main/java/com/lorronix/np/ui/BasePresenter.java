/*
 * Base presenter with two subscription scopes: unsubscription lasts until onModelRemoved and
 * viewUnsubscription until clearView, and each is replaced by a fresh composite after it is
 * unsubscribed. bindViewInternal binds each distinct view instance once. It then attaches a
 * floating stream presenter and an app mode indicator presenter when the view offers their views;
 * both are created through Injector and tied to the long-lived scope. Load handlers added with
 * addLoadHandler report their state to the view on each bindView.
 */
package com.lorronix.np.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;
import com.lorronix.np.ui.app.mode.AppModeIndicatorViewController;
import com.lorronix.np.ui.streaming.floating.FloatingStreamPresenter;
import com.lorronix.np.ui.streaming.floating.FloatingStreamView;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.util.DebugUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<TView extends BaseView> implements Presenter<TView> {

    private static final String TAG = "BasePresenter";

    @Nullable
    private TView view;

    @Nullable
    private AppModeIndicatorPresenter appModeIndicatorPresenter;

    @NonNull
    private final List<LoadHandler<?>> loadHandlers = new ArrayList<>();
    @NonNull
    private CompositeSubscription unsubscription = new CompositeSubscription();
    @NonNull
    private CompositeSubscription viewUnsubscription = new CompositeSubscription();

    /**
     * A BehaviorSubject, so subscribers of getFloatingStreamPresenter get the current presenter at
     * once, or null when the bound view has no floating stream view.
     */
    @NonNull
    private final BehaviorSubject<FloatingStreamPresenter> floatingStreamPresenter = BehaviorSubject.create();

    @NonNull
    protected Observable<FloatingStreamPresenter> getFloatingStreamPresenter() {
        return floatingStreamPresenter;
    }

    @CallSuper
    @Override
    public void initComponent() {
    }

    @CallSuper
    @Override
    public void initData() {
    }

    @CallSuper
    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
    }

    /**
     * Attached to the long-lived composite, so the micro presenter lives until onModelRemoved
     * rather than until clearView.
     */
    protected void registerMicroPresenter(BaseMicroPresenter<?> microPresenter) {
        microPresenter.inject();
        microPresenter.initWithUnsubscription(unsubscription());
    }

    @Override
    public final void bindViewInternal(@NonNull TView view) {
        // Binding the same instance again is skipped, so load handler subscriptions are not
        // doubled; a different view is bound without calling clearView first.
        if (this.view == view) {
            return;
        }

        bindView(view);

        FloatingStreamView floatingStreamView = view.getFloatingStreamView();
        if (floatingStreamView != null) {
            // Created through the presenter component only while the subject holds no value, and
            // tied to the long-lived composite.
            if (!floatingStreamPresenter.hasValue()) {
                FloatingStreamPresenter streamPresenter = Injector.createPresenterComponent().createFloatingStreamPresenter().invoke();
                streamPresenter.initWithUnsubscription(unsubscription());
                floatingStreamPresenter.onNext(streamPresenter);
            }
            floatingStreamPresenter.getValue().bindView(floatingStreamView);
        } else {
            // Views without a floating stream view publish null, so subscribers must accept null.
            floatingStreamPresenter.onNext(null);
        }

        AppModeIndicatorViewController appModeIndicatorViewController = view.getAppModeIndicatorViewController();
        if (appModeIndicatorViewController != null) {
            // The indicator presenter is created on first use and bound to every distinct view
            // that offers a controller.
            getAppModeIndicatorPresenter().bindView(appModeIndicatorViewController);
        }
    }

    @CallSuper
    @Override
    public void bindView(@NonNull TView view) {
        setView(view);
        // Each handler subscribes into viewUnsubscription, so clearView ends these and the next
        // bindView subscribes again; with a BehaviorSubject-backed handler such as
        // DataSourceHandler the view gets the current state at once.
        Observable.from(loadHandlers)
                .forEach(handler -> handler.subscribeProgress(
                        view::onStateChanged, viewUnsubscription()));
    }

    protected void setView(@Nullable TView view) {
        this.view = view;
    }

    @Deprecated
    @Nullable
    @Override
    public TView view() {
        return view;
    }

    @NonNull
    public CompositeSubscription unsubscription() {
        return unsubscription;
    }

    @CallSuper
    @Override
    public void onModelRemoved() {
        unsubscribeOnModelRemoved();
    }

    protected void unsubscribeOnModelRemoved() {
        // Replaced rather than reused, because an unsubscribed CompositeSubscription ends anything
        // added later; this also ends the micro, floating stream and indicator presenters attached
        // to it.
        unsubscription.unsubscribe();
        unsubscription = new CompositeSubscription();
    }

    @CallSuper
    @Override
    public void clearView() {
        // Same replacement for the view scope, then the view is dropped so runIfView does nothing
        // until the next bind.
        viewUnsubscription.unsubscribe();
        viewUnsubscription = new CompositeSubscription();
        setView(null);
    }

    @Override
    public void resetView() {
        // Re-subscribes the load handlers to the same view; it calls bindView, not
        // bindViewInternal, so the floating stream and indicator presenters are not bound again.
        TView viewModel = view();
        if (viewModel != null) {
            clearView();
            bindView(viewModel);
        }
    }

    protected void addViewSubscription(Subscription subscription) {
        viewUnsubscription().add(subscription);
    }

    /**
     * Hook called with true from onStart and false from onStop.
     */
    protected void onUserSeesScreen(boolean isUserSeesScreen) {
    }

    @CallSuper
    @Override
    public void onStop() {
        onUserSeesScreen(false);
    }

    @CallSuper
    @Override
    public void onStart() {
        onUserSeesScreen(true);
    }

    @NonNull
    public CompositeSubscription viewUnsubscription() {
        return viewUnsubscription;
    }

    public void addLoadHandler(@NonNull LoadHandler loadHandler) {
        // A handler added after bindView reports to the view only from the next bindView on.
        loadHandlers.add(loadHandler);
    }


    public void runIfView(@NonNull Action1<TView> viewCall) {
        // The field is read once, so the check and the call use the same view;
        // DebugUtils.checkMain is called only when a view is present.
        TView viewModel = view;
        if (viewModel != null) {
            DebugUtils.checkMain();
            viewCall.call(viewModel);
        }
    }

    @NonNull
    private AppModeIndicatorPresenter getAppModeIndicatorPresenter() {
        if (appModeIndicatorPresenter == null) {
            // forceShowFirstOfflineIndicator() is read once, when the indicator presenter is
            // created.
            appModeIndicatorPresenter = Injector.createPresenterComponent().createAppModeIndicatorPresenter().invoke(forceShowFirstOfflineIndicator());
            appModeIndicatorPresenter.initWithUnsubscription(unsubscription());
        }
        return appModeIndicatorPresenter;
    }

    protected boolean forceShowFirstOfflineIndicator() {
        return false;
    }


}
