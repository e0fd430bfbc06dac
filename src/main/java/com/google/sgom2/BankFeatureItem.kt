/*
 * Holds one bank feature entry, with an optional id, title, subtitle and icon; toString names it
 * MyBankFeatureItem.
 */
package com.google.sgom2

data class BankFeatureItem(
    val id: String?,
    val title: String,
    val subtitle: String,
    val icon: IconType
) {
    override fun toString(): String =
        "MyBankFeatureItem(id=$id, title=$title, subtitle=$subtitle, icon=$icon)"
}
