package com.lorronix.np.ui.authorization.facebook

import android.content.res.Resources
import com.lorronix.np.R
import com.lorronix.np.domain.social.FbEmailGenerator
import com.lorronix.np.util.DebugUtils

private const val TAG = "DomainFbEmailGenerator"

private const val EMAIL_TEMPLATE = "fb-%s@%s"

class DomainFbEmailGenerator(androidResources: Resources): FbEmailGenerator {

    /**
     * Read once at construction; a missing resource is reported through DebugUtils and replaced by
     * an empty domain.
     */
    val domain: String = try {
        androidResources.getString(R.string.facebook_domain_association)
    } catch (e: Resources.NotFoundException) {
        DebugUtils.logErrorFailingIfDebug(TAG, "Facebook domain association not found!", e)
        ""
    }

    override fun generate(fbProfileId: String): String {
        return EMAIL_TEMPLATE.format(fbProfileId, domain)
    }

    override fun isGenerated(email: String): Boolean {
        // Only the "fb" prefix and the domain suffix are checked, not the hyphen or the id.
        return email.startsWith("fb") and email.endsWith(domain)
    }

}
