/*
 * Reads the join point's argument at an index as T, or null when args are absent or too short.
 */
package com.lorronix.np.ui.util

import org.aspectj.lang.JoinPoint

private inline fun <reified T> JoinPoint.getArgument(argumentIndex: Int): T? {
    val args: Array<Any?>? = this.args
    return (if (args != null && args.size > argumentIndex) args[argumentIndex] else null) as T?
}
