/*
 * Wraps a PromiseResult as an EmptyBase2 subtype whose toString prints the label Resolve.
 */
package com.google.sgom2

data class ResolveResult(
    val result: PromiseResult,
) : EmptyBase2() {
    override fun toString(): String = "Resolve(result=$result)"
}
