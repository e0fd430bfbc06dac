package com.google.sgom2

/**
 * Elements are untyped, so readers must cast each entry.
 */
data class InformationSectionModel(val detailInfo: List<*>)
