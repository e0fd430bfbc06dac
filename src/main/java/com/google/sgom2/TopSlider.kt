/*
 * Holds an amount string together with a BajetAccount and Credits, each of which has a default
 * value.
 */
package com.google.sgom2

data class TopSlider(
    val amount: String = "",
    val bajetAccount: BajetAccount = BajetAccount(),
    val credits: Credits  = Credits(),
)
