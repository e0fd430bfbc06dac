/*
 * Converts PromissoryGuaranteeArgs to and from a JSON object with Moshi, sharing one Long adapter
 * and one String adapter across the two Long and ten String properties. fromJson matches names
 * against a prebuilt options table and records each property it reads by clearing one bit of an
 * int mask. When all twelve were read it calls the primary constructor. Otherwise it calls the
 * Kotlin defaults constructor, found once by reflection and cached, so absent keys take the data
 * class defaults. toJson always writes all twelve properties in declaration order.
 */
package ir.velvarex.bjt.promissory.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    names = [
        "FunctionName",
        "DEPRECATED_ANNOTATION",
        "REDUNDANT_PROJECTION",
        "RedundantVisibilityModifier",
        "RedundantUnitReturnType",
        "RemoveRedundantQualifierName",
        "UNUSED_ANONYMOUS_PARAMETER",
        "DEPRECATION",
        "MemberVisibilityCanBePrivate",
        "USELESS_CAST",
    ],
)
/**
 * The Moshi instance is used only at construction, to obtain the two delegate adapters.
 */
class PromissoryGuaranteeArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryGuaranteeArgs>() {
    /**
     * The order here fixes the indexes that selectName returns, so it must stay matched to the
     * when branches in fromJson and to the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "issuerName",
        "issuerNationalCode",
        "issuerMobile",
        "iban",
        "issuerAddress",
        "issueDate",
        "promissoryId",
        "economicId",
        "organizationName",
        "collateralStatus",
        "description"
    )

    /**
     * Shared by amount and promissoryId; the name passed only labels the adapter request.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "amount")

    /**
     * Shared by all ten String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "issuerName")

    /**
     * Filled lazily on the first partial object. Volatile makes the cached constructor visible to
     * other threads. Two threads may both look it up at first, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryGuaranteeArgs>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PromissoryGuaranteeArgs)"

    override fun fromJson(reader: JsonReader): PromissoryGuaranteeArgs {
        // The Long slots start at 0L rather than null because the defaults constructor takes
        // primitive long parameters, and newInstance cannot unbox null into them. Their value is
        // ignored when the mask bit says to use the default.
        var amount: Long? = 0L
        var issuerName: String? = null
        var issuerNationalCode: String? = null
        var issuerMobile: String? = null
        var iban: String? = null
        var issuerAddress: String? = null
        var issueDate: String? = null
        var promissoryId: Long? = 0L
        var economicId: String? = null
        var organizationName: String? = null
        var collateralStatus: String? = null
        var description: String? = null
        // Bit i stays set until the property at options index i is read. A set bit tells the
        // defaults constructor to use that parameter's default.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()

        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value; its bit is already cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws instead of falling back to the default,
                    // because no field here is nullable.
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    // Each branch clears only its own bit; for example, reading amount and iban
                    // gives 0xFFFFFFFF & ~0x1 & ~0x10 = 0xFFFFFFEE.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    issuerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerName", "issuerName", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    issuerNationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerNationalCode", "issuerNationalCode", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    issuerMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerMobile", "issuerMobile", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    issuerAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerAddress", "issuerAddress", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    issueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueDate", "issueDate", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    promissoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    economicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("economicId", "economicId", reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    organizationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationName", "organizationName", reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    collateralStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collateralStatus", "collateralStatus", reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }

                -1 -> {
                    // selectName returns -1 for a name outside the options table, so the name and
                    // its whole value, nested or not, are skipped and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the low twelve bits track properties, so this equality holds exactly when every
        // property was read. In that case all the nullable locals are non-null and the !! casts
        // cannot fail.
        if (mask == 0xFFFFF000.toInt()) {
            // The direct constructor call skips the reflective path when nothing needs a default.
            return PromissoryGuaranteeArgs(
                amount = amount!!,
                issuerName = issuerName!!,
                issuerNationalCode = issuerNationalCode!!,
                issuerMobile = issuerMobile!!,
                iban = iban!!,
                issuerAddress = issuerAddress!!,
                issueDate = issueDate!!,
                promissoryId = promissoryId!!,
                economicId = economicId!!,
                organizationName = organizationName!!,
                collateralStatus = collateralStatus!!,
                description = description!!,
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            @Suppress(names = ["UNCHECKED_CAST"])
            val localConstructorRef: Constructor<PromissoryGuaranteeArgs> =
                this.constructorRef ?: PromissoryGuaranteeArgs::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the declared constructor order, then the mask, then null for
            // the marker parameter. Parameters whose bits remain set receive their defaults, so
            // the null or 0L placeholders are discarded. Using the earlier example mask
            // 0xFFFFFFEE, only amount and iban come from JSON.
            return localConstructorRef.newInstance(
                amount,
                issuerName,
                issuerNationalCode,
                issuerMobile,
                iban,
                issuerAddress,
                issueDate,
                promissoryId,
                economicId,
                organizationName,
                collateralStatus,
                description,
                mask,
                null
            )
        }
    }

    /**
     * The output always contains every key, even where the value equals its default, so a round
     * trip through fromJson takes the all-present branch.
     */
    override fun toJson(writer: JsonWriter, value: PromissoryGuaranteeArgs?) {
        if (value == null) {
            // Callers that need to write null must wrap this adapter with nullSafe(), which
            // handles null before reaching here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names here are written as literals and must match the options table for fromJson to
        // read them back.
        writer.beginObject()
        writer.name("amount")
        this.longAdapter.toJson(writer, value.amount)
        writer.name("issuerName")
        this.stringAdapter.toJson(writer, value.issuerName)
        writer.name("issuerNationalCode")
        this.stringAdapter.toJson(writer, value.issuerNationalCode)
        writer.name("issuerMobile")
        this.stringAdapter.toJson(writer, value.issuerMobile)
        writer.name("iban")
        this.stringAdapter.toJson(writer, value.iban)
        writer.name("issuerAddress")
        this.stringAdapter.toJson(writer, value.issuerAddress)
        writer.name("issueDate")
        this.stringAdapter.toJson(writer, value.issueDate)
        writer.name("promissoryId")
        this.longAdapter.toJson(writer, value.promissoryId)
        writer.name("economicId")
        this.stringAdapter.toJson(writer, value.economicId)
        writer.name("organizationName")
        this.stringAdapter.toJson(writer, value.organizationName)
        writer.name("collateralStatus")
        this.stringAdapter.toJson(writer, value.collateralStatus)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
