/*
 * Internal IllegalArgumentFailure subtype whose only constructor requires both a message and a
 * cause.
 */
package com.google.sgom2

import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class ContentParseException : IllegalArgumentFailure {
	constructor(message: String, cause: Throwable) : super(message, cause)
}
