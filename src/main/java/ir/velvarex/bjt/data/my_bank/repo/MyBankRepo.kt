/*
 * Declares the data access for the bank section: the user's stored national code and a customer
 * card lookup wrapped in a Result.
 */
package ir.velvarex.bjt.data.my_bank.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_bank.entity.CustomerCardsRequest
import ir.velvarex.bjt.data.my_bank.entity.CustomerCardsResponse

interface MyBankRepo {
    suspend fun retrieveUserNationalCode(): String
    suspend fun getCustomersCards(customerCardsRequest: CustomerCardsRequest): Result<CustomerCardsResponse>
}
