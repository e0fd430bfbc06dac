package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonClass

/**
 * Body of the direct welfare-card activation (wccs path, not wrapped in ApiResponse). Callers only
 * check the HTTP status, so no field of it is read.
 */
@JsonClass(generateAdapter = true)
class ActivateWelfareCardResponse
