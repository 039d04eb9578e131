/*
 * Binds the work entry of the profile form to the user's occupation. It reads occupation for
 * display and writes edits back with the builder's occupation setter.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class WorkInfoFormField extends TextInfoFormField {

    private static final String TAG = "WorkInfoFormField";

    public WorkInfoFormField(Context context) {
        super(context, R.string.profile_info_work);
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        // The form calls this work, but the value read and written is occupation.
        return userDetails.occupation();
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.occupation(value);
    }

}
