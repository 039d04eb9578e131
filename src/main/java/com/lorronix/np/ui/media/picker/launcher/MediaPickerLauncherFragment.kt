/*
 * Android fragment for the media picker launcher. It takes observables from a presenter, opens the
 * media picker through Navigator when params arrive, shows a no-permission dialog when signalled,
 * and reports the picker's result back through two callback properties. Each subscription is
 * observed on the UI thread and tied to unsubscription. onCreate must inject navigator before any
 * launch observable emits.
 */
package com.lorronix.np.ui.media.picker.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.media.picker.MediaPickerSelectedItemMapper
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable

/**
 * Request code that onActivityResult matches; results with any other code are ignored.
 */
private const val MEDIA_PICKER_REQUEST_CODE = 1

class MediaPickerLauncherFragment : BaseMicroFragment(), MediaPickerLauncherView {

    /**
     * Defaults are no-ops, so a result that arrives before a presenter sets these callbacks is
     * dropped.
     */
    override var onMediaSelected: (SelectedMedia) -> Unit = {}
    override var onMediaPickerClosed: () -> Unit = {}

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.createActivityComponent().inject(this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            MEDIA_PICKER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.extras?.let {
                        // Reached only for RESULT_OK with an intent carrying extras, so a
                        // cancelled picker or missing data reports no selection.
                        onMediaSelected(MediaPickerSelectedItemMapper.fromBundle(it))
                    }
                }
                // Runs for every result with this request code, including a cancel, and after
                // onMediaSelected when there is a selection.
                onMediaPickerClosed()
            }
        }
    }

    override fun setLaunchMediaPickerObservable(observable: Observable<MediaPickerParams>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    navigator.openMediaPicker(this, it, MEDIA_PICKER_REQUEST_CODE)
                }
                .unsubscribeWith(unsubscription)
    }

    override fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    NoPermissionDialogFragment.Factory
                            .newInstance(R.string.no_storage_permissions_dialog_text)
                            .show(fragmentManager, "no_permissions")
                }
                .unsubscribeWith(unsubscription)
    }
}
