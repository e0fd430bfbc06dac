package com.google.sgom2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * The promissory module's lambdas, built with their kind (the left-out organization list and
 * amount field build kinds 15, 16 and 17; their bodies are in no file). The companion is where
 * the promissory host hands on the certificate operation it observes on its graph's entry
 * (PromissoryHostFragment.onViewCreated); the latest one is kept until it is collected.
 */
class PromissoryResponseMapper(val kind: Int) {
    companion object {
        private val operations = MutableSharedFlow<CertificateOperation>(replay = 1)

        val results: SharedFlow<CertificateOperation> = operations.asSharedFlow()
            .onSubscription { operations.resetReplayCache() }

        fun dispatch(operation: CertificateOperation) {
            operations.tryEmit(operation)
        }
    }
}
