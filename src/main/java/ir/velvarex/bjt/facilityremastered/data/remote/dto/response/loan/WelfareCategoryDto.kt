package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonClass

// ==================== Welfare Catalog ====================

@JsonClass(generateAdapter = true)
data class WelfareCategoryDto(
    val key: String,
    val title: String,
    val products: List<WelfareProductDto>? = null,
)
