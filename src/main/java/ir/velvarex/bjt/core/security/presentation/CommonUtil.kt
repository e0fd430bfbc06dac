package ir.velvarex.bjt.core.security.presentation

import androidx.annotation.StringRes
import ir.velvarex.bjt.G

/** Strings for the security screens, from the application's resources. */
object CommonUtil {
    fun getString(@StringRes resId: Int): String? = G.appContext().getString(resId)
}
