/*
 * Gson deserializer that picks the concrete PelakAlphabet class from a type-name field in the
 * incoming JSON object. The lookup uses a map filled through registerPelakAlphabetType, so types
 * must be registered before any deserialization. It parses with its own Gson instance and hands
 * the result to AlphabetProcessor before returning it.
 */
package ir.velvarex.bjt.legacy.ui.model

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.sgom2.AlphabetProcessor
import com.google.sgom2.PelakAlphabet
import java.lang.reflect.Type

class PelakAlphabetDeserializer(private val pelakAlphaabetTypeElementName: String? = null) :
    JsonDeserializer<Any> {
    private var gson: Gson = Gson()
    /**
     * Keys are the string values expected in the type element, and values are the classes to parse
     * into.
     */
    private val typeClassMap: HashMap<String?, Class<out PelakAlphabet>?>?

    fun parseAlphabet(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PelakAlphabet? {
        val jsonObject = json?.asJsonObject
        // Yields null when the object lacks the element named at construction.
        val type = jsonObject?.get(pelakAlphaabetTypeElementName)
        val clazz = typeClassMap?.get(type?.asString)
        // Uses the private Gson, not the passed context, so adapters registered on the calling
        // Gson are not applied here.
        val alphabet: PelakAlphabet = gson.fromJson(jsonObject, clazz)
        // The parsed alphabet is handed to AlphabetProcessor and returned to the caller.
        AlphabetProcessor.process(alphabet)
        return alphabet
    }

    // The parsed value is handed to the processor and returned
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any? {
        return parseAlphabet(json, typeOfT, context)
    }

    fun registerPelakAlphabetType(pelakAlphabetTypeName: String, pelakAlphabetType: Class<out PelakAlphabet>) {
        // Registering an existing name replaces its earlier class.
        typeClassMap?.put(pelakAlphabetTypeName, pelakAlphabetType)
    }

    init {
        typeClassMap = HashMap<String?, Class<out PelakAlphabet>?>()
    }
}
