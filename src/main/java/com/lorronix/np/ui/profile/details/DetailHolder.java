/*
 * Wraps one profile detail row: the constructor inflates the row layout using the container's
 * context without attaching it, and updateView asks the InfoFormField for a title and value pair
 * built from UserDetails. Rows whose value is empty are hidden with GONE, and the others show both
 * texts. Callers must add detailView to the container themselves.
 */
package com.lorronix.np.ui.profile.details;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.ui.profile.info.InfoFormField;

public class DetailHolder {

    @NonNull
    protected final TextView titleTextView;
    @NonNull
    protected final TextView valueTextView;
    @NonNull
    public final View detailView;
    @NonNull
    public final InfoFormField infoFormField;

    public DetailHolder(
            @NonNull final InfoFormField infoFormField,
            @NonNull final ViewGroup container) {

        this.infoFormField = infoFormField;

        final Context context = container.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false so the caller decides when and where the row is added.
        detailView = inflater.inflate(R.layout.v_profile_info_item, container, false);
        titleTextView = (TextView) detailView.findViewById(R.id.info_title);
        valueTextView = (TextView) detailView.findViewById(R.id.info_text);
    }

    public void updateView(@NonNull final UserDetails userDetails) {
        final Pair<? extends CharSequence, ? extends CharSequence> fieldTitleValuePair = infoFormField.obtain(userDetails);

        // TextUtils.isEmpty treats null and zero-length alike, so a field with no value takes no
        // space.
        if (TextUtils.isEmpty(fieldTitleValuePair.second)) {
            detailView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(fieldTitleValuePair.first);
            valueTextView.setText(fieldTitleValuePair.second);
            detailView.setVisibility(View.VISIBLE);
        }
    }
}
