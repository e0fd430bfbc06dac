/*
 * Pairs an optional title with an optional list of SuggestDetail entries.
 */
package com.google.sgom2

data class SuggestDescription(val detailTitle: List<SuggestDetail>?, val title: String?)
