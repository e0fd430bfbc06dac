/*
 * Wraps one welfare service call as a suspend function. A typeRequest of 0 calls cardInfo, 1 calls
 * getBalance, and any other value calls getStateCard, each with param2 then param1, and the
 * response is cast to Response<Any>.
 */
package com.google.sgom2

import kotlin.coroutines.Continuation
import retrofit2.Response

class WelfareRequestLambda(val holder: WelfareServiceRepoImpl, val param2: String, val param1: String, completion: Continuation<*>?, val typeRequest: Byte) : suspend () -> Response<Any> {
    
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Response<Any> {
        return when (typeRequest.toInt()) {
            0 -> holder.welfareService.cardInfo(param2, param1)
            1 -> holder.welfareService.getBalance(param2, param1)
            else -> holder.welfareService.getStateCard(param2, param1)
        } as Response<Any>
    }
}
