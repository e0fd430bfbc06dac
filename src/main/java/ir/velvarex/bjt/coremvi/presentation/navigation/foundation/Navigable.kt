package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

/**
 * Navigation boundary of a module.
 */
interface Navigable {

    /**
     * Handles a module-local navigation command.
     */
    fun navigate(command: NavCommand)
}
