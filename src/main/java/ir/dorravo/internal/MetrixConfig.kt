package ir.dorravo.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.task.TaskResult
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.network.NetworkCourier
import ir.dorravo.tasks.ConfigUpdateTask
import ir.dorravo.utils.common.Time
import ir.dorravo.utils.common.callBy
import ir.dorravo.utils.common.days
import ir.dorravo.utils.common.millis

/**
 * This is a class responsible for handling SDK config.
 *
 */
class MetrixConfig(
        private val taskScheduler: TaskScheduler,
        private val networkCourier: NetworkCourier,
        private val moshi: MetrixMoshi,
        storage: MetrixStorage
) {
    // Configuration store for key-value pairs of configs.
    private val configStore = storage.createStoredMap("sdk-config", String::class.java)

    internal fun fetchConfig(result: TaskResult) {
        // The two version arguments are literals; both success and failure report back through
        // result.
        networkCourier.api.getConfig("2.8.2", 220800299, MetrixInternals.appId).callBy(
                ConfigFetchCallback(this, result),
                onFailure = ConfigFetchErrorHandler(result)
        )
    }

    /**
     * Gets a configuration value of type [String].
     */
    fun getString(key: String, defaultValue: String): String = configStore[key] ?: defaultValue

    /**
     * Gets the configuration value for [key], or null if it is missing or empty.
     */
    private fun getNonEmptyString(key: String) = getString(key, "").let { if (it.isEmpty()) null else it }

    /**
     * Helper function for logging warning messages when an invalid value for a certain config is
     * found in the config store.
     */
    private fun warnInvalidValue(key: String, value: String, typeName: String) {
        Mlog.warn("Config", "There was an invalid $typeName value in the config store",
                "key" to key, "value" to value)
    }

    /**
     * Gets a configuration value of type [T]. Does the same as [getObject] with an adapter, using the
     * adapter for the explicit value class.
     */
    fun <T> getObject(key: String, valueType: Class<T>, defaultValue: T) =
            getObject(key, defaultValue, moshi.adapter(valueType))

    /**
     * Gets a configuration value of type [T].
     * String value fetched by key will be converted to a typed value instance by the given [adapter].
     */
    fun <T> getObject(key: String, defaultValue: T, adapter: JsonAdapter<T>): T {
        // Missing, empty or unparseable values give defaultValue, and only a parse failure is
        // logged. A null from the adapter also gives defaultValue.
        return getNonEmptyString(key)?.let {
            try {
                adapter.fromJson(it)
            } catch (ex: Exception) {
                warnInvalidValue(key, it, "object")
                null
            }
        } ?: defaultValue
    }

    /**
     * Gets a configuration value of type `List<T>`. If [adapter] is given, it is registered
     * for [objectClass] before the list is read.
     */
    fun <T> getObjectList(key: String, objectClass: Class<T>, defaultValue: List<T> = listOf(),
            adapter: JsonAdapter<T>?): List<T> {
        adapter?.also {
            // The adapter is registered before the lookup below, so the list adapter for
            // objectClass can use it.
            moshi.enhance { builder -> builder.add(objectClass, it) }
        }
        return getObjectList(key, objectClass, defaultValue)
    }

    /**
     * Just like [getObject], gets a configuration value of type `List<T>`.
     * Logic is kind of same as [getObject] function.
     */
    fun <T> getObjectList(key: String, objectClass: Class<T>, defaultValue: List<T> = listOf()): List<T> {
        return getNonEmptyString(key)?.let {
            // The element type is built at runtime, e.g. objectClass String gives List<String>.
            val listType = Types.newParameterizedType(MutableList::class.java, objectClass)
            val listAdapter = moshi.adapter<MutableList<T>>(listType)
            try {
                listAdapter.fromJson(it)
            } catch (ex: Exception) {
                warnInvalidValue(key, it, "object list")
                null
            }
        } ?: defaultValue
    }

    /**
     * Gets a configuration value of type [Boolean].
     * The value must be `true` or `false`, ignoring case.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getNonEmptyString(key)
                ?.let {
                    when {
                        // Only "true" or "false" in any case is accepted; "1" or "yes" is logged
                        // and defaultValue is used.
                        it.equals("true", ignoreCase = true) || it.equals("false", ignoreCase = true) -> it.toBoolean()
                        else -> {
                            warnInvalidValue(key, it, "boolean")
                            null
                        }
                    }
                } ?: defaultValue
    }

    /**
     * Gets a configuration value of type [Float].
     */
    fun getFloat(key: String, defaultValue: Float): Float {
        return getNonEmptyString(key)
                ?.let {
                    // An unparseable value is logged and replaced by defaultValue.
                    it.toFloatOrNull() ?: run {
                        warnInvalidValue(key, it, "float")
                        null
                    }
                } ?: defaultValue
    }

    /**
     * Gets a configuration value of type [Long].
     */
    fun getLong(key: String, defaultValue: Long): Long {
        return getNonEmptyString(key)
                ?.let {
                    // Values outside the Long range, e.g. "9223372036854775808", parse as null and
                    // fall back to defaultValue.
                    it.toLongOrNull() ?: run {
                        warnInvalidValue(key, it, "long")
                        null
                    }
                } ?: defaultValue
    }

    /**
     * Gets a configuration value of type [Time]. The stored value is read as milliseconds,
     * without a unit.
     */
    fun getTime(key: String, defaultValue: Time): Time {
        return getNonEmptyString(key)
                ?.let {
                    // E.g. "60000" becomes millis(60000). The warning says "long" because the
                    // value is parsed as one.
                    it.toLongOrNull()?.let { value -> millis(value) } ?: run {
                        warnInvalidValue(key, it, "long")
                        null
                    }
                } ?: defaultValue
    }

    /**
     * Gets a configuration value of type `Int`.
     */
    fun getInteger(key: String, defaultValue: Int): Int {
        return getNonEmptyString(key)
                ?.let {
                    // Out-of-range values such as "3000000000" are rejected, not truncated.
                    it.toIntOrNull() ?: run {
                        warnInvalidValue(key, it, "integer")
                        null
                    }
                } ?: defaultValue
    }

    /**
     * Supposing the array given in the configuration contains `Int` values, it returns that array.
     */
    fun getIntegerList(key: String, defaultValue: List<Int> = listOf()): List<Int> {
        return getNonEmptyString(key)?.let {
            // javaObjectType gives java.lang.Integer, because a list type argument cannot be the
            // primitive int.
            val listType = Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType)
            val listAdapter = moshi.adapter<MutableList<Int>>(listType)
            try {
                listAdapter.fromJson(it)
            } catch (ex: Exception) {
                warnInvalidValue(key, it, "integer list")
                null
            }
        } ?: defaultValue
    }

    /**
     * Supposing the array given in the configuration contains `String` values, it returns that array.
     */
    fun getStringList(key: String, defaultValue: List<String> = listOf()): List<String> {
        return getNonEmptyString(key)?.let {
            val listType = Types.newParameterizedType(MutableList::class.java, String::class.java)
            val listAdapter = moshi.adapter<MutableList<String>>(listType)
            try {
                listAdapter.fromJson(it)
            } catch (ex: Exception) {
                warnInvalidValue(key, it, "string list")
                null
            }
        } ?: defaultValue
    }

    /**
     * Returns the backing store object itself.
     */
    fun getAllConfig(): PersistedMap<String> = configStore

    /**
     * Schedules the periodic config update task, using the `configUpdateInterval` config
     * (one day by default).
     */
    internal fun initializeReporting() {
        // The interval is read once, at scheduling time. With no stored value the task runs every
        // day.
        taskScheduler.schedulePeriodicTask(
                ConfigUpdateTask(getTime("configUpdateInterval", days(1))))
    }

}
