// Stand-in for the Metrix SDK's persisted map (ir.metrix internal, shipped in this app renamed to
// ir.dorravo; no registry serves it): a string-keyed map whose values are kept as JSON in shared
// preferences.
package ir.dorravo.internal

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter

class PersistedMap<T>(private val prefs: SharedPreferences, private val adapter: JsonAdapter<T>) : AbstractMap<String, T>() {
    override val entries: Set<Map.Entry<String, T>>
        get() = prefs.all.keys.mapNotNull { key -> get(key)?.let { java.util.AbstractMap.SimpleEntry(key, it) } }.toSet()

    override fun get(key: String): T? =
        prefs.getString(key, null)?.let { json -> runCatching { adapter.fromJson(json) }.getOrNull() }

    override fun containsKey(key: String): Boolean = prefs.contains(key)

    operator fun set(key: String, value: T) {
        prefs.edit().putString(key, adapter.toJson(value)).apply()
    }

    fun putAll(values: Map<String, T>) {
        val editor = prefs.edit()
        values.forEach { (key, value) -> editor.putString(key, adapter.toJson(value)) }
        editor.apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
