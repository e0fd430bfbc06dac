package ir.dorravo.internal

/**
 * This class is responsible for registering the
 * SDK engine that SDK should declare to clients.
 * By default, ANDROID is used as engine. The first registered engine is kept.
 */
internal class EngineRegistry {

    private var engine: Engine? = null

    internal fun getEngineFlavor(): String {
        return (engine ?: Engine.ANDROID).flavor
    }

    fun registerEngine(flavor: String) {
        // Only the first registration counts; later calls are ignored, even with an unknown
        // flavor.
        if (engine == null) {
            // Before any engine is set, a flavor matching no Engine throws
            // IllegalArgumentException.
            val enumValue = Engine.values().find { it.flavor == flavor }
            if (enumValue != null) {
                engine = enumValue
                return
            } else throw IllegalArgumentException()
        }
    }

    fun registerEngine(engine: Engine) {
        if (this.engine == null) {
            this.engine = engine
        }
    }
}
