/*
 * Declares a listener contract of four no-argument callbacks that return nothing.
 */
package se.pelmevan.signaturecore.utils

interface SignedListener {
    fun a()
    fun b()
    fun c()
    fun d()
}
