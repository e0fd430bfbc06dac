/*
 * State reducer that copies the digest from a successful post-signature response into the
 * contract-signing UI state.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.contract.entity.response.PostSignatureRequestResponse

class PostSignatureDigestLambda(val responseHolder: ApiSuccess<*>) {
    suspend operator fun invoke(state: ApplicantSignContractUiState): ApplicantSignContractUiState {
        val response = responseHolder.data as PostSignatureRequestResponse
        // A null data body sets digest to null.
        return state.copy(digest = response.data?.digest)
    }
}
