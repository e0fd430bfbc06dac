package ir.velvarex.bjt.facilityremastered.domain.model.request_body
