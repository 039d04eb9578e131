/*
 * Single callback that asks for the edited profile changes to be committed.
 */
package com.lorronix.np.ui.profile.editing;

public interface DiffApplyListener {

    void onApplyDiff();
}
