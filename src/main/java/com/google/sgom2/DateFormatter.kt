package com.google.sgom2

import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

/**
 * The view binding of activity_startup, filled by StartupActivity from the inflated views: the
 * root, the nav host, the activation-dialog overlay and the security-check progress.
 */
class DateFormatter {
    lateinit var root: ConstraintLayout
    lateinit var navHost: FragmentContainerView
    lateinit var overlay: ComposeView
    lateinit var progress: ProgressBar
}
