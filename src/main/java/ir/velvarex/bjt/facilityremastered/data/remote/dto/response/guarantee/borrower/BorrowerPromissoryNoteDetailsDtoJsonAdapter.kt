/*
 * Converts JSON objects to BorrowerPromissoryNoteDetailsDto and back with Moshi. fromJson
 * dispatches each key by its index in the options table to a delegate adapter and records in a bit
 * mask which of the three optional properties were present. It then builds the object either
 * through the primary constructor or through the synthetic defaults constructor, which is looked
 * up reflectively and cached. toJson writes the six keys in the same fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BorrowerPromissoryNoteDetailsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BorrowerPromissoryNoteDetailsDto>() {

    /**
     * Positions 0 to 5 here match the when branches in fromJson; selectName yields -1 for any key
     * not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "commitment_amount",
        "commitment_amount_words_fa",
        "issued_at",
        "due_date_label",
        "recipient_name",
        "issuer",
    )

    /**
     * The boxed Long type makes a JSON null read as a Kotlin null instead of failing, matching the
     * nullable commitmentAmount and the boxed parameter type in the reflective lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "commitmentAmount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "commitmentAmountWordsFa")

    /**
     * Shared by due_date_label and recipient_name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dueDateLabel")

    private val issuerAdapter: JsonAdapter<BorrowerPromissoryNoteIssuerDto> =
        moshi.adapter(BorrowerPromissoryNoteIssuerDto::class.java, emptySet(), "issuer")

    @Volatile
    private var constructorRef: Constructor<BorrowerPromissoryNoteDetailsDto>? = null

    override fun fromJson(reader: JsonReader): BorrowerPromissoryNoteDetailsDto {
        var commitmentAmount: Long? = null
        var commitmentAmountWordsFa: String? = null
        var issuedAt: String? = null
        var dueDateLabel: String? = null
        var recipientName: String? = null
        var issuer: BorrowerPromissoryNoteIssuerDto? = null

        // Only bits 0-2 are ever cleared, one for each property declared with a null default;
        // every other bit stays set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    commitmentAmount = nullableLongAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is JSON null, which yields
                    // the same null the default would.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    commitmentAmountWordsFa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    issuedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    // The required properties touch no bit: a JSON null fails here, and an absent
                    // key is caught after the loop.
                    dueDateLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dueDateLabel", "due_date_label", reader)
                }

                4 -> {
                    recipientName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recipientName", "recipient_name", reader)
                }

                5 -> {
                    issuer = issuerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("issuer", "issuer", reader)
                }

                -1 -> {
                    // Unrecognised keys and their values are skipped, so extra fields in the
                    // response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property with a default value was present, so the primary constructor can be used.
        if (mask0 == 0xfffffff8.toInt()) {
            // Example: if all three optional keys appear, mask0 is 0xfffffff8 and this branch
            // runs. If issued_at is missing, bit 2 stays set, mask0 is 0xfffffffc, and the
            // defaults constructor supplies null for it.
            return BorrowerPromissoryNoteDetailsDto(
                commitmentAmount = commitmentAmount,
                commitmentAmountWordsFa = commitmentAmountWordsFa,
                issuedAt = issuedAt,
                dueDateLabel = dueDateLabel ?: throw Util.missingProperty("dueDateLabel", "due_date_label", reader),
                recipientName = recipientName ?: throw Util.missingProperty("recipientName", "recipient_name", reader),
                issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing values.
        val ctor = constructorRef
            ?: BorrowerPromissoryNoteDetailsDto::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                BorrowerPromissoryNoteIssuerDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // Storing the constructor means later parses with missing optional keys skip the
                // reflective lookup.
                constructorRef = it
            }

        // The required properties are checked again on this path, because the mask only tracks the
        // optional ones. The mask tells the constructor which arguments to replace with defaults,
        // and the trailing null fills the marker parameter.
        return ctor.newInstance(
            commitmentAmount,
            commitmentAmountWordsFa,
            issuedAt,
            dueDateLabel ?: throw Util.missingProperty("dueDateLabel", "due_date_label", reader),
            recipientName ?: throw Util.missingProperty("recipientName", "recipient_name", reader),
            issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BorrowerPromissoryNoteDetailsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null amount, wording or issue date is written as JSON null or dropped, depending on
        // the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("commitment_amount")
        nullableLongAdapter.toJson(writer, value_.commitmentAmount)

        writer.name("commitment_amount_words_fa")
        nullableStringAdapter.toJson(writer, value_.commitmentAmountWordsFa)

        writer.name("issued_at")
        nullableStringAdapter.toJson(writer, value_.issuedAt)

        writer.name("due_date_label")
        stringAdapter.toJson(writer, value_.dueDateLabel)

        writer.name("recipient_name")
        stringAdapter.toJson(writer, value_.recipientName)

        writer.name("issuer")
        issuerAdapter.toJson(writer, value_.issuer)

        writer.endObject()
    }

    /**
     * The capacity of 54 fits the text exactly: 21 characters for GeneratedJsonAdapter(, 32 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("BorrowerPromissoryNoteDetailsDto").append(')')
    }
}
