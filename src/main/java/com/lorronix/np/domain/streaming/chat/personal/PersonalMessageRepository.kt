/*
 * Supplies personal messages as a data set provider for callers to consume.
 */
package com.lorronix.np.domain.streaming.chat.personal

import com.lorronix.np.domain.DataSetProvider

interface PersonalMessageRepository {
    fun messages(): DataSetProvider<PersonalMessage>
}
