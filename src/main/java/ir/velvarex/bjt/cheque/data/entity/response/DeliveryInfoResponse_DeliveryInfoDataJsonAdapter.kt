/*
 * Converts a DeliveryInfoData object to and from JSON with four required keys: a string list under
 * "info" and three strings. Reading loops over the object's names and sends each known key to the
 * list adapter or to the shared string adapter. It skips unknown keys and builds the object only
 * after endObject, once all four keys have been seen. Writing always emits the four keys in one
 * fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [DeliveryInfoResponse.DeliveryInfoData]
 * Handles format: {"info": [...], "info_title": "...", "main_title": "...", "warning": "..."}
 */
class DeliveryInfoResponse_DeliveryInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<@JvmSuppressWildcards Any>() {
    /**
     * Indices 0 to 3 follow this order and match the when branches below; an unrecognized name
     * gives -1.
     */
    private val options = JsonReader.Options.of("info", "info_title", "main_title", "warning")

    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "info"
    )
    /**
     * One String adapter is used for infoTitle, mainTitle and warning alike.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "infoTitle")

    override fun fromJson(reader: JsonReader): Any? {
        var info: List<String>? = null
        var infoTitle: String? = null
        var mainTitle: String? = null
        var warning: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key fails here rather than being stored; a repeated key
                // overwrites the earlier value.
                0 -> info = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info", "info", reader)
                1 -> infoTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("infoTitle", "info_title", reader)
                2 -> mainTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mainTitle", "main_title", reader)
                3 -> warning = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    // Unknown keys are consumed whole, so extra server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"info":["a"],"info_title":"t","main_title":"m","warning":"w","x":1} fills all
        // four fields and skips "x". Without "warning" the object is not built, and the error
        // names both warning and its JSON key.
        return DeliveryInfoResponse.DeliveryInfoData(
            info = info ?: throw Util.missingProperty("info", "info", reader),
            infoTitle = infoTitle ?: throw Util.missingProperty("infoTitle", "info_title", reader),
            mainTitle = mainTitle ?: throw Util.missingProperty("mainTitle", "main_title", reader),
            warning = warning ?: throw Util.missingProperty("warning", "warning", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A value of any other type fails this cast with ClassCastException.
        val data = value_ as DeliveryInfoResponse.DeliveryInfoData

        writer.beginObject()
        writer.name("info")
        listOfStringAdapter.toJson(writer, data.info)
        writer.name("info_title")
        stringAdapter.toJson(writer, data.infoTitle)
        writer.name("main_title")
        stringAdapter.toJson(writer, data.mainTitle)
        writer.name("warning")
        stringAdapter.toJson(writer, data.warning)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeliveryInfoResponse.DeliveryInfoData)"
    }
}
