/*
 * Form field for the user's birthday. It shows the date from UserDetails as text under the
 * birthday title, writes a chosen DateTime into a profile builder and routes visitors to
 * visitBirthday.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class BirthdayInfoFormField extends InfoFormField {

    /**
     * Month abbreviation, two-digit day and four-digit year, so 5 March 1990 prints as Mar 05 1990
     * in an English locale.
     */
    public static final String DATE_FORMAT_PATTERN = "MMM dd yyyy";

    public BirthdayInfoFormField(Context context) {
        super(context, R.string.profile_info_birthday);
    }

    @Nullable
    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        // A missing birthday yields null text, which obtain passes on as the value half of its
        // pair.
        DateTime birthday = userDetails.birthday();
        return birthday == null ? null :
                DateTimeFormat.forPattern(DATE_FORMAT_PATTERN).print(birthday);
    }

    public void writeValue(DateTime dateTime,
                           @NonNull UserProfileDetails.Builder builder) {
        builder.birthday(dateTime);
    }

    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor visitor) {
        visitor.visitBirthday(this);
    }
}
