package ir.velvarex.bjt.core.security.presentation

/** Strings for the security screens: the app's string helper under the name these screens use. */
typealias CommonUtil = com.google.sgom2.StringResources
