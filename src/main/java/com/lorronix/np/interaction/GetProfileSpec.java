/*
 * Input spec for profile lookups that carries a nullable string id, settable from a raw string or
 * from a UserId.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.user.UserId;

public class GetProfileSpec extends AbstractSpec<GetProfileSpec> {
	private static final String TAG = "RegisterByEmailSpec";
	@Nullable
	private String id;

	@Nullable
	public String id() {
		return id;
	}

	@NonNull
	public GetProfileSpec id(@Nullable final String id) {
        this.id = id;
        return thiz();
    }

	@NonNull
	public GetProfileSpec id(@NonNull UserId id) {
		// Stores only the string from getId(), so a null UserId throws NullPointerException.
		this.id = id.getId();
		return thiz();
	}
}
