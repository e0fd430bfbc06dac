/*
 * Top-level helpers that read a JVM system property, null when unset, and the processor count,
 * which is queried on every access.
 */
@file:JvmName("SystemProperties")
@file:JvmMultifileClass

package com.google.sgom2

fun systemProp(propertyName: String): String? = java.lang.System.getProperty(propertyName)

val AVAILABLE_PROCESSORS: Int
	get() = java.lang.Runtime.getRuntime().availableProcessors()
