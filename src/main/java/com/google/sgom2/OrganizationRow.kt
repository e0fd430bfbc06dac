/*
 * Holds an integer code and a title; equality compares both.
 */
package com.google.sgom2

data class OrganizationRow(
    val code: Int,
    val title: String,
)
