/*
 * Reads and writes PromissoryResponses.GuaranteeSignatureRequestData, which holds three nullable
 * strings and a required long promissoryId. fromJson reads the keys in any order and clears a mask
 * bit for each, then picks between the direct constructor and a cached reflective one that fills
 * in defaults. toJson writes the four keys in the order of options.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_GuaranteeSignatureRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryResponses.GuaranteeSignatureRequestData>() {
    /**
     * This order, not the order of the locals below, fixes the bits: datetime 0, digest 1,
     * documentUrl 2, promissoryId 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "datetime",
        "digest",
        "documentUrl",
        "promissoryId",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "datetime",
    )

    /**
     * Backs promissoryId alone; the other three keys share the String adapter above.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "promissoryId",
    )

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.GuaranteeSignatureRequestData>? = null

    override fun fromJson(reader: JsonReader): PromissoryResponses.GuaranteeSignatureRequestData? {
        // Kept nullable but starts at 0 as a placeholder, and the case below never stores null, so
        // the later !! holds whenever the key was read.
        var promissoryId: Long? = 0.toLong()
        var datetime: String? = null
        var digest: String? = null
        var documentUrl: String? = null
        // Mask of fields; a cleared bit means the field was read from JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nullableStringAdapter.fromJson(
                    reader,
                ).let {
                    datetime = it
                    mask = mask and 1L.inv().toInt()
                }

                1 -> nullableStringAdapter.fromJson(
                    reader,
                ).let {
                    digest = it
                    mask = mask and 2L.inv().toInt()
                }

                2 -> nullableStringAdapter.fromJson(
                    reader,
                ).let {
                    documentUrl = it
                    mask = mask and 4L.inv().toInt()
                }

                3 -> longAdapter.fromJson(
                    reader,
                ).let {
                    // A JSON null for promissoryId aborts parsing instead of being stored.
                    promissoryId = it ?: throw Util.unexpectedNull(
                        "promissoryId",
                        "promissoryId",
                        reader,
                    )
                    // 8 is bit 3, matching promissoryId's fourth place in options.
                    mask = mask and 8L.inv().toInt()
                }

                -1 -> reader.skipName()
                    .also {
                        // An unknown name is dropped together with its value so that the loop
                        // stays aligned.
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()

        // All four bits cleared gives 0xFFFFFFF0. Example: without documentUrl the mask is
        // 0xFFFFFFF4, so the reflective branch runs and documentUrl gets its default.
        return when {
            // all fields were read from JSON
            mask == 0xFFFFFFF0.toInt() -> PromissoryResponses.GuaranteeSignatureRequestData(
                datetime = datetime,
                digest = digest,
                documentUrl = documentUrl,
                promissoryId = promissoryId!!,
            )

            else -> (constructorRef ?: run {
                // Matches the defaults constructor: the four properties, the mask as a primitive
                // int and the marker type; promissoryId is passed boxed and unboxed into the long
                // slot.
                PromissoryResponses.GuaranteeSignatureRequestData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also {
                        // Stored so that later partial objects skip the lookup; a concurrent first
                        // call may look it up again and store an equivalent constructor.
                        constructorRef = it
                    }
            }).newInstance(
                datetime,
                digest,
                documentUrl,
                promissoryId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PromissoryResponses.GuaranteeSignatureRequestData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("datetime")
        nullableStringAdapter.toJson(
            writer,
            value.datetime,
        )
        writer.name("digest")
        nullableStringAdapter.toJson(
            writer,
            value.digest,
        )
        writer.name("documentUrl")
        nullableStringAdapter.toJson(
            writer,
            value.documentUrl,
        )
        writer.name("promissoryId")
        longAdapter.toJson(
            writer,
            value.promissoryId,
        )
        writer.endObject()
    }

    /**
     * Produces a fixed label built from three literal parts; parsing does not use it.
     */
    override fun toString(): String = buildString {
        append(
            "GeneratedJsonAdapter(",
        )
        append(
            "PromissoryResponses.GuaranteeSignatureRequestData",
        )
        append(
            ")",
        )
    }
}
