package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSectionsUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi

/**
 * Maps a [FacilityCardSectionsUi] to its corresponding [FacilityCardType].
 */
internal fun FacilityCardSectionsUi.toCardType(): FacilityCardType = when (this){
    is FacilityCardUi.Collateral.Cheque.Physical.Content -> FacilityCardType.Cheque
    is FacilityCardUi.Collateral.Cheque.Digital.Content -> FacilityCardType.DigitalCheque
    is FacilityCardUi.Collateral.Promissory.Content -> FacilityCardType.Promissory
    is FacilityCardUi.BankLetter.Content -> FacilityCardType.BankLetter
    is FacilityCardUi.BorrowerGuarantor.Content -> FacilityCardType.BorrowerGuarantor
    is FacilityCardUi.Contract -> FacilityCardType.Contract
    else -> FacilityCardType.UnknownCollateral

}
