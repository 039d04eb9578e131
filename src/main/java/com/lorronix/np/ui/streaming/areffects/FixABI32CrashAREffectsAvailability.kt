package com.lorronix.np.ui.streaming.areffects

import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability
import rx.Observable

/**
 * [AREffectsAvailability] implementation that additionally checks if device supports arm64-v8a.
 * AR effects are reported as unavailable on devices without arm64-v8a support.
 */
class FixABI32CrashAREffectsAvailability(configAvailability: AREffectsAvailability) : AREffectsAvailability {
    /**
     * The ABI check runs once, when the object is built, so the result is fixed for this instance.
     * When arm64-v8a is missing, the config observable is never subscribed.
     */
    override val arEffectsAvailable: Observable<Boolean> = if (isArm64v8aSupported())
        configAvailability.arEffectsAvailable
    else Observable.just(false)
}
