/*
 * Holds one title and value pair as a plain data item.
 */
package com.google.sgom2

data class QueueInfoItem(val title: String, val value: String)
