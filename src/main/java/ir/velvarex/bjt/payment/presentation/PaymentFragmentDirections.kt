package ir.velvarex.bjt.payment.presentation

/**
 * Cannot be instantiated, and the empty companion offers no navigation actions from this screen.
 */
class PaymentFragmentDirections private constructor() {

    companion object {
    }
}
