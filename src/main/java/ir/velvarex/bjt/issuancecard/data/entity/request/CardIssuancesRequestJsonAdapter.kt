/*
 * Converts CardIssuancesRequest to and from JSON, keeping one required key, type, and four
 * optional nullable keys. While it reads, fromJson clears one bit in mask0 for each optional key
 * it finds. If all four were present, it calls the normal constructor. Otherwise it calls the
 * Kotlin default-argument constructor, found by reflection and cached in constructorRef, so that
 * absent fields take their declared defaults. toJson writes all five keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardIssuancesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardIssuancesRequest>() {

    /**
     * The order of these names fixes the indices 0 to 4 used by the when branches in fromJson, so
     * reordering them would route values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "type",
        "request_id_binding",
        "account_type",
        "pan_option",
        "previous_request_id"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    /**
     * One nullable adapter is shared by all four optional fields, so a JSON null for any of them
     * is accepted and stored as null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "requestIdBinding")

    @Volatile
    private var constructorRef: Constructor<CardIssuancesRequest>? = null

    override fun fromJson(reader: JsonReader): CardIssuancesRequest {
        reader.beginObject()
        
        var type: String? = null
        var requestIdBinding: String? = null
        var accountType: String? = null
        var panOption: String? = null
        var previousRequestId: String? = null
        
        // Bits 1 to 4 stand for the four optional parameters in declaration order. A set bit tells
        // the default-argument constructor to use the default, so each bit starts set and is
        // cleared when its key is read.
        var mask0 = -1
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    requestIdBinding = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    accountType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    panOption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    previousRequestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()

        // 0xFFFFFFE1 is -1 with bits 0x1E cleared, which means all four optional keys were read.
        // For example, reading only account_type leaves mask0 at 0xFFFFFFFB, so control goes to
        // the reflective branch instead.
        if (mask0 == 0xFFFFFFE1.toInt()) { // every optional property was present
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            return CardIssuancesRequest(
                type = type,
                requestIdBinding = requestIdBinding,
                accountType = accountType,
                panOption = panOption,
                previousRequestId = previousRequestId
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                val constructorClass = CardIssuancesRequest::class.java
                // The synthetic constructor takes the five declared parameters, then the int mask,
                // then a marker parameter whose type Util.DEFAULT_CONSTRUCTOR_MARKER supplies.
                // null is passed for the marker below.
                localConstructor = constructorClass.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // type has no default, so it must still be checked here. A present but null type was
            // already rejected by unexpectedNull while reading.
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            // Each optional field whose bit is still set in mask0 is given its declared default,
            // null, and the value passed for it here is ignored.
            val result = localConstructor.newInstance(
                type,
                requestIdBinding,
                accountType,
                panOption,
                previousRequestId,
                mask0,
                null
            )
            return result
        }
    }

    /**
     * Every key is written even when its value is null. Whether a null optional key then appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CardIssuancesRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        
        writer.name("request_id_binding")
        nullableStringAdapter.toJson(writer, value.requestIdBinding)
        
        writer.name("account_type")
        nullableStringAdapter.toJson(writer, value.accountType)
        
        writer.name("pan_option")
        nullableStringAdapter.toJson(writer, value.panOption)
        
        writer.name("previous_request_id")
        nullableStringAdapter.toJson(writer, value.previousRequestId)
        
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CardIssuancesRequest").append(')')
    }
}
