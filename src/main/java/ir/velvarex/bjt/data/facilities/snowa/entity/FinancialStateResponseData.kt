/*
 * Holds the required, non-null latedLoans and bouncedCheques lists of a financial-state reply,
 * read from the same-named JSON keys.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancialStateResponseData(@Json(name = "latedLoans") val latedLoans: List<FinancialStateResponseLatedLoans>,
                                      @Json(name = "bouncedCheques") val bouncedCheques: List<FinancialStateResponseBouncedCheques>)
