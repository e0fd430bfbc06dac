/*
 * Runs one contact action on the owner's service when invoked as a suspend function: kind 0
 * deletes, 1 pins, and any other value unpins.
 */
package com.google.sgom2

class ContactActionCoroutine(
    private val owner: SmartTransferRepoImpl,
    private val contactId: String,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> owner.service.deleteContact(contactId)
        1 -> owner.service.pinContact(contactId)
        else -> owner.service.unpinContact(contactId)
    }
}
