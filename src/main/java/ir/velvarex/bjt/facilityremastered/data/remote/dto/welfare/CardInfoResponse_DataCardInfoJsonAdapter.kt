/*
 * Reads and writes the card details object field by field through four Moshi value adapters chosen
 * by type. fromJson collects each known key into a local and tracks in a bit mask which of the
 * three defaulted parameters (cvv2, realPan, expDate) were seen. If all three appeared, it calls
 * the constructor directly; otherwise it calls the defaults-aware constructor by reflection and
 * caches it in constructorRef. A required string fails with unexpectedNull on an explicit null and
 * with missingProperty when absent. toJson writes the ten fields back in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardInfoResponse_DataCardInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<CardInfoResponse.DataCardInfo>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson; for example, "pan" is index 6 and lands in branch 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "amount",
                    "cvv2",
                    "infoDscCard",
                    "infoDscCardHeader",
                    "isActive",
                    "isActiveText",
                    "pan",
                    "status",
                    "realPan",
                    "expDate"
            )

    /**
     * One adapter per value type is shared: this one serves all five required strings, while
     * nullableStringAdapter serves cvv2, realPan and expDate.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "cvv2")

    /**
     * Boxed object types are used so that a JSON null comes through as a Kotlin null instead of
     * failing on a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    @Volatile private var constructorRef: Constructor<CardInfoResponse.DataCardInfo>? = null

    override fun fromJson(reader: JsonReader): CardInfoResponse.DataCardInfo {
        var amount: String? = null
        var cvv2: String? = null
        var infoDscCard: String? = null
        var infoDscCardHeader: String? = null
        var isActive: Boolean? = null
        var isActiveText: String? = null
        var pan: String? = null
        var status: Int? = null
        var realPan: String? = null
        var expDate: String? = null
        // A set bit i means constructor parameter i takes its default. Starting at -1 sets every
        // bit, and reading cvv2 (index 1), realPan (8) or expDate (9) clears that parameter's bit
        // even when the value read is null.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required string, an explicit JSON null throws unexpectedNull here, while
                // an absent key leaves amount null until the missingProperty checks after the
                // loop.
                0 ->
                        amount = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("amount", "amount", reader)
                // Clearing bit 1 records that the key was present, so an explicit null stays null
                // instead of being replaced by the default.
                1 -> {
                    cvv2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2).inv()
                }
                2 ->
                        infoDscCard = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "infoDscCard",
                                        "infoDscCard",
                                        reader
                                )
                3 ->
                        infoDscCardHeader = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "infoDscCardHeader",
                                        "infoDscCardHeader",
                                        reader
                                )
                // isActive and status have no bit in the mask; whether the key is absent or null,
                // they stay null.
                4 -> isActive = nullableBooleanAdapter.fromJson(reader)
                5 ->
                        isActiveText = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "isActiveText",
                                        "isActiveText",
                                        reader
                                )
                6 ->
                        pan = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("pan", "pan", reader)
                7 -> status = nullableIntAdapter.fromJson(reader)
                8 -> {
                    realPan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100).inv()
                }
                9 -> {
                    expDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffcfd is -1 with bits 1, 8 and 9 cleared, so this path runs only when all three
        // defaulted keys appeared. If the JSON had cvv2 and realPan but no expDate, mask0 is
        // 0xfffffdfd, the test fails, and the reflective path below fills expDate with its
        // default.
        if (mask0 == 0xfffffcfd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CardInfoResponse.DataCardInfo(
                    amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                    cvv2 = cvv2,
                    infoDscCard =
                            infoDscCard
                                    ?: throw Util.missingProperty(
                                            "infoDscCard",
                                            "infoDscCard",
                                            reader
                                    ),
                    infoDscCardHeader =
                            infoDscCardHeader
                                    ?: throw Util.missingProperty(
                                            "infoDscCardHeader",
                                            "infoDscCardHeader",
                                            reader
                                    ),
                    isActive = isActive,
                    isActiveText =
                            isActiveText
                                    ?: throw Util.missingProperty(
                                            "isActiveText",
                                            "isActiveText",
                                            reader
                                    ),
                    pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
                    status = status,
                    realPan = realPan,
                    expDate = expDate
            )
        }
        // Some defaulted parameters are missing: use the synthetic defaults constructor
        val constructor =
                constructorRef
                        ?: CardInfoResponse.DataCardInfo::class.java
                                .getDeclaredConstructor(
                                        String::class.java,
                                        String::class.java,
                                        String::class.java,
                                        String::class.java,
                                        Boolean::class.javaObjectType,
                                        String::class.java,
                                        String::class.java,
                                        Int::class.javaObjectType,
                                        String::class.java,
                                        String::class.java,
                                        Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER
                                )
                                .also { constructorRef = it }
        // Required fields are checked again on this path, and any absent one throws
        // missingProperty before newInstance runs.
        val localAmount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        val localInfoDscCard =
                infoDscCard ?: throw Util.missingProperty("infoDscCard", "infoDscCard", reader)
        val localInfoDscCardHeader =
                infoDscCardHeader
                        ?: throw Util.missingProperty(
                                "infoDscCardHeader",
                                "infoDscCardHeader",
                                reader
                        )
        val localIsActiveText =
                isActiveText
                        ?: throw Util.missingProperty("isActiveText", "isActiveText", reader)
        val localPan = pan ?: throw Util.missingProperty("pan", "pan", reader)
        // Arguments follow the data class parameter order, then mask0 and a null marker, matching
        // the types passed to getDeclaredConstructor. Adding, removing or reordering a property
        // means changing both lists and the mask bits.
        return constructor.newInstance(
                localAmount,
                cvv2,
                localInfoDscCard,
                localInfoDscCardHeader,
                isActive,
                localIsActiveText,
                localPan,
                status,
                realPan,
                expDate,
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes every property under its JSON key in declaration order, using the same adapters as
     * fromJson. A null value_ throws, so callers holding a nullable value need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CardInfoResponse.DataCardInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("cvv2")
        nullableStringAdapter.toJson(writer, value_.cvv2)
        writer.name("infoDscCard")
        stringAdapter.toJson(writer, value_.infoDscCard)
        writer.name("infoDscCardHeader")
        stringAdapter.toJson(writer, value_.infoDscCardHeader)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("isActiveText")
        stringAdapter.toJson(writer, value_.isActiveText)
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("realPan")
        nullableStringAdapter.toJson(writer, value_.realPan)
        writer.name("expDate")
        nullableStringAdapter.toJson(writer, value_.expDate)
        writer.endObject()
    }

    /**
     * 51 is the exact length of the resulting text and is used as the builder's starting capacity.
     */
    override fun toString(): String =
            buildString(51) {
                append("GeneratedJsonAdapter(").append("CardInfoResponse.DataCardInfo").append(')')
            }
}
