/*
 * Source-only annotation that groups three int visibility codes, numbered 0 to 2, for this
 * package.
 */
package com.lorronix.np.ui.profile.gallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
/* package */ @interface ViewVisibility {

    static final int VISIBLE   = 0;
    static final int HIDDEN    = 1;
    static final int CHAT_ONLY = 2;
}
