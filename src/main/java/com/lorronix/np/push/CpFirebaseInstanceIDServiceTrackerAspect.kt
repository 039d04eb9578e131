/*
 * AspectJ aspect that runs after onTokenRefresh on CpFirebaseInstanceIDService, or any subtype,
 * and forwards the call to the injected tracker. A single instance is created when the companion
 * object loads, and if creating it throws, the error is kept for aspectOf to report.
 */
package com.lorronix.np.push

import com.lorronix.np.Injector
import com.vallelix.util.Log
import javax.inject.Inject
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

private const val SERVICE = "CpFirebaseInstanceIDService"
private const val TAG = "CpFirebaseInstanceIDSTA"

@Aspect
internal class CpFirebaseInstanceIDServiceTrackerAspect {

    /**
     * Injection happens in the constructor, so the tracker is set before any advice can run. If
     * inject throws, the companion init stores the error.
     */
    init {
        Injector.createActivityComponent().inject(this)
    }

    @Inject
    lateinit var firebaseInstanceIDServiceTracker: CpFirebaseInstanceIDServiceTracker

    /**
     * The trailing + makes the pointcut match overrides in subclasses as well as the named class.
     */
    @Pointcut("execution(* $SERVICE+.onTokenRefresh())")
    fun onTokenRefresh() {
    }

    @After("onTokenRefresh()")
    fun adviceOnTokenRefresh() {
        Log.d(TAG, ".adviceOnTokenRefresh")
        firebaseInstanceIDServiceTracker.onTokenRefreshed()
    }

    /**
     * CpFirebaseInstanceIDService calls the advice through aspectOf() itself.
     */
    companion object {
        @JvmField
        var `ajc$perSingletonInstance`: CpFirebaseInstanceIDServiceTrackerAspect? = null

        private var `ajc$initFailureCause`: Throwable? = null

        init {
            try {
                `ajc$perSingletonInstance` = CpFirebaseInstanceIDServiceTrackerAspect()
            } catch (e: Throwable) {
                `ajc$initFailureCause` = e
            }
        }

        @JvmStatic
        fun aspectOf(): CpFirebaseInstanceIDServiceTrackerAspect {
            // When construction failed, this throws NoAspectBoundException carrying the saved
            // cause instead of returning null.
            return `ajc$perSingletonInstance`
                ?: throw NoAspectBoundException("com.lorronix.np.push.CpFirebaseInstanceIDServiceTrackerAspect", `ajc$initFailureCause`)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            // Returns false only when construction failed during companion initialization.
            return `ajc$perSingletonInstance` != null
        }
    }
}
