/*
 * Presenter base that composes subpresenters: each one is registered with a function that maps
 * this presenter's view to the subpresenter's view. Most lifecycle overrides do their own work
 * first and then forward the call to each subpresenter in registration order. onCreate sets the
 * order: subpresenters are collected through initSubpresenters, then state, components and data
 * are initialised. The holder given to initSubpresenters throws IllegalStateException once that
 * step has ended.
 */
package com.lorronix.np.ui;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

@Deprecated
public abstract class BaseAndroidPresenter<TView extends BaseView> extends BasePresenter<TView>
		implements AndroidPresenter<TView> {

	private static final String TAG = "BaseAndroidPresenter";

	@Nullable
	private List<PresenterBinder<TView>> presenterList;

	/**
	 * Each call makes a new holder, so calling this again appends more subpresenters to the same
	 * list.
	 */
	protected void initSubpresentersInternal() {
		InitSubpresentersTask initTask = new InitSubpresentersTask();
		initSubpresenters(initTask);
		initTask.finish();
	}

	/**
	 * initData runs last, after initComponent has called inject(), so data loading can use the
	 * injected dependencies.
	 */
	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle bundle, @Nullable Bundle intentExtras) {
		initSubpresentersInternal();
		initState(bundle, intentExtras);
		initComponent();
		initData();
	}

	@CallSuper
	@Override
	public void initState(@Nullable Bundle savedInstanceState, @Nullable Bundle intentExtras) {
		onSubpresenters(subpresenter -> subpresenter.initState(savedInstanceState, intentExtras));
	}

	@CallSuper
	@Override
	public void onStateChanged(@Nullable Bundle intentExtras) {
		onSubpresenters(subpresenter -> subpresenter.onStateChanged(intentExtras));
	}

	@CallSuper
	@Override
	public void initData() {
		super.initData();

		onSubpresenters(AndroidPresenter::initData);
	}

	/**
	 * Does nothing when no subpresenter exists; otherwise the action runs synchronously on each in
	 * order.
	 */
	protected void onSubpresenters(Action1<AndroidPresenter> action) {
		if (hasSubpresenters()) {
			Observable.from(presenterList)
					.map(PresenterBinder::presenter)
					.forEach(action);
		}
	}

	@CallSuper
	@Override
	public void initComponent() {
		super.initComponent();
		inject();

		onSubpresenters(AndroidPresenter::initComponent);
	}

	/**
	 * The list is created on the first registration, so hasSubpresenters stays false when none are
	 * added.
	 */
	private <SV> void addSubpresenter(@NonNull AndroidPresenter<SV> presenter, @NonNull Func1<TView, SV> getSubviewFunc) {
		if (presenterList == null) {
			presenterList = new ArrayList<>();
		}
		//noinspection unchecked
		presenterList.add(new SubpresenterBundle(presenter, getSubviewFunc));
	}

	/**
	 * Each subpresenter's subview is computed by its registered function at every bind.
	 */
	@CallSuper
	@Override
	public void bindView(@NonNull TView view) {
		super.bindView(view);

		if (hasSubpresenters()) {
			Observable.from(presenterList)
					.forEach(binder -> binder.bind(view));
		}
	}

	private boolean hasSubpresenters() {
		return presenterList != null && !presenterList.isEmpty();
	}

	@Override
	public void onModelRemoved() {
		super.onModelRemoved();

		onSubpresenters(presenter -> presenter.onModelRemoved());
	}

	@Override
	public void clearView() {
		super.clearView();

		onSubpresenters(AndroidPresenter::clearView);
	}

	@Override
	public void onStop() {
		super.onStop();

		onSubpresenters(AndroidPresenter::onStop);
	}

	@Override
	public void onStart() {
		super.onStart();

		onSubpresenters(AndroidPresenter::onStart);
	}

	/**
	 * Hook for subclasses to register subpresenters through holder; the default registers none.
	 */
	protected void initSubpresenters(SubpresenterHolder<TView> holder) {
	}

	/**
	 * Called from initComponent after super.initComponent and before the subpresenters'
	 * initComponent.
	 */
	protected abstract void inject();

	private interface PresenterBinder<V> {
		void bind(@NonNull V view);

		AndroidPresenter presenter();
	}

	private static class SubpresenterBundle<TView, TSubView> implements PresenterBinder<TView> {
		private final AndroidPresenter<TSubView> subPresenter;
		private final Func1<TView, TSubView> getSubviewFunc;

		public SubpresenterBundle(AndroidPresenter<TSubView> subPresenter, Func1<TView, TSubView> getSubviewFunc) {
			this.subPresenter = subPresenter;
			this.getSubviewFunc = getSubviewFunc;
		}

		@Override
		public void bind(@NonNull TView view) {
			subPresenter.bindView(getSubviewFunc.call(view));
		}

		@Override
		public AndroidPresenter<TSubView> presenter() {
			return subPresenter;
		}
	}

	public interface SubpresenterHolder<TView> {
		<TSubView> void addSubpresenter(
				@NonNull AndroidPresenter<TSubView> subpresenter,
				@NonNull Func1<TView, TSubView> getSubviewFunc
		);
	}

	/**
	 * Single-use holder: finish() sets finished, nothing resets it, and any later addSubpresenter
	 * throws.
	 */
	private class InitSubpresentersTask implements SubpresenterHolder<TView> {

		private boolean finished = false;

		@Override
		public <TSubView> void addSubpresenter(@NonNull AndroidPresenter<TSubView> subpresenter, @NonNull Func1<TView, TSubView> getSubview) {
			if (finished) {
				throw new IllegalStateException();
			}
			BaseAndroidPresenter.this.addSubpresenter(subpresenter, getSubview);
		}

		public void finish() {
			finished = true;
		}

	}
}
