package com.lorronix.np.domain.birthday

/**
 * Event calls when birthday bonus received
 */
object BirthdayBonusEvent
