/*
 * Builds fixed sample models for the details screen: categories, shops, a credit card, best-sale
 * products and a whole screen state. The builders nest: selectedShopState calls
 * selectedShopWithProducts, which calls selectedShop with saleProducts, and selectedShop's card
 * defaults to creditCard. Each call builds new lists and looks up its titles again.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.StringResources6

import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopCreditCard
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi

/**
 * Fixed sample data for previews; every title and amount is read through StringResources on each call.
 */
object EtebareNoDetailsPreviewData {

    /**
     * Each of the three categories has an empty description and gets its own list from shops().
     * The second pairs ProductCategoryKey.Unknown with a set rawKey, so the sample data includes a
     * category whose key is Unknown.
     */
    fun categories(): List<CategoryItemUi> = listOf(
        CategoryItemUi(
            iconUrl = "HAMTAZMOTOR",
            key = ProductCategoryKey.Motorcycles,
            rawKey = "MOTORCYCLES",
            title = StringResources.getString(StringResources6.bon_home_action_motorcycle),
            description = "",
            shops = shops(),
        ),
        CategoryItemUi(
            iconUrl = "PAKSHOMA",
            key = ProductCategoryKey.Unknown,
            rawKey = "HOME_APPLIANCES",
            title = StringResources.getString(StringResources6.home_appliances),
            description = "",
            shops = shops(),
        ),
        CategoryItemUi(
            iconUrl = "ALOGHESTIELECROTIC",
            key = ProductCategoryKey.Digital,
            rawKey = "DIGITAL",
            title = StringResources.getString(StringResources6.bon_buy_digital_goods),
            description = "",
            shops = shops(),
        ),
    )

    /**
     * Shop entries set only iconUrl, title and description, and the other CategoryItemUi fields
     * keep their defaults. Here description holds an image link, not text.
     */
    fun shops(): List<CategoryItemUi> = listOf(
        CategoryItemUi(
            iconUrl = "NIROOMOTOR1",
            title = StringResources.getString(StringResources6.plan_title_2),
            description = "https://example.com/niro.svg",
        ),
        CategoryItemUi(
            iconUrl = "KAVIR",
            title = StringResources.getString(StringResources6.merchant_title),
            description = "https://example.com/kavir.svg",
        ),
        CategoryItemUi(
            iconUrl = "IRANDOCHARKH",
            title = StringResources.getString(StringResources6.description_9),
            description = "https://example.com/iran.svg",
        ),
    )

    /**
     * Every parameter has a default, so callers override only what they need. shopUrl is passed on
     * as companyUrl. bestSaleProducts is empty unless given, as selectedShopWithProducts does.
     */
    fun selectedShop(
        product: String = "IRANDOCHARKH",
        card: EtebareNoShopCreditCard = creditCard(),
        companyImageUrl: String? = "https://example.com/iran-banner.svg",
        bestSaleProducts: List<EtebareNoShopSaleProduct> = emptyList(),
        shopUrl: String = "https://example.com",
    ): SelectedShopPageUi = SelectedShopPageUi(
        product = product,
        card = card,
        companyImageUrl = companyImageUrl,
        bestSaleProducts = bestSaleProducts,
        companyUrl = shopUrl,
    )

    /**
     * maxAmount is an already formatted string in Persian digits with comma grouping, not a
     * number, so no formatting happens here.
     */
    fun creditCard(
        title: String = StringResources.getString(StringResources6.description_9),
        maxAmount: String = "۱۰,۰۰۰,۰۰۰,۰۰۰",
    ): EtebareNoShopCreditCard = EtebareNoShopCreditCard(
        title = title,
        maxAmount = maxAmount,
    )

    /**
     * The two products differ in title and links but share one description string.
     */
    fun saleProducts(): List<EtebareNoShopSaleProduct> = listOf(
        EtebareNoShopSaleProduct(
            title = StringResources.getString(StringResources6.description1),
            description = StringResources.getString(StringResources6.description_9),
            imageUrl = "https://example.com/product1.jpg",
            productUrl = "https://example.com/product/1",
        ),
        EtebareNoShopSaleProduct(
            title = StringResources.getString(StringResources6.plan_13),
            description = StringResources.getString(StringResources6.description_9),
            imageUrl = "https://example.com/product2.jpg",
            productUrl = "https://example.com/product/2",
        ),
    )

    /**
     * Sets the page type to SelectedShop and wraps the shop in AssignResultHolder for
     * selectedShopPage. The direction and all other state fields keep their defaults.
     */
    fun selectedShopState(
        shop: SelectedShopPageUi = selectedShopWithProducts(),
    ): EtebareNoDetailsState = EtebareNoDetailsState(
        page = EtebareNoDetailsPageUi(type = EtebareNoDetailsPageType.SelectedShop),
        selectedShopPage = AssignResultHolder(shop),
    )

    /**
     * Same as selectedShop() with the two sale products filled in, and the default shop for
     * selectedShopState.
     */
    fun selectedShopWithProducts(): SelectedShopPageUi = selectedShop(
        bestSaleProducts = saleProducts(),
    )
}
