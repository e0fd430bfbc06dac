/*
 * Defines Parcelable UI models for a facility category and its products, so a whole category with
 * its product list can be passed through a Bundle or Intent.
 */
package ir.velvarex.bjt.main.presentation

import android.os.Parcelable
import com.google.sgom2.PaymentServiceType
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacilityCategoryUi(
    val key: PaymentServiceType,
    val title: String,
    val info: String,
    val description: String,
    val isActive: Boolean,
    val items: ArrayList<FacilityProductUi>,
) : Parcelable {
    /**
     * Amounts and durations are kept as display strings, and parentKey is a String even though the
     * category key is a PaymentServiceType.
     */
    @Parcelize
    data class FacilityProductUi(
        val key: String,
        val title: String,
        val description: String,
        val maxAmount: String,
        val maxDurationMonths: String,
        val isActive: Boolean,
        val parentKey: String,
    ) : Parcelable
}
