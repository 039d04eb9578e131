package com.lorronix.mediasoup.api

/*
 * Base class of all responses
 */
abstract class Response
