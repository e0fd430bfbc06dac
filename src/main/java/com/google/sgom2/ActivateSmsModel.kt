/*
 * Holds SMS package choices, description lines and an optional selected index.
 */
package com.google.sgom2

data class ActivateSmsModel(
    val description: List<String>? = ArrayList(),
    val selectedItem: Int? = null,
    val smsPackages: List<PackageItem>? = ArrayList()
)
