/*
 * Extension that builds a PeerData from a NewPeer's name and consumers, passing on the same list
 * reference.
 */
@file:JvmName("NewPeerKt")

package com.lorronix.mediasoup.api.peer

fun NewPeer.toPeerData() = PeerData(name, consumers)
