/*
 * Describes the wealth balances payload: a data object holding a list of named balance items and a
 * total, where each amount is paired with a currency string. The @JsonClass annotations ask Moshi
 * to generate adapters for each class. Every property is non-null and has no default, so a missing
 * or null field fails decoding. Amounts are kept as strings, so no numeric parsing happens when
 * decoding.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class HomeWealthBalancesResponse(
    @Json(name = "data")
    public val data: HomeWealthBalancesData,
) {
  @JsonClass(generateAdapter = true)
  public data class HomeWealthBalancesData(
      @Json(name = "items")
      public val `items`: List<HomeWealthBalanceItem>,
      @Json(name = "total")
      public val total: HomeWealthBalanceAmount,
  )

  @JsonClass(generateAdapter = true)
  public data class HomeWealthBalanceItem(
      @Json(name = "name")
      public val name: String,
      @Json(name = "amount")
      public val amount: String,
      @Json(name = "currency")
      public val currency: String,
      @Json(name = "key")
      public val key: String,
  )

  @JsonClass(generateAdapter = true)
  public data class HomeWealthBalanceAmount(
      @Json(name = "amount")
      public val amount: String,
      @Json(name = "currency")
      public val currency: String,
  )
}
