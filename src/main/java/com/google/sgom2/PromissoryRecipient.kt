/*
 * Immutable recipient record. A null isActiveForSettlement is distinct from false.
 */
package com.google.sgom2

data class PromissoryRecipient(
    val organizationName: String,
    val promissoryNoteCollateralStatus: String,
    val isActiveForSettlement: Boolean?
)
