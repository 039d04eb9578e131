/*
 * Lets a DonationMapper be called like a function on one media reference.
 */
@file:JvmName("DonationMapperKt")

package com.lorronix.np.data.api.cheers

import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.domain.donates.DonationEffect

operator fun DonationMapper.invoke(reference: MediaReference): DonationEffect? = this.map(reference)
