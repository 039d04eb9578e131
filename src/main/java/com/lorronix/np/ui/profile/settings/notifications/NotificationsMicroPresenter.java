/*
 * Loads the notification settings in init, shows them through the view and gathers the view's
 * three toggle edits into a pending copy that save sends only when it differs from the stored
 * copy. State lives in two BehaviorSubjects: oldSettingsSubject holds the last loaded or saved
 * settings and is what the view observes, while newSettingsSubject holds the edits. inject must
 * run before init, since init builds the injected loading use case. After a successful update the
 * sent value becomes the stored copy, so the view is redrawn with it and later saves compare
 * against it.
 */
package com.lorronix.np.ui.profile.settings.notifications;

import android.support.annotation.NonNull;
import android.util.Log;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsSpec;
import com.lorronix.np.ui.profile.settings.SaveResult;
import com.lorronix.np.ui.profile.settings.SettingsMicroPresenter;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class NotificationsMicroPresenter extends SettingsMicroPresenter<NotificationsMicroView> {
    private static final String TAG = "NotificationsMicroPres";

    /**
     * Baseline for save's comparison. Because it starts from the builder defaults, the view gets a
     * value before loading finishes.
     */
    @NonNull
    private final BehaviorSubject<NotificationsSettings> oldSettingsSubject
            = BehaviorSubject.create(new NotificationsSettings.Builder().build());

    /**
     * Edits are built on top of this value, so it needs a non-null starting value. It starts from
     * the builder's defaults and is replaced by the loaded settings.
     */
    @NonNull
    private final BehaviorSubject<NotificationsSettings> newSettingsSubject
            = BehaviorSubject.create(new NotificationsSettings.Builder().build());

    @Inject
    UseCase<Unit, NotificationsSettings> getNotificationsSettingsUseCase;
    @Inject
    UseCase<UpdateNotificationsSettingsSpec, Void> updateNotificationsSettingsUseCase;

    @Override
    public void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    protected void init() {
        // Both subjects take each loaded value, so a load discards edits made before it arrives. A
        // failed load is only logged, and both subjects keep the builder defaults.
        Observable<NotificationsSettings> useCase = getNotificationsSettingsUseCase.build(Unit.INSTANCE);
        addSubscription(useCase.subscribe(
                settings -> {
                    oldSettingsSubject.onNext(settings);
                    newSettingsSubject.onNext(settings);
                },
                e -> Log.e(TAG, ".init", e)));
    }

    @Override
    public void bindView(@NonNull NotificationsMicroView view) {
        // The view follows the stored copy, not the edits, so it is updated on load and after each
        // successful save but not on each toggle.
        view.setNotificationsSettingsObservable(oldSettingsSubject);

        // Each toggle rebuilds the pending settings from its current value with one field changed,
        // so turning messageDigest off and then birthdaysDigest on keeps both changes.
        view.setMessageDigestChangedObserver(aBoolean ->
                newSettingsSubject.onNext(
                        new NotificationsSettings.Builder(newSettingsSubject.getValue())
                                .messageDigest(aBoolean)
                                .build()));

        view.setBirthdaysDigestChangedObserver(aBoolean ->
                newSettingsSubject.onNext(
                        new NotificationsSettings.Builder(newSettingsSubject.getValue())
                                .birthdaysDigest(aBoolean)
                                .build()));

        view.setFavoriteMessageChangedObserver(aBoolean ->
                newSettingsSubject.onNext(
                        new NotificationsSettings.Builder(newSettingsSubject.getValue())
                                .favoriteMessage(aBoolean)
                                .build()));
    }

    @Override
    public Observable<SaveResult> save() {
        NotificationsSettings oldValue = oldSettingsSubject.getValue();
        if (oldValue.equals(newSettingsSubject.getValue())) {
            return Observable.just(SaveResult.successResult());
        }
        // The stored settings are replaced only after the update succeeds, so a failed update
        // can be saved again.
        NotificationsSettings newValue = newSettingsSubject.getValue();
        UpdateNotificationsSettingsSpec settingsSpec =
                new UpdateNotificationsSettingsSpec()
                        .favoriteMessage(newSettingsSubject.getValue().favoriteMessage())
                        .messageDigest(newSettingsSubject.getValue().messageDigest())
                        .birthdaysDigest(newSettingsSubject.getValue().birthdaysDigest());

        // newValue was read before the request, so an edit made while the request runs stays
        // pending and makes the next save send again. Update errors reach the caller of save
        // unchanged.
        return updateNotificationsSettingsUseCase.build(settingsSpec).map(aVoid -> {
            oldSettingsSubject.onNext(newValue);
            return SaveResult.successResult();
        });
    }
}
