/*
 * Runs as an AspectJ aspect after each onStart of DeepLinkActivity or any subclass, and hands the
 * started activity to an injected DeepLinkActivityTracker. The perthis clause binds one aspect
 * instance to each activity whose constructor executes. The companion methods create, look up and
 * test that instance through the getter and setter that the ajcMightHaveAspect interface exposes
 * on the target.
 */
package com.lorronix.np.deeplink

import com.lorronix.np.Injector
import com.lorronix.np.ui.util.AspectUtils
import com.vallelix.util.Log
import javax.inject.Inject
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

private const val TAG = "DeepLinkActivityTA"

private const val ACTIVITY = "DeepLinkActivity"

@Aspect("perthis(constructorCall())")
class DeepLinkActivityTrackerAspect {

    /**
     * Injection runs in the constructor, so deepLinkActivityTracker is filled before any advice on
     * this aspect can use it.
     */
    init {
        Injector.createActivityComponent().inject(this)
    }

    @Inject
    lateinit var deepLinkActivityTracker: DeepLinkActivityTracker

    interface ajcMightHaveAspect {

        fun `ajc$com_lorronix_np_deeplink_DeepLinkActivityTrackerAspect$perObjectGet`(): DeepLinkActivityTrackerAspect?

        fun `ajc$com_lorronix_np_deeplink_DeepLinkActivityTrackerAspect$perObjectSet`(aspect: DeepLinkActivityTrackerAspect)
    }

    @Pointcut("execution(DeepLinkActivity.new(..))")
    fun constructorCall() {}

    @Pointcut("execution(* DeepLinkActivity+.onStart())")
    fun onStart() {}

    @After("onStart()")
    fun adviceOnStart(joinPoint: JoinPoint) {
        Log.d(TAG, ".adviceOnStart")

        // The advice does nothing when the join point's target cannot be obtained as a
        // DeepLinkActivity.
        val deepLinkActivity = AspectUtils.getTargetFromJoinPoint(joinPoint, DeepLinkActivity::class.java)
        if (deepLinkActivity != null) {
            deepLinkActivityTracker.onActivityStarted(deepLinkActivity)
        }


    }

    companion object {

        @JvmStatic
        @Synchronized
        fun `ajc$perObjectBind`(target: Any?) {
            if (target is ajcMightHaveAspect) {
                val aspect = target.`ajc$com_lorronix_np_deeplink_DeepLinkActivityTrackerAspect$perObjectGet`()
                if (aspect == null) {
                    target.`ajc$com_lorronix_np_deeplink_DeepLinkActivityTrackerAspect$perObjectSet`(DeepLinkActivityTrackerAspect())
                }
            }
        }

        @JvmStatic
        fun aspectOf(target: Any?): DeepLinkActivityTrackerAspect {
            if (target is ajcMightHaveAspect) {
                val aspect = target.`ajc$com_lorronix_np_deeplink_DeepLinkActivityTrackerAspect$perObjectGet`()
                if (aspect != null) {
                    return aspect
                }
            }
            throw NoAspectBoundException()
        }

        @JvmStatic
        fun hasAspect(target: Any?): Boolean {
            return target is ajcMightHaveAspect && target.`ajc$com_lorronix_np_deeplink_DeepLinkActivityTrackerAspect$perObjectGet`() != null
        }
    }
}
