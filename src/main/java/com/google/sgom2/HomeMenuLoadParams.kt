/*
 * Pairs an optional account number with an existing slider list for one menu load.
 */
package com.google.sgom2

data class HomeMenuLoadParams(
    val bajetAccountNumber: String?,
    val existingSliderList: List<Any?>
)
