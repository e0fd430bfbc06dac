/*
 * Retrofit interface that fetches customer cards through one suspending POST call.
 */
package ir.velvarex.bjt.data.my_bank.service

import ir.velvarex.bjt.data.my_bank.entity.CustomerCardsRequest
import ir.velvarex.bjt.data.my_bank.entity.CustomerCardsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MyBankService {
  /**
   * Returns the whole Response, so callers must check the status and a possibly null body.
   */
  @POST("cardwidget/api/Card/CustomerCards")
  suspend fun getCustomersCards(
    @Body customerCardsRequest: CustomerCardsRequest
  ): Response<CustomerCardsResponse>
}
