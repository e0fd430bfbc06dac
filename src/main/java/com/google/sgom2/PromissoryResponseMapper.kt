package com.google.sgom2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Where the promissory host hands on the certificate operation it observes on its graph's entry
 * (PromissoryHostFragment.onViewCreated). The latest one is kept until it is collected.
 */
object PromissoryResponseMapper {
    private val operations = MutableSharedFlow<CertificateOperation>(replay = 1)

    val results: SharedFlow<CertificateOperation> = operations.asSharedFlow()

    fun dispatch(operation: CertificateOperation) {
        operations.tryEmit(operation)
    }
}
