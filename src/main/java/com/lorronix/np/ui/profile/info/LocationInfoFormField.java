/*
 * Form field for the user's location, shown as "city, country". The city and country parts are
 * localized separately: the city through the city type, which leaves keys unchanged, and the
 * country through the country dictionary. Editing passes a country and city pair to the builder,
 * and visitors are sent to visitPair.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class LocationInfoFormField extends InfoFormField {

    private static final String TAG = "LocationInfoFormField";

    public LocationInfoFormField(Context context) {
        super(context, R.string.profile_info_location);
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        String city = localizator("city").localizeOrKey(userDetails.city());
        String country = localizator("country").localizeOrKey(userDetails.country());
        StringBuilder location = new StringBuilder();
        // With city X and country label Y the text is "X, Y". An empty city gives just Y, an empty
        // country gives just X, and both empty give the empty string, never null.
        if (!TextUtils.isEmpty(city)) {
            location.append(city);
            if (!TextUtils.isEmpty(country)) {
                location.append(", ");
            }
        }
        if (!TextUtils.isEmpty(country)) {
            location.append(country);
        }

        return location.toString();
    }

    @Nullable
    public String getCountry(@NonNull UserDetails userDetails) {
        return localizator("country").localizeOrKey(userDetails.country());
    }

    @Nullable
    public String getCity(@NonNull UserDetails userDetails) {
        return localizator("city").localizeOrKey(userDetails.city());
    }

    /**
     * The pair's first element is the country and its second the city, the reverse of the
     * displayed order.
     */
    public void writeValue(@NonNull Pair<String, String> value, @NonNull UserProfileDetails.Builder builder) {
        builder.country(value.first);
        builder.city(value.second);
    }

    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor visitor) {
        visitor.visitPair(this);
    }
}
