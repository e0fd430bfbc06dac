package ir.velvarex.bjt.facilityremastered.domain.model.borrower
