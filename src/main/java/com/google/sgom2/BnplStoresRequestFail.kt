/*
 * Holds the details of a failed stores request as a UI slot, with every field nullable.
 */
package com.google.sgom2

data class BnplStoresRequestFail(
    val errorCode: String?, val productVariant: String?, val retryAllowed: Boolean?
) : AbstractUiSlot()
