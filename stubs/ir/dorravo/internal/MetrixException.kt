// Stand-in for the Metrix SDK's own exception (ir.metrix internal MetrixException, shipped in this app
// renamed to ir.dorravo; no registry serves it).
package ir.dorravo.internal

open class MetrixException(message: String, cause: Throwable? = null) : Exception(message, cause)
