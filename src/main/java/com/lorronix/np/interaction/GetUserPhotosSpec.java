/*
 * Holds a nullable user id for a photo request; the setter stores it and returns thiz(), typed as
 * this spec, so calls can be chained.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;

/**
 * Spec to get user photos.
 */

public class GetUserPhotosSpec extends AbstractSpec<GetUserPhotosSpec> {
	private static final String TAG = "GetUserPhotosSpec";

	/// USER ID.
	private
	@Nullable
	String id;

	public GetUserPhotosSpec() {
	}

	@Nullable
	public String id() {
		return this.id;
	}

	@NonNull
	public GetUserPhotosSpec id(@Nullable String id) {
		this.id = id;
		return thiz();
	}
}
