/*
 * Builds the product-details UI models. A category becomes a CategoryItemUi, with a missing
 * product id turned into an empty string, its description cleaned by toCategoryDescription and its
 * children mapped to shops. A selected category becomes a shop page holding a credit card with the
 * money amount formatted without currency. The page also lists sale products built from the
 * sliders, skipping any that cannot be shown.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.etebare_no_details

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StandardFormatOptions
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategory
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelected
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelectedSlider
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopCreditCard
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi

internal fun ProductCategory.toUi(): CategoryItemUi = CategoryItemUi(
    productId = product.orEmpty(),
    key = key,
    rawKey = rawKey,
    title = title,
    description = description.orEmpty().toCategoryDescription(),
    iconUrl = iconUrl,
    shops = children.map { it.toUi() },
)

/**
 * If the formatter returns null for creditAmount, maxAmount becomes an empty string rather than
 * null.
 */
internal fun ProductDetailsCategorySelected.toUi(): SelectedShopPageUi = SelectedShopPageUi(
    product = product,
    card = EtebareNoShopCreditCard(
        title = title,
        maxAmount = PersianNumberFormatter.formatByKind(creditAmount, TemplateFieldType.MONEY, StandardFormatOptions(withCurrency = false)).orEmpty(),
    ),
    companyImageUrl = companyImageUrl,
    bestSaleProducts = sliders.mapNotNull { it.toSaleProductUi() },
    companyUrl = companyUrl,
)

/**
 * Returns null, so mapNotNull drops the slider, when it has no image or when description1 and
 * title are both missing or empty. The title prefers description1 and falls back to title, while
 * description always carries title. For example, with description1 null and title "X", both the
 * title and the description are "X".
 */
private fun ProductDetailsCategorySelectedSlider.toSaleProductUi(): EtebareNoShopSaleProduct? {
    val image = imageUrl ?: return null
    val title1 = description1.orEmpty()
    val title2 = title.orEmpty()
    if (title1.isEmpty() && title2.isEmpty()) return null
    return EtebareNoShopSaleProduct(
        title = title1.ifEmpty { title2 },
        description = title2,
        imageUrl = image,
        productUrl = url,
    )
}
