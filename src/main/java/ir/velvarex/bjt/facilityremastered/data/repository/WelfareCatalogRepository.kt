package ir.velvarex.bjt.facilityremastered.data.repository

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareTermDto
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTerm

/**
 * Maps a welfare repayment-term row to the domain value.
 */
internal fun WelfareTermDto.toDomain(): WelfareTerm =
    WelfareTerm(
        minimumAmount = minimumAmount,
        maximumAmount = maximumAmount,
        installmentCount = installmentCount,
        repaymentPercent = repaymentPercent,
    )
