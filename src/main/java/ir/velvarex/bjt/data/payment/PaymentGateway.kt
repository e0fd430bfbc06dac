/*
 * Enumerates two payment gateway options; declaration order fixes their ordinal values.
 */
package ir.velvarex.bjt.data.payment

enum class PaymentGateway {
    MPL,
    IranKish
}
