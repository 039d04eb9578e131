/*
 * Loads the current user's notification settings. It first obtains the user id from the auth
 * manager, then asks the notifications service for that user's settings. It takes no input, so its
 * spec type is Unit.
 */
package com.lorronix.np.interaction.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.notifications.NotificationsService;
import com.lorronix.np.domain.notifications.NotificationsSettings;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetNotificationsSettingsAction extends Action<Unit, NotificationsSettings> {

	@NonNull
	private final NotificationsService notificationsService;
	@NonNull
	private final IAuthManager authManager;

	@Inject
	public GetNotificationsSettingsAction(
			@NonNull NotificationsService notificationsService,
			@NonNull IAuthManager authManager) {
		this.notificationsService = notificationsService;
		this.authManager = authManager;
	}

	@NonNull
	@Override
	protected Observable<NotificationsSettings> buildUseCaseObservable() {
		// flatMap starts the settings lookup only once the id is emitted. If obtaining the id
		// fails, the error passes straight through and the service is never called.
		return authManager.obtainUserId()
				.flatMap(id -> notificationsService.getNotificationsSettings(id));
	}
}
