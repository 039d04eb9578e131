/*
 * Binds separate chat and profile wink throttlers. Each one is built from the sender and repo
 * bound under the same name plus the unnamed time provider. Each repo is a new in-memory store, so
 * the two throttlers keep separate timestamps, and a wink from one source never blocks a wink from
 * the other.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.vallelix.util.TimeProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class WinksModule {

    @AuthorizedScope
    @Provides
    @Named(WinkSources.PROFILE)
    public WinkThrottler provideProfileWinkThrottler(
            @Named(WinkSources.PROFILE) @NonNull WinkSender winkSender,
            @Named(WinkSources.PROFILE) @NonNull WinkedUsersRepo winkedUsersRepo,
            @NonNull TimeProvider timeProvider
    ) {
        // The three-argument constructor sets the window to its ten-minute default, for both chat
        // and profile.
        return new ThresholdWinkThrottler(winkSender, winkedUsersRepo, timeProvider);
    }

    @AuthorizedScope
    @Provides
    @Named(WinkSources.CHAT)
    public WinkThrottler provideChatWinkThrottler(
            @Named(WinkSources.CHAT) @NonNull WinkSender winkSender,
            @Named(WinkSources.CHAT) @NonNull WinkedUsersRepo winkedUsersRepo,
            @NonNull TimeProvider timeProvider
    ) {
        return new ThresholdWinkThrottler(winkSender, winkedUsersRepo, timeProvider);
    }

    @AuthorizedScope
    @Provides
    @Named(WinkSources.PROFILE)
    WinkedUsersRepo provideProfileWinkedUsersRepo() {
        return new InMemoryWinkedUsersRepo();
    }

    @AuthorizedScope
    @Provides
    @Named(WinkSources.CHAT)
    WinkedUsersRepo provideChatWinkedUsersRepo() {
        return new InMemoryWinkedUsersRepo();
    }
}
