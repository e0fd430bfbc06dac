/*
 * Holds one fee's title and amount, both kept as strings.
 */
package com.google.sgom2

import kotlin.String

data class FeeItem(val title: String, val amount: String)
