package com.lorronix.np.domain.social

/**
 * Used to spot e-mails created from a facebook ID rather than supplied by the user.
 */
interface FbEmailGenerator {

    /**
     * @return an e-mail generated using account's facebook ID;
     * can be later checked using [isGenerated]
     */
    fun generate(fbProfileId: String) : String

    /**
     * @return 'true' if e-mail is of the same format that [generate] produces, 'false' otherwise
     */
    fun isGenerated(email: String) : Boolean
}
