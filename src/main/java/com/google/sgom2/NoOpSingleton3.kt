package com.google.sgom2

/**
 * Stateless shared instance. With no fields, only its type distinguishes it. An object, since the
 * Kotlin callers use it as a value; Java reaches it as NoOpSingleton3.INSTANCE.
 */
object NoOpSingleton3 : MarkerBase() {
    /** The name the Kotlin callers read it under. */
    val INSTANCE: NoOpSingleton3 get() = this
}
