/*
 * Declares a single accessor through which callers obtain the UserTagsManager that TagsModule
 * provides.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.user.tags.UserTagsManager;

public interface TagsComponent {

    UserTagsManager userTagsManager();
}
