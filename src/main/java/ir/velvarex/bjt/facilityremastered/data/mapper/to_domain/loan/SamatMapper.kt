/*
 * Converts the Samat response into domain models. The envelope mapper unwraps data and maps each
 * item. Each item maps its detail rows to LabelValueData and its service type through an
 * exhaustive enum conversion. The disbursement-blocked message is passed through unchanged.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatDetailDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatServiceTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData
import ir.velvarex.bjt.facilityremastered.domain.model.samat.Samat
import ir.velvarex.bjt.facilityremastered.domain.model.samat.SamatItem
import ir.velvarex.bjt.facilityremastered.domain.model.samat.SamatServiceType

fun SamatItemDto.toDomain(): SamatItem =
    SamatItem(
        branchImageUrl = branchImageUrl,
        branchName = branchName,
        detailInfo = detailInfo.map { it.toDomain() },
        serviceName = serviceName,
        serviceType = serviceType.toDomain(),
    )

fun SamatDetailDto.toDomain(): LabelValueData =
    LabelValueData(label = title, value = value)

fun BajetEnvelope<SamatDataDto>.toDomain(): Samat {
    // Null data throws IllegalArgumentException; an empty items list yields a Samat with no items.
    val requiredData = requireNotNull(data)
    return Samat(
        items = requiredData.items.map { it.toDomain() },
        disbursementBlockedMessageFa = requiredData.disbursementBlockedMessageFa,
    )
}

fun SamatServiceTypeDto.toDomain(): SamatServiceType =
    when (this) {
        SamatServiceTypeDto.All -> SamatServiceType.All
        SamatServiceTypeDto.Debt -> SamatServiceType.Debt
        SamatServiceTypeDto.Cheque -> SamatServiceType.Cheque
        SamatServiceTypeDto.Unknown -> SamatServiceType.Unknown
    }
