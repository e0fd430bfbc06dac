package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.etebare_no_details

import com.google.sgom2.ik7
import com.google.sgom2.jk7
import com.google.sgom2.pw2

import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategory
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelected
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelectedSlider
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopCreditCard
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi

/**
 * Recurses into children, so the whole category tree gets the same description cleanup.
 */
internal fun ProductCategory.toUi(): CategoryItemUi = CategoryItemUi(
    name = product.orEmpty(),
    key = key,
    rawKey = rawKey,
    title = title,
    description = description.orEmpty().toCategoryDescription(),
    iconUrl = iconUrl,
    children = children.map { it.toUi() },
)

internal fun ProductDetailsCategorySelected.toUi(): SelectedShopPageUi = SelectedShopPageUi(
    categoryName = product,
    creditCard = EtebareNoShopCreditCard(
        title = title,
        price = pw2.d(creditAmount, jk7.MONEY, ik7(5, null, false)),
    ),
    storeLogoUrl = companyImageUrl,
    saleProducts = sliders.mapNotNull { it.toSaleProductUi() },
    onlineStoreUrl = companyUrl,
)

/**
 * Returning null drops the slider from saleProducts: it needs an image and at least one of
 * description1 or title.
 */
private fun ProductDetailsCategorySelectedSlider.toSaleProductUi(): EtebareNoShopSaleProduct? {
    val image = imageUrl ?: return null
    val title1 = description1.orEmpty()
    val title2 = title.orEmpty()
    if (title1.isEmpty() && title2.isEmpty()) return null
    // When description1 is empty, the title also fills discount, so both fields show the same
    // text.
    return EtebareNoShopSaleProduct(
        discount = title1.ifEmpty { title2 },
        description = title2,
        imageUrl = image,
        url = url,
    )
}
