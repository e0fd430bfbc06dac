/*
 * Reads and writes PostSignatureRequestResponse with Moshi across twelve keys: one Boolean, four
 * nullable Ints, five nullable strings, a nested data object and a list of error-message objects.
 * fromJson walks the object once, storing each recognised value and clearing its bit in mask0;
 * afterwards the mask picks between the plain constructor and a reflectively found defaults
 * constructor cached in constructorRef. Nested data and list elements are handed to adapters
 * obtained from the same Moshi instance, so their own rules apply inside those values. toJson
 * emits all twelve keys in the same order as options.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSignatureRequestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSignatureRequestResponse>() {
    /**
     * A key's index in this list equals its when branch and its mask bit (index n clears bit 1 shl
     * n), so referenceNumber at index 6 clears 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operationResult", "actionCode",
        "actionMessage", "message", "data", "errorMessages", "referenceNumber", "correlationId",
        "traceNumber", "totalRecords", "currentIndex", "recordsPerPage")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "operationResult"
    )

    /**
     * Shared by actionCode, totalRecords, currentIndex and recordsPerPage; the name argument is
     * only the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "actionCode"
    )

    /**
     * Shared by all five string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "actionMessage"
    )

    private val nullablePostSignatureRequestResponseDataAdapter: JsonAdapter<PostSignatureRequestResponseData?> =
        moshi.adapter<PostSignatureRequestResponseData?>(
            ir.velvarex.bjt.contract.data.contract.entity.PostSignatureRequestResponseData::class.java,
            emptySet(),
            "data"
        )

    /**
     * The parameterized List type makes Moshi build a collection adapter that reads a JSON array
     * and decodes each element with the adapter for PostSignatureRequestResponseErrorMessages.
     */
    private val nullableListOfPostSignatureRequestResponseErrorMessagesAdapter:
            JsonAdapter<List<PostSignatureRequestResponseErrorMessages>?> =
        moshi.adapter<List<PostSignatureRequestResponseErrorMessages>?>(Types.newParameterizedType(
            List::class.java,
            ir.velvarex.bjt.contract.data.contract.entity.PostSignatureRequestResponseErrorMessages::class.java),
            emptySet(), "errorMessages")

    @Volatile
    private var constructorRef:
            Constructor<PostSignatureRequestResponse>? = null

    override fun fromJson(reader: JsonReader): PostSignatureRequestResponse {
        var operationResult: Boolean? = null
        var actionCode: Int? = null
        var actionMessage: String? = null
        var message: String? = null
        var `data`: PostSignatureRequestResponseData? = null
        var errorMessages: List<PostSignatureRequestResponseErrorMessages>? = null
        var referenceNumber: String? = null
        var correlationId: String? = null
        var traceNumber: String? = null
        var totalRecords: Int? = null
        var currentIndex: Int? = null
        var recordsPerPage: Int? = null
        // Each bit cleared marks a property present in the JSON; any bit left set falls back to its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    operationResult = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    actionCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                4 -> {
                    // A JSON null here leaves data null but still clears the bit, so the defaults
                    // constructor will not replace an explicit null.
                    data = nullablePostSignatureRequestResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010.inv())
                }
                5 -> {
                    errorMessages = nullableListOfPostSignatureRequestResponseErrorMessagesAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000020.inv())
                }
                6 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000040.inv())
                }
                7 -> {
                    correlationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000080.inv())
                }
                8 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000100.inv())
                }
                9 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000200.inv())
                }
                10 -> {
                    currentIndex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000400.inv())
                }
                11 -> {
                    recordsPerPage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000800.inv())
                }
            }
        }
        reader.endObject()
        // Clearing all twelve bits gives -1 and not 0xFFF = -4096. A payload carrying only
        // operationResult and data gives -1 and not 0x11 = -18, so the other ten properties are
        // left to the defaults constructor.
        return if (mask0 == -4096) {
            PostSignatureRequestResponse(operationResult, actionCode, actionMessage, message,
                `data`, errorMessages, referenceNumber, correlationId, traceNumber, totalRecords,
                currentIndex, recordsPerPage)
        } else {
            // Parameter types follow the property order, then a primitive int for the mask and the
            // marker class; any change to the class's properties needs matching changes here and
            // in newInstance.
            val localConstructor: Constructor<PostSignatureRequestResponse> =
                this.constructorRef ?: PostSignatureRequestResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, PostSignatureRequestResponseData::class.java, List::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // The trailing null fills the marker parameter, whose type only sets this
            // constructor's signature apart.
            localConstructor.newInstance(operationResult, actionCode, actionMessage, message, `data`,
                errorMessages, referenceNumber, correlationId, traceNumber, totalRecords, currentIndex,
                recordsPerPage, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostSignatureRequestResponse?) {
        // Only non-null values are accepted here; wrapping this adapter with nullSafe() makes a
        // null write as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operationResult")
        nullableBooleanAdapter.toJson(writer, value_.operationResult)
        writer.name("actionCode")
        nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullablePostSignatureRequestResponseDataAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        nullableListOfPostSignatureRequestResponseErrorMessagesAdapter.toJson(writer,
            value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("correlationId")
        nullableStringAdapter.toJson(writer, value_.correlationId)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("totalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.name("currentIndex")
        nullableIntAdapter.toJson(writer, value_.currentIndex)
        writer.name("recordsPerPage")
        nullableIntAdapter.toJson(writer, value_.recordsPerPage)
        writer.endObject()
    }

    /**
     * Capacity 22 covers "GeneratedJsonAdapter(" (21 chars) plus ')'; with the 28-character name
     * this reserves exactly 50.
     */
    override fun toString(): String = StringBuilder(22.plus(
        "PostSignatureRequestResponse".length)).append("GeneratedJsonAdapter(").append("PostSignatureRequestResponse").append(')').toString()
}
