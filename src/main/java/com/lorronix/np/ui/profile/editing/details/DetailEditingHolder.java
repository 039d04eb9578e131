/*
 * Shows one profile detail row on the editing screen. The field's obtain result gives the title
 * and the value, and a missing or empty value is shown as the no-answer placeholder instead of a
 * blank.
 */
package com.lorronix.np.ui.profile.editing.details;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.ui.profile.details.DetailHolder;
import com.lorronix.np.ui.profile.info.InfoFormField;

public class DetailEditingHolder extends DetailHolder {

    public DetailEditingHolder(@NonNull InfoFormField infoFormField, @NonNull ViewGroup parent) {
        super(infoFormField, parent);
    }

    @Override
    public void updateView(@NonNull UserDetails userDetails) {
        Pair<String, String> titleValue = infoFormField.obtain(userDetails);
        titleTextView.setText(titleValue.first);
        // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder.
        if (!TextUtils.isEmpty(titleValue.second)) {
            valueTextView.setText(titleValue.second);
        } else {
            valueTextView.setText(R.string.profile_info_no_answer);
        }
    }
}
