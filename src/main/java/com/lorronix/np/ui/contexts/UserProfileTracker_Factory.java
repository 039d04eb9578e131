package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserProfileTracker instances for the graph from providers of UserPropertiesTracker,
 * AuthManager and UserManager. get() delegates to provideInstance, which resolves all three
 * providers and calls the constructor directly. newUserProfileTracker offers the same construction
 * from already resolved values. Nothing is cached, so each get() yields a new tracker whose
 * start() has not yet been called.
 */
public final class UserProfileTracker_Factory implements Factory<UserProfileTracker> {
    private final Provider<UserPropertiesTracker> userPropertiesTrackerProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<UserManager> userManagerProvider;

    public UserProfileTracker_Factory(Provider<UserPropertiesTracker> userPropertiesTrackerProvider, Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {
        this.userPropertiesTrackerProvider = userPropertiesTrackerProvider;
        this.authManagerProvider = authManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public UserProfileTracker get() {
        return provideInstance(this.userPropertiesTrackerProvider, this.authManagerProvider, this.userManagerProvider);
    }

    public static UserProfileTracker provideInstance(Provider<UserPropertiesTracker> userPropertiesTrackerProvider, Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {
        // The providers are resolved in constructor order on every call, giving a separate tracker
        // and separate subscriptions each time.
        return new UserProfileTracker(userPropertiesTrackerProvider.get(), authManagerProvider.get(), userManagerProvider.get());
    }

    public static UserProfileTracker_Factory create(Provider<UserPropertiesTracker> userPropertiesTrackerProvider, Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {
        return new UserProfileTracker_Factory(userPropertiesTrackerProvider, authManagerProvider, userManagerProvider);
    }

    /**
     * Skips the providers entirely; the caller supplies the three instances.
     */
    public static UserProfileTracker newUserProfileTracker(UserPropertiesTracker userPropertiesTracker, AuthManager authManager, UserManager userManager) {
        return new UserProfileTracker(userPropertiesTracker, authManager, userManager);
    }
}
