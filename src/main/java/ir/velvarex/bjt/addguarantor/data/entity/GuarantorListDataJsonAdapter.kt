/*
 * Converts GuarantorListData to and from a JSON object with seven optional keys. Each key is read
 * and written through a nullable delegate adapter that is taken from the Moshi instance at
 * construction. fromJson records in a bitmask which keys appeared. If all seven appeared, it calls
 * the primary constructor. Otherwise it looks up the default-arguments constructor by reflection,
 * caches it and calls it, so missing properties get their declared defaults. toJson writes the
 * seven names in a fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// <editor-fold desc="GuarantorListData" defaultstate="collapsed">
class GuarantorListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuarantorListData>() {
    /**
     * The order of these keys fixes the indices that selectName returns, and the when branches in
     * fromJson must stay aligned with them; inserting a name shifts the index of every later name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addingGuarantorGuideDescription",
        "currentGuarantorInfos", "guideRequiredGuarantor", "isActiveNewGuarantorButton",
        "isCompleteGuarantor", "referenceCreditScoreList", "title")

    /**
     * Each delegate is resolved once, when the adapter is built; the third argument only names the
     * property for Moshi's error messages.
     */
    private val nullableAddingGuarantorGuideDescriptionAdapter: JsonAdapter<AddingGuarantorGuideDescription?> =
        moshi.adapter(AddingGuarantorGuideDescription::class.java, emptySet(),
        "addingGuarantorGuideDescription")

    private val nullableListOfCurrentGuarantorInfosItemAdapter: JsonAdapter<List<CurrentGuarantorInfosItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CurrentGuarantorInfosItem::class.java),
        emptySet(), "currentGuarantorInfos")

    private val nullableGuideRequiredGuarantorAdapter: JsonAdapter<GuideRequiredGuarantor?> =
        moshi.adapter(GuideRequiredGuarantor::class.java, emptySet(), "guideRequiredGuarantor")

    /**
     * Both isActiveNewGuarantorButton and isCompleteGuarantor use this adapter; the boxed Boolean
     * type lets a JSON null come back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActiveNewGuarantorButton")

    private val nullableListOfListOfStringAdapter: JsonAdapter<List<List<String?>?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
        String::class.java)), emptySet(), "referenceCreditScoreList")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Filled on the first fromJson call that lacks some key. Volatile makes the cached constructor
     * visible to other threads. Concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GuarantorListData>? = null

    /**
     * 39 is the exact length of the result: 21 characters of prefix, 17 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GuarantorListData").append(')') }

    override fun fromJson(reader: JsonReader): GuarantorListData {
        var addingGuarantorGuideDescription: AddingGuarantorGuideDescription? = null
        var currentGuarantorInfos: List<CurrentGuarantorInfosItem>? = null
        var guideRequiredGuarantor: GuideRequiredGuarantor? = null
        var isActiveNewGuarantorButton: Boolean? = null
        var isCompleteGuarantor: Boolean? = null
        var referenceCreditScoreList: List<List<String?>?>? = null
        var title: String? = null
        // One bit per property; a cleared bit means the property was present in the JSON
        var mask0 = -1

        reader.beginObject()
        // A repeated key overwrites the earlier value, because each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    addingGuarantorGuideDescription = nullableAddingGuarantorGuideDescriptionAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept instead of being replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    currentGuarantorInfos = nullableListOfCurrentGuarantorInfosItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    guideRequiredGuarantor = nullableGuideRequiredGuarantorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    isActiveNewGuarantorButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    isCompleteGuarantor = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    referenceCreditScoreList = nullableListOfListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Index -1 is an unknown key; its name and value are both consumed so that
                    // reading can continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all seven low bits cleared, -1 becomes 0xFFFFFF80, which is -128 as an Int, so
        // every property was present.
        if (mask0 == -128) {
            return GuarantorListData(
                addingGuarantorGuideDescription,
                currentGuarantorInfos,
                guideRequiredGuarantor,
                isActiveNewGuarantorButton,
                isCompleteGuarantor,
                referenceCreditScoreList,
                title,
            )
        }
        // Some properties were absent: use the synthetic constructor so their default values apply
        val localConstructor: Constructor<GuarantorListData> = this.constructorRef
            ?: GuarantorListData::class.java.getDeclaredConstructor(AddingGuarantorGuideDescription::class.java,
                List::class.java, GuideRequiredGuarantor::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, List::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bits still set in mask0 mark the absent properties. For example, JSON holding only title
        // gives -1 and 0x40.inv() = -65, so the first six take their defaults. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            addingGuarantorGuideDescription,
            currentGuarantorInfos,
            guideRequiredGuarantor,
            isActiveNewGuarantorButton,
            isCompleteGuarantor,
            referenceCreditScoreList,
            title,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuarantorListData?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even when its value is null; whether a null and its name reach the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("addingGuarantorGuideDescription")
        nullableAddingGuarantorGuideDescriptionAdapter.toJson(writer,
                value_.addingGuarantorGuideDescription)

        writer.name("currentGuarantorInfos")
        nullableListOfCurrentGuarantorInfosItemAdapter.toJson(writer,
                value_.currentGuarantorInfos)

        writer.name("guideRequiredGuarantor")
        nullableGuideRequiredGuarantorAdapter.toJson(writer, value_.guideRequiredGuarantor)

        writer.name("isActiveNewGuarantorButton")
        nullableBooleanAdapter.toJson(writer, value_.isActiveNewGuarantorButton)

        writer.name("isCompleteGuarantor")
        nullableBooleanAdapter.toJson(writer, value_.isCompleteGuarantor)

        writer.name("referenceCreditScoreList")
        nullableListOfListOfStringAdapter.toJson(writer, value_.referenceCreditScoreList)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }
}
// </editor-fold>
