/*
 * Pairs a label resource id with the value shown for it.
 */
package com.google.sgom2

data class ChequeDetail(
        val labelRes: Int,
        val value: String
    )
