/*
 * Data for one settings row: a security type id, a title, a subtitle and an icon.
 */
package com.google.sgom2

data class MyBankSettingItem(
    val id: CardSecurityType,
    val title: String,
    val subtitle: String,
    val icon: IconType
    )
