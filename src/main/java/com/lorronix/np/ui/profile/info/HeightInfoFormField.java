/*
 * Form field for the user's height, shown as a plain number and edited through visitHeight.
 * writeValue sets the height on the profile builder.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class HeightInfoFormField extends InfoFormField {

    private static final String TAG = "HeightInfoFormField";

    public HeightInfoFormField(Context context) {
        super(context, R.string.profile_info_height);
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        Integer height = userDetails.height();
        // Prints the bare decimal value with no unit, so a height of 180 shows as 180. An unset
        // height gives null.
        return height == null ? null : Integer.toString(height);
    }

    /**
     * Takes a primitive int, so a null height cannot be written through this method.
     */
    public void writeValue(int value, @NonNull UserProfileDetails.Builder builder) {
        builder.height(value);
    }

    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor visitor) {
        visitor.visitHeight(this);
    }
}
