/*
 * Pair of resource ids for an empty-statistics title and description.
 */
package com.lorronix.np.ui.streaming.statistics

data class EmptyStatisticsViewModel(val titleResource : Int, val descriptionResource : Int)
