/*
 * Provides composable helpers that act on a string only when it is non-blank. It also provides an
 * extension that picks a screen title for a facility type. A caller-supplied title wins when it
 * yields non-blank text; otherwise a localized string resource is read for the type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.base

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.R
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

@Composable
fun <T> ifNotNullOrBlank(value: String?, block: @Composable (String) -> T): T? {
    // The safe call makes a null value compare unequal to true, so null and whitespace-only
    // strings both skip the block and yield null; for example "  " gives null while "a" gives
    // block("a").
    val valNotBlank = value?.isNotBlank() == true
    return if (valNotBlank) {
        val notNullBlank = value
        block(notNullBlank)
    } else {
        null
    }
}

@Composable
fun ifNullOrBlank(value: String?, block: @Composable () -> String): String {
    // The test above is used the other way round here: a non-blank value is returned as is, and
    // the block is only composed when the value is null or blank.
    return if (value?.isNotBlank() == true) {
        value
    } else block()
}

@SuppressLint("ComposableNaming")
@Composable
fun FacilityTypeUi.screenTitle(customTitle: (@Composable () -> String)? = null): String {
    // The custom lambda is composed first, and its result alone decides whether the type-based
    // lookup below runs.
    val defaultTitle = customTitle?.invoke()
    // A missing lambda or blank custom text falls through to an exhaustive when, where Kalano is
    // matched by a type check and the other cases by equality.
    return if (defaultTitle.isNullOrBlank()) when (this) {
        FacilityTypeUi.BNPL -> stringResource(id = R.string.bnpl)
        FacilityTypeUi.ChildBearing -> stringResource(id = R.string.child_bearing_loan)
        FacilityTypeUi.Marriage -> stringResource(id = R.string.marriage_loan)
        FacilityTypeUi.Welfare -> stringResource(id = R.string.welfare_card)
        FacilityTypeUi.Org -> stringResource(id = R.string.morabehe_facilities)
        FacilityTypeUi.EtebareNo.Darsino -> stringResource(id = R.string.bon_home_action_darsino_loan)
        is FacilityTypeUi.EtebareNo.Kalano -> stringResource(id = R.string.kalano)
        FacilityTypeUi.EtebareNo.Tebeno -> stringResource(id = R.string.bon_home_action_tebno_loan)
        FacilityTypeUi.Unknown -> ""
    } else defaultTitle
}
