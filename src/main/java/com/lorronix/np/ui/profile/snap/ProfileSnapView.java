/*
 * Package-private view type that adds nothing to BaseSnapView; BaseSnapActivity implements it.
 */
package com.lorronix.np.ui.profile.snap;

import com.lorronix.np.ui.snap.BaseSnapView;

interface ProfileSnapView extends BaseSnapView {
}
