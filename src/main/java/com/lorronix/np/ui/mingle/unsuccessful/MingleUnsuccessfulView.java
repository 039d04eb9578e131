/*
 * View contract for the unsuccessful screen; the presenter calls setUserName once the profile has
 * loaded.
 */
package com.lorronix.np.ui.mingle.unsuccessful;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseView;

public interface MingleUnsuccessfulView extends BaseView {

    void setUserName(@NonNull String userName);
}
