/*
 * Produces GetStickersAction objects for Dagger. get() and provideInstance resolve the
 * StickersService provider and construct a new action on every call. create wraps a provider in
 * this factory, while newGetStickersAction builds an action directly from a service instance.
 */
package com.lorronix.np.domain.stickers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStickersAction_Factory implements Factory<GetStickersAction> {
	/**
	 * Kept unresolved, so the service is fetched again on each get().
	 */
	private final Provider<StickersService> stickersServiceProvider;

	public GetStickersAction_Factory(Provider<StickersService> stickersServiceProvider) {
		this.stickersServiceProvider = stickersServiceProvider;
	}

	@Override
	public GetStickersAction get() {
		return provideInstance(stickersServiceProvider);
	}

	public static GetStickersAction provideInstance(Provider<StickersService> stickersServiceProvider) {
		return new GetStickersAction(stickersServiceProvider.get());
	}

	public static GetStickersAction_Factory create(Provider<StickersService> stickersServiceProvider) {
		return new GetStickersAction_Factory(stickersServiceProvider);
	}

	public static GetStickersAction newGetStickersAction(StickersService stickersService) {
		return new GetStickersAction(stickersService);
	}
}
