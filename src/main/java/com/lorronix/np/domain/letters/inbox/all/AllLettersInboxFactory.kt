/*
 * Builds an AllLettersInbox from a supplier of possibly absent cached chains.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.letters.inbox.LetterChain

typealias AllLettersInboxFactory = (cachedValue: () -> List<LetterChain>?) -> AllLettersInbox
