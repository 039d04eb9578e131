/*
 * Source-retained IntDef that limits InvitationsElement.type() to the HEADER, RECENT and MESSAGE
 * row kinds; lint checks it, and it is absent at runtime.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({InvitationTypes.HEADER, InvitationTypes.RECENT, InvitationTypes.MESSAGE})
public @interface InvitationTypes {
    int HEADER = 0;
    int RECENT = 1;
    int MESSAGE = 2;
}
