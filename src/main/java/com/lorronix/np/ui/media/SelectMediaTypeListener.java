/*
 * Receives the single type bit that the user chose from the menu.
 */
package com.lorronix.np.ui.media;

interface SelectMediaTypeListener {
    void onMediaTypeSelected(int type);
}
