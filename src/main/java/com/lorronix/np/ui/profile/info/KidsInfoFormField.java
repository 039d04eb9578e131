/*
 * Form field for whether the user has kids. It is shown as the localized yes or no string, or as
 * nothing when unset. Editors get two parallel choice lists, and writeValue stores a Boolean, with
 * null allowed.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

import java.util.LinkedList;
import java.util.List;

public class KidsInfoFormField extends InfoFormField {

    private static final String TAG = "KidsInfoFormField";

    public KidsInfoFormField(Context context) {
        super(context, R.string.profile_info_kids);
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        Boolean kids = userDetails.kids();
        // true maps to the yes string and false to the no string. A null Boolean gives null text
        // rather than either string.
        return kids == null ? null :
                kids ? context.getString(R.string.yes): context.getString(R.string.no);
    }

    /**
     * Labels in the same order as keys(): index 0 is no and index 1 is yes. A picker can therefore
     * turn a chosen label's index into its Boolean, and both lists must keep this order.
     */
    public List<String> values() {
        LinkedList<String> keys = new LinkedList<>();
        keys.add(context.getString(R.string.no));
        keys.add(context.getString(R.string.yes));
        return keys;
    }

    public List<Boolean> keys() {
        LinkedList<Boolean> keys = new LinkedList<>();
        keys.add(false);
        keys.add(true);
        return keys;
    }

    public void writeValue(@Nullable Boolean value, @NonNull UserProfileDetails.Builder builder) {
        builder.kids(value);
    }

    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor visitor) {
        visitor.visitBoolean(this);
    }
}
