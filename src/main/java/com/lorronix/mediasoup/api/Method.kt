/*
 * Maps each supported method name string to an enum constant and back again. Each constant stores
 * its string, and toString returns that string instead of the constant name, so Notification hands
 * it straight to Request. The companion from does the reverse lookup through an explicit when over
 * the same strings. The two lists must change together when a constant is added or renamed: if a
 * constant is missing from the when, from throws for a string that toString produced.
 */
package com.lorronix.mediasoup.api

/**
 * methodName is the exact, case-sensitive string passed on to Request. It is private, so the only
 * way to read it is through toString.
 */
enum class Method(private val methodName: String) {
    CLOSED("closed"),
    TRANSPORT_CLOSED("transportClosed"),
    TRANSPORT_STATS("transportStats"),
    PRODUCER_PAUSED("producerPaused"),
    PRODUCER_RESUMED("producerResumed"),
    PRODUCER_CLOSED("producerClosed"),
    PRODUCER_STATS("producerStats"),
    NEW_PEER("newPeer"),
    PEER_CLOSED("peerClosed"),
    NEW_CONSUMER("newConsumer"),
    CONSUMER_PAUSED("consumerPaused"),
    CONSUMER_RESUMED("consumerResumed"),
    CONSUMER_PREFERRED_PROFILE_SET("consumerPreferredProfileSet"),
    CONSUMER_EFFECTIVE_PROFILE_CHANGED("consumerEffectiveProfileChanged"),
    CONSUMER_STATS("consumerStats"),
    CONSUMER_CLOSED("consumerClosed"),
    LEAVE("leave"),
    UPDATE_TRANSPORT("updateTransport"),
    CLOSE_TRANSPORT("closeTransport"),
    ENABLE_TRANSPORT_STATS("enableTransportStats"),
    DISABLE_TRANSPORT_STATS("disableTransportStats"),
    UPDATE_PRODUCER("updateProducer"),
    PAUSE_PRODUCER("pauseProducer"),
    RESUME_PRODUCER("resumeProducer"),
    CLOSE_PRODUCER("closeProducer"),
    ENABLE_PRODUCER_STATS("enableProducerStats"),
    DISABLE_PRODUCER_STATS("disableProducerStats"),
    PAUSE_CONSUMER("pauseConsumer"),
    RESUME_CONSUMER("resumeConsumer"),
    SET_CONSUMER_PREFERRED_PROFILE("setConsumerPreferredProfile"),
    ENABLE_CONSUMER_STATS("enableConsumerStats"),
    DISABLE_CONSUMER_STATS("disableConsumerStats"),
    ENABLE_CONSUMER("enableConsumer"),
    CREATE_PRODUCER("createProducer"),
    JOIN("join"),
    QUERY_ROOM("queryRoom"),
    CREATE_TRANSPORT("createTransport"),
    RESTART_TRANSPORT("restartTransport");

    /**
     * Returns methodName, not the constant name. For example, JOIN.toString() gives "join", so
     * Method.valueOf expects "JOIN" while from expects "join".
     */
    override fun toString(): String {
        return methodName
    }

    companion object {
        /**
         * The reverse of toString: from(X.toString()) returns X for every one of the 38 constants,
         * because each constant has a matching branch in the when. For example, from("queryRoom")
         * returns QUERY_ROOM.
         */
        fun from(methodName: String): Method {
            // Matching uses exact string equality. Inputs that differ in case or whitespace, such
            // as "Join" or "join ", fall through to the else branch.
            return when (methodName) {
                "closed" -> CLOSED
                "transportClosed" -> TRANSPORT_CLOSED
                "transportStats" -> TRANSPORT_STATS
                "producerPaused" -> PRODUCER_PAUSED
                "producerResumed" -> PRODUCER_RESUMED
                "producerClosed" -> PRODUCER_CLOSED
                "producerStats" -> PRODUCER_STATS
                "newPeer" -> NEW_PEER
                "peerClosed" -> PEER_CLOSED
                "newConsumer" -> NEW_CONSUMER
                "consumerPaused" -> CONSUMER_PAUSED
                "consumerResumed" -> CONSUMER_RESUMED
                "consumerPreferredProfileSet" -> CONSUMER_PREFERRED_PROFILE_SET
                "consumerEffectiveProfileChanged" -> CONSUMER_EFFECTIVE_PROFILE_CHANGED
                "consumerStats" -> CONSUMER_STATS
                "consumerClosed" -> CONSUMER_CLOSED
                "leave" -> LEAVE
                "updateTransport" -> UPDATE_TRANSPORT
                "closeTransport" -> CLOSE_TRANSPORT
                "enableTransportStats" -> ENABLE_TRANSPORT_STATS
                "disableTransportStats" -> DISABLE_TRANSPORT_STATS
                "updateProducer" -> UPDATE_PRODUCER
                "pauseProducer" -> PAUSE_PRODUCER
                "resumeProducer" -> RESUME_PRODUCER
                "closeProducer" -> CLOSE_PRODUCER
                "enableProducerStats" -> ENABLE_PRODUCER_STATS
                "disableProducerStats" -> DISABLE_PRODUCER_STATS
                "pauseConsumer" -> PAUSE_CONSUMER
                "resumeConsumer" -> RESUME_CONSUMER
                "setConsumerPreferredProfile" -> SET_CONSUMER_PREFERRED_PROFILE
                "enableConsumerStats" -> ENABLE_CONSUMER_STATS
                "disableConsumerStats" -> DISABLE_CONSUMER_STATS
                "enableConsumer" -> ENABLE_CONSUMER
                "createProducer" -> CREATE_PRODUCER
                "join" -> JOIN
                "queryRoom" -> QUERY_ROOM
                "createTransport" -> CREATE_TRANSPORT
                "restartTransport" -> RESTART_TRANSPORT
                else -> {
                    // An unlisted or empty name throws rather than returning null. Callers that
                    // may receive other strings need to catch IllegalArgumentException.
                    throw IllegalArgumentException("Unknown methodName $methodName")
                }
            }
        }
    }

}
