package ir.velvarex.bjt.facilityremastered.domain.usecase.wage

import javax.inject.Inject

class ShouldRechargeWalletUseCase @Inject constructor() {
    /**
     * A positive payable amount that exceeds the current balance gives true; otherwise false.
     */
    operator fun invoke(payableAmount: Long, currentBalance: Long): Boolean {
        return payableAmount > 0 && payableAmount > currentBalance
    }
}
