package com.google.sgom2

class WelfareRequestLambda(val holder: WelfareServiceRepoImpl, val param2: String, val param1: String, val typeRequest: Byte) : suspend () -> Any? {
    
    override suspend fun invoke(): Any? {
        // Only 0 and 1 are explicit; any other value requests the card state, always with param2
        // first.
        return when (typeRequest.toInt()) {
            0 -> holder.welfareService.cardInfo(param2, param1)
            1 -> holder.welfareService.getBalance(param2, param1)
            else -> holder.welfareService.getStateCard(param2, param1)
        }
    }
}
