/*
 * Holds one bank's id, two names, bankBins strings, and Android drawable and color resource ids
 * for its images and card text.
 */
package ir.velvarex.bjt.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BankType(
    var bankId: Int,
    var bankNameFa: String,
    var bankNameEn: String,
    var bankBins: List<String>,
    @DrawableRes var backLogo: Int,
    @DrawableRes var backIcon: Int,
    @DrawableRes var backIconWhite: Int,
    @DrawableRes var backCardBackground: Int,
    @ColorRes var backCardTextColor: Int
)
