/*
 * Saves the user's notification settings. It copies the spec's three flags into a
 * NotificationsSettings builder, obtains the user id from the auth manager, and sends the id and
 * the built settings to the notifications service.
 */
package com.lorronix.np.interaction.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.notifications.NotificationsService;
import com.lorronix.np.domain.notifications.NotificationsSettings;

import javax.inject.Inject;

import rx.Observable;

public class UpdateNotificationsSettingsAction extends Action<UpdateNotificationsSettingsSpec, Void> {

	@NonNull
	private final NotificationsService notificationsService;
	@NonNull
	private final IAuthManager authManager;

	@Inject
	public UpdateNotificationsSettingsAction(
			@NonNull NotificationsService notificationsService,
			@NonNull IAuthManager authManager) {
		this.notificationsService = notificationsService;
		this.authManager = authManager;
	}

	@NonNull
	@Override
	protected Observable<Void> buildUseCaseObservable() {
		// The spec is read here, when the observable is built, not later on subscription. Flags
		// left null in the spec reach the builder as null.
		NotificationsSettings.Builder builder = new NotificationsSettings.Builder()
				.favoriteMessage(spec().favoriteMessage())
				.messageDigest(spec().messageDigest())
				.birthdaysDigest(spec().birthdaysDigest());

		return authManager.obtainUserId()
				.flatMap(id -> notificationsService.updateNotificationsSettings(id, builder.build()));
	}
}
