package com.google.shared

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.velvarex.bjt.bnpl.presentation.home.DataArray

/**
 * The arguments of the BNPL contract detail: the home's product (itemId), as ProductDirections.forItem
 * puts it.
 */
data class DetailBnplArgs(val itemId: DataArray) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("itemId", itemId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailBnplArgs {
            bundle.classLoader = DetailBnplArgs::class.java.classLoader
            require(bundle.containsKey("itemId")) { "Required argument \"itemId\" is missing and does not have an android:defaultValue" }
            val itemId = bundle.getParcelable<DataArray>("itemId")
                ?: throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
            return DetailBnplArgs(itemId)
        }
    }
}
