/*
 * Value pair of an integer code and a title, compared by both fields.
 */
package com.google.sgom2

data class PromissoryOrganization(
    val code: Int,
    val title: String
)
