package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.CategoryItem
import com.google.sgom2.HomeUiState
import ir.velvarex.bjt.bnpl.data.entity.DataMain

/**
 * One product group of the BNPL home (HomeUiState.categories): the server's group id, title and
 * item category (its type), and its products.
 */
data class ProductGroup(
    val id: String,
    val title: String,
    val type: String,
    val items: List<DataArray> = emptyList(),
)

/**
 * The main page's groups as the home holds them: each product as BnplMainMappingLambda maps it.
 */
fun List<DataMain>.toData(): List<ProductGroup> =
    HomeUiState().BnplMainMappingLambda(this).productItems.map { item ->
        ProductGroup(id = item.id.toString(), title = item.title, type = item.itemCategory, items = item.dataArray)
    }

/**
 * The shops of the chosen product as the home's brand list: each shop under its category code,
 * with its title and logo.
 */
fun List<DataMain>.toBrandList(): List<CategoryItem> = flatMap { main ->
    main.data.map { shop ->
        CategoryItem(shop.categoryCode ?: "", shop.title ?: shop.name, shop.logo ?: "")
    }
}
