/*
 * Lets the current editing screen handle the back press itself.
 */
package com.lorronix.np.ui.profile.editing;

public interface BackButtonCloseable {
    void onBackPressed();
}
