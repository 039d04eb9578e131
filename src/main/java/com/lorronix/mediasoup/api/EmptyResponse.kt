/*
 * A Response subclass with no members, used as the response type in Notification.
 */
package com.lorronix.mediasoup.api

class EmptyResponse : Response()
