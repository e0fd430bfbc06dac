/*
 * Data class key whose account, optional reference and kind decide its equality.
 */
package com.google.sgom2

internal data class TransferRequestKey(
    val account: ResponseBody2,
    val reference: String?,
    val kind: DataSource2
) : EmptyBase4()
