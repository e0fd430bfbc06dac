/*
 * Bundles inquiry inputs; the one-argument constructor means a first attempt with no earlier
 * error.
 */
package com.google.sgom2

data class OpenAccountInquiryParams(
    val isRetry: Boolean,
    val lastInquiryError: TimestampedValue?,
    val currentInquiry: OpenAccountListState,
) {

    constructor(
        currentInquiry: OpenAccountListState,
    ) : this(false, null, currentInquiry)
}
