/*
 * VideoView built on the application context instead of the context passed in, so its base context
 * is never the caller's Activity.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class NotLeakingVideoView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0
) : VideoView(context.applicationContext, attrs, defStyleAttr)
