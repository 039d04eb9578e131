/*
 * Declares a file-private tag string naming the load-more holder.
 */
package com.lorronix.np.ui.inbox.loadmore

private val TAG: String = "LoadMoreHolder"
