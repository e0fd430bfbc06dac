/*
 * Immutable value holding a request id, an optional note and a service type.
 */
package com.google.sgom2

data class AddressNoteRequest(val requestId: String,
val note: String?, val serviceType: String)
