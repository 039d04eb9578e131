/*
 * Decides whether a user still has to supply a thumbnail or gender preferences by combining three
 * sources into one RequiredInfoCheckResult: the auth data for that user, the user's profile and
 * the user's preferences. A temporary auth session never requires either item.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.util.UserProfileUtils;

import javax.inject.Inject;

import rx.Single;

public class RequiredInfoCheckService {

    private static final String TAG = RequiredInfoCheckService.class.getSimpleName();

    @NonNull
    private final UserPreferencesService preferencesService;
    @NonNull
    private final UserService userService;
    @NonNull
    private final IAuthManager authManager;

    @Inject
    public RequiredInfoCheckService(@NonNull UserPreferencesService preferencesService,
                                    @NonNull UserService userService,
                                    @NonNull IAuthManager authManager) {
        this.preferencesService = preferencesService;
        this.userService = userService;
        this.authManager = authManager;
    }


    public Single<RequiredInfoCheckResult> checkInfo(@NonNull String userId) {
        // zip waits for all three Singles and fails if any one fails. The auth stream is filtered
        // to the first non-null entry whose id matches userId, so the result waits for the
        // matching login. If that stream completes without a match, or the user or preferences
        // stream completes empty, toSingle errors and so does the check.
        return Single.zip(authManager
                        .observeAuthData()
                        .first(data -> data != null && data.getId().equals(userId))
                        .toSingle(),
                userService.getUser(userId).first().toSingle(),
                preferencesService.getUserPreferences(userId).first().toSingle(),
                (data, profile, preferences) -> {
                    // with temporary auth data neither thumbnail nor preferences are required
                    final boolean isThumbnailRequired = !UserProfileUtils.isThumbnailAvailable(profile) && !data.isTemporary();
                    // Example: with permanent auth, preferredGender set and gender null,
                    // preferences are required. With temporary auth, both flags are false whatever
                    // the profile holds.
                    final boolean isPreferencesRequired = (preferences.preferredGender() == null || preferences.gender() == null) && !data.isTemporary();
                    return new RequiredInfoCheckResult(isThumbnailRequired, isPreferencesRequired);
                }
        );
    }
}
