/*
 * Builds an ACTION_VIEW intent that opens the contact's m.me address.
 */
package com.lorronix.np.customer.support

import android.content.Intent
import android.net.Uri

fun createFacebookMessengerIntent(contact: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/$contact"))
}
