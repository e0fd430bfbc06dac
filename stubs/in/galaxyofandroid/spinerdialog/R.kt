// Stand-in for SpinnerDialog's resource class (in.galaxyofandroid:spinerdialog, JitPack only): its
// window animation style, here the platform's dialog animation.
@file:Suppress("PackageDirectoryMismatch")

package `in`.galaxyofandroid.spinerdialog

object R {
    object style {
        @JvmField val DialogAnimations_SmileWindow: Int = android.R.style.Animation_Dialog
    }
}
