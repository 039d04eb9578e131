/*
 * Single callback through which the details presenter hands UserDetails to the screen.
 */
package com.lorronix.np.ui.profile.details;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.ui.BaseView;

public interface DetailsView extends BaseView {

    void showUserDetails(@NonNull final UserDetails userDetails);
}
