/*
 * Holds the input for UpdateNotificationsSettingsAction as three nullable flags. Each flag has a
 * getter and a setter that returns thiz(), so setter calls can be chained.
 */
package com.lorronix.np.interaction.notifications;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class UpdateNotificationsSettingsSpec extends AbstractSpec<UpdateNotificationsSettingsSpec> {

	/**
	 * A boxed Boolean keeps null distinct from false. The action passes whatever is stored here to
	 * the settings builder unchanged.
	 */
	@Nullable
	private Boolean favoriteMessage;
	@Nullable
	private Boolean messageDigest;
	@Nullable
	private Boolean birthdaysDigest;

	@Nullable
	public Boolean favoriteMessage() {
		return favoriteMessage;
	}

	@NonNull
	public UpdateNotificationsSettingsSpec favoriteMessage(@Nullable Boolean favoriteMessage) {
		// Passing null clears a value set earlier.
		this.favoriteMessage = favoriteMessage;
		return thiz();
	}

	@Nullable
	public Boolean messageDigest() {
		return messageDigest;
	}

	@NonNull
	public UpdateNotificationsSettingsSpec messageDigest(@Nullable Boolean messageDigest) {
		this.messageDigest = messageDigest;
		return thiz();
	}

	@Nullable
	public Boolean birthdaysDigest() {
		return birthdaysDigest;
	}

	@NonNull
	public UpdateNotificationsSettingsSpec birthdaysDigest(@Nullable Boolean birthdaysDigest) {
		this.birthdaysDigest = birthdaysDigest;
		return thiz();
	}
}
