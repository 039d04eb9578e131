/*
 * Describes what one user card exposes: an id and name, a photo count, birthday, VIP and match
 * flags, a nullable description and thumbnail string, and presence and the thumbnail resource as
 * RxJava Observables.
 */
package com.lorronix.np.ui.search.people;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.presence.PresenceType;

import rx.Observable;

public interface UserCard {

    String getID();

    @NonNull
    Observable<PresenceType> presence();

    boolean isBirthdayToday();

    @NonNull
    String getName();

    int getPhotosCount();

    @Nullable
    String getDescription();

    @Nullable
    String getThumbnail();

    boolean isVip();

    @NonNull
    Observable<ParametrizedResource> getThumbnailResource();

    boolean isNotPerfectMatch();

}
