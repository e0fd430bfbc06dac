/*
 * Declares one method, attachTo, which receives the ConstraintLayout to attach to.
 */
package ir.velvarex.bjt.main.presentation.debug

import androidx.constraintlayout.widget.ConstraintLayout

interface MainAppDebugDrawer {
    fun attachTo(container: ConstraintLayout)
}
