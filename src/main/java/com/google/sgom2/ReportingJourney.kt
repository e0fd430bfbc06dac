/*
 * Holds optional module, flow and screen labels; toMap adds a key only when its value is non-null.
 */
package com.google.sgom2

data class ReportingJourney(
    val module: String?,
    val flow: String?,
    val screen: String?
) {

    fun toMap(): Map<String, String> {
        return buildMap {
            module?.let { put("module", it) }
            flow?.let { put("flow", it) }
            screen?.let { put("screen", it) }
        }
    }
}
