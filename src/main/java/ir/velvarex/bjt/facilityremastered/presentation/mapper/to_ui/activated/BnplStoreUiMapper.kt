/*
 * Maps a BNPL store to a lend-tech entry: its id becomes the merchant id, and a missing link or
 * logo becomes an empty string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated

import ir.velvarex.bjt.facilityremastered.domain.model.bnpl_store.BnplStore
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi

internal fun BnplStore.toLendTechUi(): LendTechUi = LendTechUi(
    merchantId = this.id,
    link = this.linkUrl.orEmpty(),
    logo = this.logoUrl.orEmpty(),
    shopName = this.name,
    description = this.description
)
