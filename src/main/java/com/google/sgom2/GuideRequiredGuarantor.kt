/*
 * Nullable guide texts: a title, a detail title and its detail lines.
 */
package com.google.sgom2

data class GuideRequiredGuarantor(
    val detailTitle: String?,
    val details: List<String>?,
    val title: String?
)
