/*
 * Holds a NavAnimation config together with an enabled flag, compared by value.
 */
package com.google.sgom2

data class ModuleScreenTransitions(
	val config: NavAnimation,
	val enabled: Boolean,
) {
}
