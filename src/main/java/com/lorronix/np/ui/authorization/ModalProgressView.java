/*
 * Lets a screen show or hide a modal progress indicator.
 */
package com.lorronix.np.ui.authorization;

public interface ModalProgressView {

    void showModalProgress(boolean show);
}
