/*
 * Lets callers obtain an AttachmentManager without knowing how it is built.
 */
package com.lorronix.np.data.api.spilc;

import com.lorronix.np.domain.spilc.AttachmentManager;

public interface AttachmentComponent {
    AttachmentManager attachmentManager();
}
