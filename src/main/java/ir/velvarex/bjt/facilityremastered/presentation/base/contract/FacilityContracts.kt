package ir.velvarex.bjt.facilityremastered.presentation.base.contract
