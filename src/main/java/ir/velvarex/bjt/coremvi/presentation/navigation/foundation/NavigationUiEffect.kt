package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

/**
 * UI effect carrying a navigation command.
 */
interface NavigationUiEffect {
    /**
     * Navigation command carried by this effect, of the type Navigable.navigate accepts.
     */
    val command: NavCommand
}
