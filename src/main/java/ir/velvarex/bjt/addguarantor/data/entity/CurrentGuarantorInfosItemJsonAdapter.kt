/*
 * Converts CurrentGuarantorInfosItem to and from a JSON object with Moshi. fromJson matches each
 * key against options by index, reads its value with the sub-adapter for that property's type, and
 * clears that property's bit in a presence mask, skipping unknown keys. When every key was seen it
 * calls the primary constructor. Otherwise it calls the Kotlin default-arguments constructor,
 * which it finds by reflection once, caches in constructorRef, and passes the mask. toJson writes
 * all ten keys in a fixed order through the same sub-adapters.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CurrentGuarantorInfosItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentGuarantorInfosItem>() {

    @Volatile
    private var constructorRef: Constructor<CurrentGuarantorInfosItem>? = null

    /**
     * Key order here sets the index that selectName returns, so it must match the branch numbers
     * in fromJson: 0 is badgeType and 9 is textSharingMessage.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "badgeType",
            "creditScoreRisk",
            "fullName",
            "guarantorChangeDescription",
            "guarantorId",
            "isAccept",
            "isSuggest",
            "stateTitle",
            "suggestDescription",
            "textSharingMessage"
        )

    /**
     * Reused for all five String properties, not only badgeType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "badgeType"
        )

    private val nullableGuarantorChangeDescriptionAdapter: JsonAdapter<GuarantorChangeDescription?> =
        moshi.adapter(
            GuarantorChangeDescription::class.java,
            emptySet(),
            "guarantorChangeDescription"
        )

    /**
     * Uses the boxed Integer type to match the nullable Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "guarantorId"
        )

    /**
     * Reused for both isAccept and isSuggest, with the boxed type to match Boolean?.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isAccept"
        )

    private val nullableSuggestDescriptionAdapter: JsonAdapter<SuggestDescription?> =
        moshi.adapter(
            SuggestDescription::class.java,
            emptySet(),
            "suggestDescription"
        )

    /**
     * Reads one JSON object from the reader's current position. A missing key is not an error,
     * since every property is nullable.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CurrentGuarantorInfosItem {
        reader.beginObject()
        var badgeType: String? = null
        var creditScoreRisk: String? = null
        var fullName: String? = null
        var guarantorChangeDescription: GuarantorChangeDescription? = null
        var guarantorId: Int? = null
        var isAccept: Boolean? = null
        var isSuggest: Boolean? = null
        var stateTitle: String? = null
        var suggestDescription: SuggestDescription? = null
        var textSharingMessage: String? = null
        // Presence mask: all bits start set, and each key read clears its bit, from bit 0 for
        // badgeType up to bit 9 for textSharingMessage. A key given with an explicit JSON null
        // still counts as present.
        var mask0 = -0x1
        while (reader.hasNext()) {
            when (reader
                .selectName(options)) {
                0 -> {
                    badgeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    creditScoreRisk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    guarantorChangeDescription =
                        nullableGuarantorChangeDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    guarantorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    isAccept = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    isSuggest = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    stateTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    suggestDescription =
                        nullableSuggestDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    textSharingMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                -1 -> {
                    // For a key not in options, selectName returns -1 without consuming the key,
                    // so the name and then its value are skipped before moving on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all ten keys were seen, the low ten bits are clear and mask0 equals -0x400, so the
        // primary constructor takes the values directly. For example, missing badgeType and
        // guarantorId leave bits 0x1 and 0x10 set, which gives -0x3EF and takes the other branch.
        return if (mask0 == -0x400) {
            CurrentGuarantorInfosItem(
                badgeType,
                creditScoreRisk,
                fullName,
                guarantorChangeDescription,
                guarantorId,
                isAccept,
                isSuggest,
                stateTitle,
                suggestDescription,
                textSharingMessage
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the presence mask
            var localConstructor =
                constructorRef
            if (localConstructor == null) {
                // The parameter list is the ten property types, then the Int mask whose set bits
                // tell Kotlin which arguments to replace with their declared defaults, then the
                // DefaultConstructorMarker placeholder.
                localConstructor = CurrentGuarantorInfosItem::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>?>(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        GuarantorChangeDescription::class.java,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        SuggestDescription::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                this.constructorRef = localConstructor
            }
            requireNotNull(localConstructor)
            // Missing properties get their declared defaults, which are null for every property
            // here, while read values, including explicit nulls, pass through unchanged. The
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                badgeType,
                creditScoreRisk,
                fullName,
                guarantorChangeDescription,
                guarantorId,
                isAccept,
                isSuggest,
                stateTitle,
                suggestDescription,
                textSharingMessage,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: CurrentGuarantorInfosItem?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in the same order as options, including null-valued ones. Whether a
        // null is emitted or dropped along with its name follows the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("badgeType")
        nullableStringAdapter.toJson(writer, value_.badgeType)
        writer.name("creditScoreRisk")
        nullableStringAdapter.toJson(writer, value_.creditScoreRisk)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("guarantorChangeDescription")
        nullableGuarantorChangeDescriptionAdapter.toJson(
            writer,
            value_.guarantorChangeDescription
        )
        writer.name("guarantorId")
        nullableIntAdapter.toJson(writer, value_.guarantorId)
        writer.name("isAccept")
        nullableBooleanAdapter.toJson(writer, value_.isAccept)
        writer.name("isSuggest")
        nullableBooleanAdapter.toJson(writer, value_.isSuggest)
        writer.name("stateTitle")
        nullableStringAdapter.toJson(writer, value_.stateTitle)
        writer.name("suggestDescription")
        nullableSuggestDescriptionAdapter.toJson(writer, value_.suggestDescription)
        writer.name("textSharingMessage")
        nullableStringAdapter.toJson(writer, value_.textSharingMessage)
        writer.endObject()
    }

    /**
     * Identifies the adapter and its target type in debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CurrentGuarantorInfosItem" + ')'
    }
}
