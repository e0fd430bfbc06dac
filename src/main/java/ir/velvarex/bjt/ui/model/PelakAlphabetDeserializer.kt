/*
 * Turns a JSON object into a concrete GenericListBottomSheet subclass chosen by name. Callers
 * register name-to-class pairs first. deserialize then reads the string in the element named by
 * the constructor argument, looks that string up, and has a separate plain Gson instance build the
 * registered class. Because that Gson instance has no adapters registered, building the subclass
 * does not recurse back into this deserializer.
 */
package ir.velvarex.bjt.ui.model

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Pelak Alphabet format converter
 *
 */
class PelakAlphabetDeserializer(private val pelakAlphaabetTypeElementName: String? = null) : JsonDeserializer<GenericListBottomSheet> {

    private val pelakAlphabetTypeRegistry = HashMap<String, Class<out GenericListBottomSheet>>()
    private var gson: Gson = Gson()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GenericListBottomSheet {
        val jsonObject = json?.asJsonObject
        val pelakAlphabetName = jsonObject?.get(pelakAlphaabetTypeElementName)?.asString

        // A name that was never registered, or a missing type element, gives null from this
        // lookup.
        val pelakAlphabetType = pelakAlphabetTypeRegistry[pelakAlphabetName]
        return gson.fromJson(jsonObject, pelakAlphabetType)
    }

    fun registerPelakAlphabetType(pelakAlphabetTypeName: String, pelakAlphabetType: Class<out GenericListBottomSheet>) {
        // Registering a name a second time replaces the earlier class.
        pelakAlphabetTypeRegistry[pelakAlphabetTypeName] = pelakAlphabetType
    }

}
