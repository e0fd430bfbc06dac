/*
 * Payment kinds, each carrying an explicit integer code; the codes skip 2 and 3.
 */
package ir.velvarex.bjt.data.payment

enum class PaymentType(val value: Int) {
    E_WALLET(0),
    SHAPARAK(1),
    INSTALLMENT(4),
    SETTLEMENT(5)
}
