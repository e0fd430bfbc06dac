package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * The address of a loan's document file.
 */
@Keep
data class GetDocumentAddressLoansResponseData(
    val fileAddress: String? = null,
)
