/*
 * Supplies the tracker field of CreditCardInfoActivityTrackerAspect through Dagger's
 * MembersInjector. injectMembers takes a value from the provider on each call and writes it into
 * the instance through injectTracker. create wraps the provider in a new injector.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardInfoActivityTrackerAspect_MembersInjector
		implements MembersInjector<CreditCardInfoActivityTrackerAspect> {
	private final Provider<PaymentUserInterfaceShowingTracker> trackerProvider;

	public CreditCardInfoActivityTrackerAspect_MembersInjector(
			Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {
		this.trackerProvider = trackerProvider;
	}

	@Override
	public void injectMembers(CreditCardInfoActivityTrackerAspect instance) {
		injectTracker(instance, trackerProvider.get());
	}

	public static MembersInjector<CreditCardInfoActivityTrackerAspect> create(Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {
		return new CreditCardInfoActivityTrackerAspect_MembersInjector(trackerProvider);
	}

	public static void injectTracker(CreditCardInfoActivityTrackerAspect instance, PaymentUserInterfaceShowingTracker tracker) {
		// The field is written directly, so the aspect's tracker field must stay visible to this
		// package.
		instance.tracker = tracker;
	}
}
