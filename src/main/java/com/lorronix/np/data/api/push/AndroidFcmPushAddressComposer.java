/*
 * Appends "@android" to a push address, so "abc" becomes "abc@android".
 */
package com.lorronix.np.data.api.push;

import android.support.annotation.NonNull;

public class AndroidFcmPushAddressComposer implements PushAddressComposer {

    @NonNull
    @Override
    public String compose(@NonNull String address) {
        return address + "@android";
    }
}
