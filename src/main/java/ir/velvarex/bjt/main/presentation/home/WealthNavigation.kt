package ir.velvarex.bjt.main.presentation.home

data class WealthNavigation(val key: String) : HomeDetailsPendingNavigation {
    /**
     * Prints Wealth(key=...); equals and hashCode remain generated from key.
     */
    override fun toString(): String = "Wealth(key=$key)"
}
