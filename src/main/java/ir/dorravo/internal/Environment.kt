package ir.dorravo.internal

import java.util.Locale

/**
 * This class shows app environment type.
 */
enum class Environment {
    DEVELOPMENT, ALPHA, BETA, STABLE;

    /**
     * Lowercased with the default locale, e.g. STABLE prints as "stable".
     */
    override fun toString(): String = name.lowercase(Locale.getDefault())
}
