/*
 * Holds one promissory-note row's display data; data-class equality compares all eight fields.
 */
package com.google.sgom2

data class PromissoryNoteRow(
    val promissoryId: Long,
    val filteringType: Int,
    val title: String,
    val amount: String,
    val date: String,
    val stateText: String,
    val economicId: String,
    val promissoryState: Int
)
