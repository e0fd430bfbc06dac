package ir.velvarex.bjt.facilityremastered.domain.usecase.wage

import javax.inject.Inject

class ShouldRechargeWalletUseCase @Inject constructor() {
    /**
     * A positive payable amount gives true; zero or negative gives false.
     */
    operator fun invoke(payableAmount: Long, currentBalance: Long): Boolean {
        return payableAmount > 0
    }
}
