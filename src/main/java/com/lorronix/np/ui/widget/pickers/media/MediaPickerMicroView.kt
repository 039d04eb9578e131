/*
 * Contract the presenter binds to: it sets the click callback and selection stream.
 */
package com.lorronix.np.ui.widget.pickers.media

import com.lorronix.np.ui.MicroView
import rx.Observable

interface MediaPickerMicroView : MicroView {

    var onItemClick: (item: SelectedMedia) -> Unit
    var selectedItemObservable: Observable<SelectedMedia?>
}
