/*
 * Builds a ContractDraft from the contract draft response. The envelope is unwrapped, and the
 * draft maps its facility through the shared mapper imported from the parent package. Its info
 * block, with collaterals, and its document list are converted in the same pass. Collateral types,
 * collateral statuses and document types are translated by when blocks that list every DTO
 * constant and have no else branch. Adding a constant to one of those DTO enums therefore stops
 * compilation until a mapping is added here. Each DTO Unknown maps to its domain Unknown.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.toDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractCollateralDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractCollateralStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractCollateralTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractDocumentDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractDraftDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateral
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateralStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraft
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraftInfo
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.DocumentType

/**
 * requireNotNull throws IllegalArgumentException when data is null.
 */
fun BajetEnvelope<ContractDraftDto>.toDomain(): ContractDraft {
    return requireNotNull(data).toDomain()
}

/**
 * The DTO's data field becomes the domain info field; documents and collaterals keep their
 * response order.
 */
fun ContractDraftDto.toDomain(): ContractDraft {
    return ContractDraft(
        facility = facility.toDomain(),
        facilityDescription = facilityDescription,
        info = data.toDomain(),
        documents = documents.map { it.toDomain() },
    )
}

fun ContractDataDto.toDomain(): ContractDraftInfo {
    return ContractDraftInfo(
        planTitle = planTitle,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        repaymentAccount = repaymentAccount,
        collaterals = collaterals.map { it.toDomain() }
    )
}

fun ContractDocumentDto.toDomain(): Document {
    return Document(
        type = type.toDomain(),
        typeDescription = typeDescription,
        contractDownloadUrl = contractDownloadUrl,
        digest = digest,
        title = title
    )
}

fun ContractCollateralDataDto.toDomain(): ContractCollateral {
    return ContractCollateral(
        type = type.toDomain(),
        typeLabel = typeLabel,
        status = status.toDomain(),
        statusLabel = statusLabel
    )
}

fun ContractCollateralTypeDto.toDomain(): ContractCollateralType {
    return when (this) {
        ContractCollateralTypeDto.Contract -> ContractCollateralType.Contract
        // Promissory and PromissoryNote both collapse into the single domain Promissory, and
        // Guarantor becomes the plural Guarantors.
        ContractCollateralTypeDto.Promissory,
        ContractCollateralTypeDto.PromissoryNote -> ContractCollateralType.Promissory

        ContractCollateralTypeDto.Cheque -> ContractCollateralType.Cheque
        ContractCollateralTypeDto.Guarantor -> ContractCollateralType.Guarantors
        ContractCollateralTypeDto.Unknown -> ContractCollateralType.Unknown
    }
}

/**
 * Each status maps to the domain constant of the same name.
 */
fun ContractCollateralStatusTypeDto.toDomain(): ContractCollateralStatusType {
    return when (this) {
        ContractCollateralStatusTypeDto.NotStarted -> ContractCollateralStatusType.NotStarted
        ContractCollateralStatusTypeDto.Initiated -> ContractCollateralStatusType.Initiated
        ContractCollateralStatusTypeDto.Pending -> ContractCollateralStatusType.Pending
        ContractCollateralStatusTypeDto.Completed -> ContractCollateralStatusType.Completed
        ContractCollateralStatusTypeDto.Failed -> ContractCollateralStatusType.Failed
        ContractCollateralStatusTypeDto.Expired -> ContractCollateralStatusType.Expired
        ContractCollateralStatusTypeDto.NotRequired -> ContractCollateralStatusType.NotRequired
        ContractCollateralStatusTypeDto.InProgress -> ContractCollateralStatusType.InProgress
        ContractCollateralStatusTypeDto.Unknown -> ContractCollateralStatusType.Unknown
    }
}

/**
 * Unlike collateral types, Promissory and PromissoryNote stay distinct here.
 */
fun DocumentTypeDto.toDomain(): DocumentType {
    return when (this) {
        DocumentTypeDto.Account -> DocumentType.Account
        DocumentTypeDto.Contract -> DocumentType.Contract
        DocumentTypeDto.Promissory -> DocumentType.Promissory
        DocumentTypeDto.PromissoryNote -> DocumentType.PromissoryNote
        DocumentTypeDto.Unknown -> DocumentType.Unknown
    }
}
