package ir.velvarex.bjt.facilityremastered.domain.model.inquiry
