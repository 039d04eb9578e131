/*
 * Declares one accessor that hands out the user preferences service, for a component to implement.
 */
package com.lorronix.np.data.api.user.preferences;

import com.lorronix.np.domain.user.UserPreferencesService;

public interface PreferencesComponent {

    UserPreferencesService preferencesService();
}
