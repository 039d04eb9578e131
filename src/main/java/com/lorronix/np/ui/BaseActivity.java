/*
 * Base activity that keeps its presenter inside a ViewModelHelper holder, builds a shared layout
 * with a toolbar fragment and a floating stream container, and forwards lifecycle events to the
 * holder, the Navigator and an injected ActivityStateCallbacksListener. onCreate must run first:
 * it sets up the presenter before super.onCreate and then fills eventBus, navigator and the
 * listener, which later callbacks use without null checks. Micro views passed to registerMicroView
 * hang their subscriptions on the activity's CompositeSubscription, which onDestroy unsubscribes,
 * and join the activity Lifecycle. Permission results are rebroadcast on the EventBus.
 */
package com.lorronix.np.ui;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.activitystate.ActivityStateCallbacksListener;
import com.lorronix.np.operations.RequestPermissionOperationImpl;
import com.lorronix.np.ui.app.mode.AppModeIndicatorViewController;
import com.lorronix.np.ui.billing.ChooseSubscriptionActivity;
import com.lorronix.np.ui.billing.ChooseSubscriptionActivityTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoActivity;
import com.lorronix.np.ui.billing.CreditCardInfoActivityTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsActivity;
import com.lorronix.np.ui.billing.PaymentMethodsActivityTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsActivity;
import com.lorronix.np.ui.billing.PurchaseCreditsActivityTrackerAspect;
import com.lorronix.np.ui.search.SearchActivity;
import com.lorronix.np.ui.search.SearchPresenterTrackerAspect;
import com.lorronix.np.ui.streaming.floating.FloatingStreamView;
import com.lorronix.np.ui.streaming.floating.FloatingStreamViewController;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.ui.toolbar.ToolbarFragment;
import com.lorronix.np.ui.toolbar.ToolbarView;
import com.lorronix.np.ui.util.ActivityExtensionsKt;
import com.lorronix.np.ui.util.ActivityUtil;
import com.vallelix.util.Log;

import de.greenrobot.event.EventBus;

import eu.inloop.viewmodel.ViewModelHelper;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity<TView extends BaseView, TPresenter extends Presenter> extends AppCompatActivity implements BaseView, ToolbarFragment.ToolbarFragmentCallbacks {

	private static final String FTAG_TOOLBAR_FRAGMENT = "toolbar_fragment";
	/**
	 * Parent for micro view subscriptions, unsubscribed in onDestroy; an RxJava
	 * CompositeSubscription that is already unsubscribed unsubscribes anything added to it
	 * afterwards.
	 */
	private final CompositeSubscription unsubscription = new CompositeSubscription();
	/**
	 * Keeps the PresenterHolder across configuration changes; its onCreate, onStart, onStop,
	 * onSaveInstanceState and onDestroy are driven by the matching activity callbacks.
	 */
	@NonNull
	private final ViewModelHelper<TView, PresenterHolder<TView>> viewModelHelper = new ViewModelHelper<>();
	private static final String TAG = "BaseActivity";
	private boolean viewWasSet = false;
	@NonNull
	private ActivityStateCallbacksListener activityStateCallbacksListener;
	@NonNull
	private Navigator navigator;
	/**
	 * Stream passed to setVolumeControlStream on every onResume; null leaves the volume stream
	 * untouched.
	 */
	private @Nullable Integer permanentAudioStream = null;
	/**
	 * True from the end of onResume until the start of onPause.
	 */
	private boolean isResumed = false;

	/**
	 * Set by injectContentView or forceInjectContentView; stays null if the layout has no
	 * floating_stream_container, and then getFloatingStreamView returns null.
	 */
	@Nullable
	private ViewGroup floatContainer;
	@Nullable
	private FloatingStreamViewController floatingStreamViewController;
	@Nullable
	private AppModeIndicatorViewController appModeIndicatorViewController;

	@NonNull
	private EventBus eventBus;
	/**
	 * Received from the toolbar fragment through setToolbarView; null until it calls back.
	 */
	@Nullable
	private ToolbarView toolbarView;

	/**
	 * Delegates to the presenter, so this only works after onCreate has set the presenter up.
	 */
	@Override
	public void configureToolbar(@NonNull Toolbar toolbar) {
		presenter().configureToolbar(toolbar);
	}

	@Override
	public void setToolbarView(@Nullable ToolbarView toolbarView) {
		this.toolbarView = toolbarView;
	}

	@Nullable
	protected ToolbarView getToolbarView() {
		return toolbarView;
	}

	/**
	 * Applied at once while resumed; otherwise it is only stored and the next onResume applies it.
	 */
	public void setPermanentAudioStreamForActivity(int audioStreamId) {
		permanentAudioStream = audioStreamId;
		if (isResumed) {
			setVolumeControlStream(permanentAudioStream);
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// The helper is applied only on API 26 exactly, not on earlier or later versions.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
			ActivityExtensionsKt.suppressExceptionCausedByOrientationRequirementOnNotOpaqueActivity(this);
		}

		// Runs before super.onCreate so presenter() already works in any callback that
		// super.onCreate triggers.
		initPresenter(savedInstanceState, getExtras());
		super.onCreate(savedInstanceState);

		// Dependencies go into a separate holder object through the authorized component and are
		// copied into fields from there.
		InjectionsHolder injectionsHolder = new InjectionsHolder();
		Injector.authorizedComponent().inject(injectionsHolder);

		eventBus = injectionsHolder.eventBus;
		this.navigator = Navigator.from(this);
		this.activityStateCallbacksListener = injectionsHolder.activityStateCallbacksListener;
		activityStateCallbacksListener.onActivityCreated(this);
	}

	/**
	 * If ActivityUtil decides the intent needs a restart, a new activity is started with it and
	 * this one finishes. Otherwise the holder gets the new extras before setIntent, so getIntent()
	 * during that call still returns the old intent, and the listener is told afterwards.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		if (ActivityUtil.shouldRestartActivity(intent)) {
			startActivity(intent);
			finish();
		} else {
			viewModelHelper.getViewModel().onStateChanged(intent.getExtras());
			setIntent(intent);
			activityStateCallbacksListener.onActivityIntentChanged(this);
		}
	}

	/**
	 * ViewModelHelper restores or creates the holder of getPresenterClass(), then setPresenter
	 * receives createPresenter as a factory with the extras and saved state.
	 */
	private void initPresenter(@Nullable Bundle savedInstanceState, Bundle bundle) {
		viewModelHelper.onCreate(savedInstanceState, getPresenterClass(), bundle);
		viewModelHelper.getViewModel().setPresenter(this::createPresenter, bundle, savedInstanceState);
	}

	/**
	 * Null when there is no intent or the intent carries no extras.
	 */
	@Nullable
	private Bundle getExtras() {
		Intent intent = getIntent();
		return intent != null ? intent.getExtras() : null;
	}

	@NonNull
	protected abstract TPresenter createPresenter();

	protected abstract Class<? extends PresenterHolder<TView>> getPresenterClass();

	/**
	 * Subclasses must implement TView themselves; the cast is unchecked, so a mismatch is not
	 * caught here.
	 */
	protected TView getView() {
		//noinspection unchecked
		return (TView) this;
	}

	public Navigator navigator() {
		return navigator;
	}

	/**
	 * Wraps the given layout in ac_base by inflating it into content_container, then finds the
	 * floating container and adds the toolbar fragment.
	 */
	protected void injectContentView(int layoutResID) {
		setContentView(R.layout.ac_base);
		FrameLayout contentContainer = (FrameLayout) findViewById(R.id.content_container);
		getLayoutInflater().inflate(layoutResID, contentContainer, true);

		floatContainer = (ViewGroup) findViewById(R.id.floating_stream_container);

		injectToolbar();
	}

	/**
	 * Uses the layout as the whole content without ac_base; it needs a view with id toolbar or
	 * toolbar_container_default to hold the toolbar fragment.
	 */
	protected void forceInjectContentView(@LayoutRes int layoutId) {
		setContentView(layoutId);
		floatContainer = (ViewGroup) findViewById(R.id.floating_stream_container);

		injectToolbar();
	}

	/**
	 * A view with id toolbar wins over toolbar_container_default. replace swaps out any fragment
	 * already in that container, and commitAllowingStateLoss lets this run after state was saved,
	 * though the transaction can then be lost on restore.
	 */
	private void injectToolbar() {
		int containerId = R.id.toolbar_container_default;
		if (findViewById(R.id.toolbar) != null) {
			containerId = R.id.toolbar;
		}
		ToolbarFragment toolbarFragment = ToolbarFragment.newInstance();
		getSupportFragmentManager().beginTransaction()
				.replace(containerId, toolbarFragment, FTAG_TOOLBAR_FRAGMENT)
				.commitAllowingStateLoss();
	}

	private void setModelView(@NonNull TView view) {
		viewModelHelper.setView(view);
		viewWasSet = true;
	}

	/**
	 * The micro view itself, if it is a LifecycleObserver, and every observer from getObservers()
	 * are added to this activity's Lifecycle.
	 */
	public void registerMicroView(@NonNull BaseMicroView microView) {
		microView.setParentUnsubscription(unsubscription);

		if (microView instanceof LifecycleObserver) {
			getLifecycle().addObserver((LifecycleObserver) microView);
		}

		for (LifecycleObserver observer : microView.getObservers()) {
			getLifecycle().addObserver(observer);
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		if (viewWasSet) {
		}
	}

	@Override
	@SuppressLint("MissingSuperCall")
	public void onSaveInstanceState(@NonNull Bundle outState) {
		viewModelHelper.onSaveInstanceState(outState);
	}

	/**
	 * Navigator and view are set before super.onStart, then the holder starts and the listener is
	 * told. The nested finally blocks run tracker advice for the matching activity type even if
	 * the body throws, SearchActivity first and PurchaseCreditsActivity last.
	 */
	@CallSuper
	@Override
	public void onStart() {
		try {
			try {
				try {
					navigator.setCurrentActivity(this);
					setModelView(getView());
					super.onStart();
					viewModelHelper.onStart();
					activityStateCallbacksListener.onActivityStarted(this);
				} finally {
					if (this instanceof SearchActivity) SearchPresenterTrackerAspect.aspectOf().adviceOnSearchActivityStart();
				}
			} finally {
				if (this instanceof ChooseSubscriptionActivity) ChooseSubscriptionActivityTrackerAspect.aspectOf().adviceOnStart();
			}
		} finally {
			if (this instanceof PurchaseCreditsActivity) PurchaseCreditsActivityTrackerAspect.aspectOf().adviceOnStart();
		}
	}

	/**
	 * isResumed becomes true only after super.onResume returns, then the stored audio stream is
	 * reapplied.
	 */
	@CallSuper
	@Override
	protected void onResume() {
		navigator.setCurrentActivity(this);
		activityStateCallbacksListener.onActivityResumed(this);
		super.onResume();
		isResumed = true;
		if (permanentAudioStream != null) {
			setVolumeControlStream(permanentAudioStream);
		}
	}

	/**
	 * isResumed is cleared first so setPermanentAudioStreamForActivity stops applying streams at
	 * once. Tracker advice runs in finally blocks in the order ChooseSubscription,
	 * PurchaseCredits, PaymentMethods, CreditCardInfo.
	 */
	@CallSuper
	@Override
	protected void onPause() {
		try {
			try {
				try {
					try {
						isResumed = false;
						super.onPause();
						activityStateCallbacksListener.onActivityPaused(this);
					} finally {
						if (this instanceof ChooseSubscriptionActivity) ChooseSubscriptionActivityTrackerAspect.aspectOf().adviceOnPause();
					}
				} finally {
					if (this instanceof PurchaseCreditsActivity) PurchaseCreditsActivityTrackerAspect.aspectOf().adviceOnPause();
				}
			} finally {
				if (this instanceof PaymentMethodsActivity) PaymentMethodsActivityTrackerAspect.aspectOf().adviceOnPause();
			}
		} finally {
			if (this instanceof CreditCardInfoActivity) CreditCardInfoActivityTrackerAspect.aspectOf().adviceOnPause();
		}
	}

	/**
	 * The holder stops after super.onStop, then this activity is passed to resetCurrentActivity
	 * and the listener is told.
	 */
	@Override
	public void onStop() {
		super.onStop();
		viewModelHelper.onStop();
		navigator.resetCurrentActivity(this);
		activityStateCallbacksListener.onActivityStopped(this);
	}

	/**
	 * Micro view subscriptions end before the holder is destroyed and before super.onDestroy.
	 */
	@Override
	public void onDestroy() {
		unsubscription.unsubscribe();
		viewModelHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Lets code outside the activity receive the result as an OnRequestPermissionsResult
		// event.
		eventBus.post(new RequestPermissionOperationImpl.OnRequestPermissionsResult(requestCode, permissions, grantResults));
	}

	/**
	 * Creates and registers the controller on the first call made after a floating container was
	 * found; later calls return the same instance.
	 */
	@Nullable
	@Override
	public FloatingStreamView getFloatingStreamView() {
		if (floatingStreamViewController == null && floatContainer != null) {
			floatingStreamViewController = new FloatingStreamViewController(this, floatContainer, getLifecycle());
			registerMicroView(floatingStreamViewController);
		}
		return floatingStreamViewController;
	}

	/**
	 * Created and registered as a micro view once, on the first call.
	 */
	@NonNull
	@Override
	public AppModeIndicatorViewController getAppModeIndicatorViewController() {
		if (appModeIndicatorViewController == null) {
			appModeIndicatorViewController = new AppModeIndicatorViewController(this);
			registerMicroView(appModeIndicatorViewController);
		}
		return appModeIndicatorViewController;
	}

	/**
	 * Unchecked cast of the holder's presenter; valid only after initPresenter has run in
	 * onCreate.
	 */
	public TPresenter presenter() {
		//noinspection unchecked
		return (TPresenter) viewModelHelper.getViewModel().getPresenter();
	}

	@CallSuper
	@Override
	public void onStateChanged(@NonNull String presenterId, @NonNull LoadHandler.State state) {
		Log.d(TAG, ".onStateChanged: " + presenterId + " " + state);
	}

	@Override
	public void goBack() {
		onBackPressed();
	}

	/**
	 * Subscriptions added here end in onDestroy together with those of the micro views.
	 */
	public final CompositeSubscription unsubscription() {
		return unsubscription;
	}

	/**
	 * Injection target used in onCreate; the fields are public so the injector can assign them
	 * directly.
	 */
	public static class InjectionsHolder {
		@Inject
		public EventBus eventBus;
		@Inject
		public ActivityStateCallbacksListener activityStateCallbacksListener;
	}

}
