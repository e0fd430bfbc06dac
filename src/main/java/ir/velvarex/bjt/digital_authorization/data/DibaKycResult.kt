/*
 * Parcelable navigation result that holds a success flag and a nullable error message; Parcelize
 * generates the parceling code.
 */
package ir.velvarex.bjt.digital_authorization.data

import android.os.Parcelable
import ir.velvarex.bjt.core.navigation.model.NavigationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class DibaKycResult(
    val isSuccess: Boolean,
    val errorMessage: String?
) : NavigationResult, Parcelable
