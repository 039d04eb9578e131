package com.lorronix.np.data.api.push;

import android.support.annotation.NonNull;

/**
 * Compose push address for push service provider
 */
interface PushAddressComposer {

    /**
     * Implementations must return a non-null address for the push provider.
     */
    @NonNull
    String compose(@NonNull String address);
}
