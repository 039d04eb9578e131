/*
 * Fluent holder of the user ID and interest list for UpdateUserInterestsAction. Its setters return
 * thiz() from AbstractSpec so they chain.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;

import java.util.List;

public class UpdateUserInterestsSpec extends AbstractSpec<UpdateUserInterestsSpec> {

    private static final String TAG = "UpdateUserInterestsSpec";

    private String userId;

    @NonNull
    private List<String> interests;

    public String userId() {
        return userId;
    }

    @NonNull
    public UpdateUserInterestsSpec userId(String userId) {
        this.userId = userId;
        return thiz();
    }

    @NonNull
    public List<String> interests() {
        return interests;
    }

    @NonNull
    public UpdateUserInterestsSpec interests(List<String> interests) {
        // The list reference is stored as given, so changing the caller's list afterwards changes
        // what the action sends.
        this.interests = interests;
        return thiz();
    }

}
