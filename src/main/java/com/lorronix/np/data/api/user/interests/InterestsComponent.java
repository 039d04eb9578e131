/*
 * Lets a component expose the user interests service to its callers.
 */
package com.lorronix.np.data.api.user.interests;

import com.lorronix.np.domain.user.UserInterestsService;

public interface InterestsComponent {
    UserInterestsService interestsService();
}
