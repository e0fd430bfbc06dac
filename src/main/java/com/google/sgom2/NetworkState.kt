package com.google.sgom2

/**
 * A request's result that carries what the server answered (TimestampedValue: the message of a
 * failed request and whether it may be sent again).
 */
abstract class NetworkState : UiResult()
