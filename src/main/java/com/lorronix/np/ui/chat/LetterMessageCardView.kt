/*
 * Declares what a letter card view adds to an image card: a cover click handler and reactive
 * bindings for extras badges, the introductory title, preview text, the offline placeholder and
 * the image tint.
 */
package com.lorronix.np.ui.chat

import rx.Observable
import rx.functions.Action0

interface LetterMessageCardView: ImageMessageCardView {

    fun setCoverClickListener(action: Action0)

    fun showHasPhotoExtras(showHasPhotosObservable: Observable<Boolean>)

    fun showHasDonationExtras(showHasDonationObservable: Observable<Boolean>)

    fun showHasVideoExtras(showHasVideosObservable: Observable<Boolean>)

    fun bindShowIntroductoryTitle(showIntroductoryTitleObservable: Observable<Boolean>)

    fun bindPreviewText(imageObservable: Observable<String>)

    fun setNoInternetPlaceholderVisibility(visible: Observable<Boolean>)

    fun setImageTintColor(imageTintColorObservable: Observable<Int>)
}
