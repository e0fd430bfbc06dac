/*
 * Creating this singleton passes the injected PaymentSessionRepository to
 * PaymentJourneyStore.attach once, when the constructor's init block runs.
 */
package ir.velvarex.bjt.payment.di

import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.data.session.PaymentSessionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentJourneyStoreInitializer @Inject constructor(
    repository: PaymentSessionRepository,
) {
    init {
        PaymentJourneyStore.attach(repository)
    }
}
