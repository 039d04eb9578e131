/*
 * Binds BasePhotoTaker to a support Fragment: intents are launched through the fragment, so
 * results return to its onActivityResult, which has to pass them to the taker, and the context is
 * the fragment's, read at each call.
 */
package com.lorronix.np.util.photo;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

public class FragmentPhotoTaker extends BasePhotoTaker {

    @NonNull
    private final Fragment fragment;

    public FragmentPhotoTaker(@NonNull Fragment fragment,
                              @NonNull PhotoTakerListener listener,
                              @NonNull UriTransformer uriTransformer) {
        super(listener, uriTransformer);
        this.fragment = fragment;
    }


    @Override
    protected void startActivityForResult(@NonNull Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected Context getContext() {
        return fragment.getContext();
    }
}
