/*
 * Holds a job's numeric id and title, with data-class value equality.
 */
package com.google.sgom2

data class JobDetailItem(
    val jobId: Int,
    val jobTitle: String,
)
