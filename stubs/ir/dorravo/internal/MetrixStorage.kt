// Stand-in for the Metrix SDK's key-value storage (ir.metrix internal MetrixStorage, shipped in this
// app renamed to ir.dorravo; no registry serves it): values kept in the SDK's shared preferences,
// read and written through property delegates; objects and maps as JSON.
package ir.dorravo.internal

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MetrixStorage(private val context: Context, private val moshi: MetrixMoshi) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun storedString(key: String, default: String): ReadWriteProperty<Any?, String> =
        delegate({ prefs.getString(key, default) ?: default }, { prefs.edit().putString(key, it).apply() })

    fun storedInt(key: String, default: Int): ReadWriteProperty<Any?, Int> =
        delegate({ prefs.getInt(key, default) }, { prefs.edit().putInt(key, it).apply() })

    fun storedLong(key: String, default: Long): ReadWriteProperty<Any?, Long> =
        delegate({ prefs.getLong(key, default) }, { prefs.edit().putLong(key, it).apply() })

    fun storedBoolean(key: String, default: Boolean): ReadWriteProperty<Any?, Boolean> =
        delegate({ prefs.getBoolean(key, default) }, { prefs.edit().putBoolean(key, it).apply() })

    /** An object kept as JSON; a missing or unreadable value reads as [default]. */
    fun <T> storedObject(key: String, default: T, type: Class<T>): ReadWriteProperty<Any?, T> {
        val adapter = moshi.adapter(type)
        return delegate({
            prefs.getString(key, null)?.let { json -> runCatching { adapter.fromJson(json) }.getOrNull() } ?: default
        }, { prefs.edit().putString(key, adapter.toJson(it)).apply() })
    }

    /** A map of its own, kept in the preferences file [name]. */
    fun <T> createStoredMap(name: String, valueType: Class<T>): PersistedMap<T> =
        PersistedMap(context.getSharedPreferences("$PREFS_NAME.$name", Context.MODE_PRIVATE), moshi.adapter(valueType))

    private fun <T> delegate(read: () -> T, write: (T) -> Unit) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = read()
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = write(value)
    }

    private companion object {
        const val PREFS_NAME = "metrix_store"
    }
}
