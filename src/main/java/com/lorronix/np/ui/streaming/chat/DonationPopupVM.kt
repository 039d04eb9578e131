/*
 * Holds one donation popup: sender name, gift resource, and streams for the thumbnail and combo
 * count.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.data.api.image.ParametrizedResource
import rx.Observable

class DonationPopupVM(val userName: String,
                      val donationResource: DonationResource,
                      val thumbnail: Observable<ParametrizedResource>,
                      val combo: Observable<Int>)
