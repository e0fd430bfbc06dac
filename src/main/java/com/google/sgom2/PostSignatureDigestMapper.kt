/*
 * Copies a ContractDownloadState with its digest taken from the response's inner data. A null
 * inner data gives a null digest, and a payload of another type throws ClassCastException.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.contract.entity.response.PostSignatureRequestResponse

class PostSignatureDigestMapper(val response: ApiSuccess<*>) {

    public fun invokeSuspend(contractDownloadState: ContractDownloadState): ContractDownloadState {
        return contractDownloadState.copy(
            digest = (response.data as PostSignatureRequestResponse).data?.digest
        )
    }
}
