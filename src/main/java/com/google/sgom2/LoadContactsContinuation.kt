/*
 * Suspends to load contacts from the owner's service and returns the result untyped.
 */
package com.google.sgom2

class LoadContactsContinuation(
    private val owner: SmartTransferRepoImpl
) {
    suspend operator fun invoke(): Any? = owner.service.getContacts()
}
