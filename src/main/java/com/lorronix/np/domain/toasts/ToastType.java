/*
 * Integer toast codes emitted by the notifiers; SOURCE retention keeps this annotation out of
 * compiled classes.
 */
package com.lorronix.np.domain.toasts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Notification types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ToastType {
    int VIDEO_DONE = 1;
    int PHOTO_DONE = 2;
    int VIDEO_FAILED = 3;
    int MESSAGE_SENT = 4;
    int PHOTO_FAILED = 5;
    int LETTER_SENT = 6;
}
