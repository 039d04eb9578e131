/*
 * Video resource exposing a uri path and load type, plus a network load-type constant.
 */
package com.lorronix.np.domain.resource;

import android.support.annotation.NonNull;

public interface VideoResource extends Resource {

	String NETWORK = "network";

	@Override
	@NonNull
	String loadType();

	/**
	 * @return uri string.
	 */
	@NonNull
	String path();
}
