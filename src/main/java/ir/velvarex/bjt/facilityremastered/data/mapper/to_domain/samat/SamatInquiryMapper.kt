/*
 * Turns a Samat inquiry envelope into a Samat value. The envelope mapper unwraps data and maps
 * each item. Each item in turn maps its detail rows to LabelValueData and its service type to
 * SamatServiceType.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.samat

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatDetailDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatServiceTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData
import ir.velvarex.bjt.facilityremastered.domain.model.samat.Samat
import ir.velvarex.bjt.facilityremastered.domain.model.samat.SamatItem
import ir.velvarex.bjt.facilityremastered.domain.model.samat.SamatServiceType

fun SamatItemDto.toDomain(): SamatItem {
    return SamatItem(
        branchImageUrl = branchImageUrl,
        branchName = branchName,
        detailInfo = detailInfo.map { it.toDomain() },
        serviceName = serviceName,
        serviceType = serviceType.toDomain(),
    )
}

/**
 * Renames title to label; value is passed through unchanged.
 */
fun SamatDetailDto.toDomain(): LabelValueData {
    return LabelValueData(
        label = title,
        value = value,
    )
}

/**
 * requireNotNull throws IllegalArgumentException when data is null, so callers get an exception
 * rather than an empty Samat.
 */
fun BajetEnvelope<SamatDataDto>.toDomain(): Samat {
    val dto = requireNotNull(data)
    return Samat(
        items = dto.items.map { it.toDomain() },
        disbursementBlockedMessageFa = dto.disbursementBlockedMessageFa,
    )
}

/**
 * The when has no else branch, so a new SamatServiceTypeDto case will not compile until it is
 * mapped here. Unknown maps to Unknown rather than being dropped.
 */
fun SamatServiceTypeDto.toDomain(): SamatServiceType = when (this) {
    SamatServiceTypeDto.Debt -> SamatServiceType.Debt
    SamatServiceTypeDto.Cheque -> SamatServiceType.Cheque
    SamatServiceTypeDto.All -> SamatServiceType.All
    SamatServiceTypeDto.Unknown -> SamatServiceType.Unknown
}
