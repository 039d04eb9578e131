/*
 * Value object that ties a RequiredInfoCheckResult to the id of the user it was computed for, with
 * equality on both parts.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;

public class RequiredInfoEvent {
    @NonNull
    private final RequiredInfoCheckResult requiredInfoCheckResult;
    @NonNull
    private final String userId;

    public RequiredInfoEvent(@NonNull RequiredInfoCheckResult requiredInfoCheckResult,
                             @NonNull String userId) {
        this.requiredInfoCheckResult = requiredInfoCheckResult;
        this.userId = userId;
    }

    @NonNull
    public RequiredInfoCheckResult requiredInfoCheckResult() {
        return requiredInfoCheckResult;
    }

    @NonNull
    public String userId() {
        return userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequiredInfoEvent)) return false;

        RequiredInfoEvent that = (RequiredInfoEvent) o;

        // Relies on RequiredInfoCheckResult's field-based equals, so two events with the same
        // flags and user id are equal even when they are different objects.
        if (!requiredInfoCheckResult.equals(that.requiredInfoCheckResult)) return false;
        return userId.equals(that.userId);

    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, so it stays consistent with
        // equals.
        int result = requiredInfoCheckResult.hashCode();
        result = 31 * result + userId.hashCode();
        return result;
    }
}
