/*
 * Maps product-detail and product-category responses into domain models, normalising optional URL
 * and text fields so that null, empty and whitespace-only values all become null. Category mapping
 * recurses through children. The envelope overloads unwrap data and then delegate to the per-DTO
 * mappers.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ProductCategoryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ProductDetailsCategorySelectedDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ProductDetailsCategorySelectedSliderDto
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategory
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelected
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelectedSlider

fun ProductDetailsCategorySelectedDto.toDomain(): ProductDetailsCategorySelected {
    return ProductDetailsCategorySelected(
        product = product,
        title = title,
        companyUrl = companyUrl?.trim()?.takeIf { it.isNotEmpty() },
        companyImageUrl = companyImageUrl?.trim()?.takeIf { it.isNotEmpty() },
        creditAmount = creditAmount,
        iconUrl = iconUrl?.trim()?.takeIf { it.isNotEmpty() },
        description = description,
        sliders = sliders.map { it.toDomain() },
    )
}

fun ProductCategoryDto.toDomain(): ProductCategory {
    return ProductCategory(
        product = product,
        key = ProductCategoryKey.fromProductOrKey(product = product, key = key),
        rawKey = key?.takeUnless { it.isBlank() } ?: product,
        title = title,
        description = description,
        iconUrl = iconUrl?.trim()?.takeIf { it.isNotEmpty() },
        sortOrder = sortOrder,
        children = children.map { it.toDomain() },
    )
}

fun BajetEnvelope<ProductDetailsCategorySelectedDto>.toDomain(): ProductDetailsCategorySelected =
    requireNotNull(data).toDomain()

/**
 * Null data throws IllegalArgumentException; an empty list maps to an empty list.
 */
fun BajetEnvelope<List<ProductCategoryDto>>.toDomain(): List<ProductCategory> =
    requireNotNull(data).map { it.toDomain() }

fun ProductDetailsCategorySelectedSliderDto.toDomain(): ProductDetailsCategorySelectedSlider {
    // Here the title gets the same trim-and-null normalisation as the URLs, whereas titles in the
    // other mappers are copied unchanged.
    return ProductDetailsCategorySelectedSlider(
        titleIconUrl = titleIconUrl?.trim()?.takeIf { it.isNotEmpty() },
        title = title?.trim()?.takeIf { it.isNotEmpty() },
        url = url?.trim()?.takeIf { it.isNotEmpty() },
        imageUrl = imageUrl?.trim()?.takeIf { it.isNotEmpty() },
        description1 = description1?.trim()?.takeIf { it.isNotEmpty() },
    )
}
