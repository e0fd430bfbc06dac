/*
 * Holds a guide title and an optional list of detail titles.
 */
package com.google.sgom2

data class AddingGuarantorGuideDescription(val detailTitle: List<String>?, val title: String?)
