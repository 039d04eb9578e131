package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import de.greenrobot.event.EventBus;

import java.util.Set;

@Module
public class ToastsModule {

    /**
     * needShowToastRule.observe() is called once, when the throttler is built, and the throttler
     * keeps that observable.
     */
    @AuthorizedScope
    @Provides
    ToastThrottler provideNotificationsManager(@NonNull Set<ToastNotifier> notifiers,
                                                         @NonNull NeedShowToastRule needShowToastRule) {
        return new ToastThrottler(notifiers, needShowToastRule.observe());
    }

    @Provides
    @IntoSet
    ToastNotifier providePhotoDoneUploadingToastNotifier(@NonNull ProfilePhotoManager profilePhotoManager) {
        return new PhotoSuccessfulUploadToastNotifier(profilePhotoManager);
    }

    @Provides
    @IntoSet
    ToastNotifier providePhotoFailedUploadingToastNotifier(@NonNull ProfilePhotoManager profilePhotoManager) {
        return new PhotoFailedUploadToastNotifier(profilePhotoManager);
    }

    @Provides
    @IntoSet
    ToastNotifier provideVideoDoneUploadingToastNotifier(@NonNull ProfileVideoUploadingQueue videoUploadingQueue) {
        return new VideoSuccessfulUploadToastNotifier(videoUploadingQueue);
    }

    @Provides
    @IntoSet
    ToastNotifier provideVideoFailedUploadingToastNotifier(@NonNull ProfileVideoUploadingQueue videoUploadingQueue) {
        return new VideoFailedUploadToastNotifier(videoUploadingQueue);
    }

    /**
     * The rule's observe is called at provision time, and its observable becomes the notifier's
     * valve for every later observe call.
     */
    @Provides
    @IntoSet
    ToastNotifier provideSentMessageToastNotifier(@NonNull EventBus eventBus,
                                                  @NonNull IAuthManager authManager,
                                                  @NonNull NeedNotifySentMessageEventRule needNotifySentMessageEventRule) {
        return new SentMessageToastNotifier(eventBus, authManager, needNotifySentMessageEventRule.observe());
    }
}
