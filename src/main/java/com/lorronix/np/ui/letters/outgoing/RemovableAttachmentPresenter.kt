/*
 * A removable attachment item whose onDelete emits when removal is requested.
 */
package com.lorronix.np.ui.letters.outgoing

import com.lorronix.np.ui.MicroPresenter

import rx.Observable

interface RemovableAttachmentPresenter : MicroPresenter<AttachmentView> {
    val onDelete: Observable<Unit>
}
