package ir.velvarex.bjt.core.security.presentation

import androidx.fragment.app.Fragment

/** What the secure environment sheet's buttons do beyond closing it; unset, they only close it. */
object BajetSecureManager {
    var settingButtonAction: ((Fragment) -> Unit)? = null
    var closeButtonAction: (() -> Unit)? = null
}
