/*
 * Converts GuarantorListData between a JSON object and a Kotlin instance with Moshi. Each of the
 * nine known keys is read through a child adapter fetched once from the Moshi instance at
 * construction; one String adapter serves two fields and one Boolean adapter serves three.
 * fromJson records which keys it saw in a bitmask. It then calls the plain constructor when all
 * nine were present, and otherwise a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the same nine keys back in a fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public class GuarantorListResponse_GuarantorListDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorListResponse.GuarantorListData>() {
  /**
   * Capacity 61 is the exact output length: 21 characters of prefix, 39 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GuarantorListResponse.GuarantorListData").append(')')
  }

  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson; inserting or moving a name shifts every branch after it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("addingGuarantorGuideDescription", "currentGuarantorInfos",
      "guideRequiredGuarantor", "isActiveNewGuarantorButton", "isCompleteGuarantor",
      "referenceCreditScoreList", "title", "isChequeRequired", "chequeRequiredDesc")

  private val nullableAddingGuarantorGuideDescriptionAdapter: JsonAdapter<GuarantorListResponse.GuarantorListData.AddingGuarantorGuideDescription?> =
      moshi.adapter(GuarantorListResponse.GuarantorListData.AddingGuarantorGuideDescription::class.java,
      emptySet(), "addingGuarantorGuideDescription")

  private val nullableListOfCurrentGuarantorInfosItemAdapter: JsonAdapter<List<GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem::class.java),
      emptySet(), "currentGuarantorInfos")

  private val nullableGuideRequiredGuarantorAdapter: JsonAdapter<GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor?> =
      moshi.adapter(GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor::class.java,
      emptySet(), "guideRequiredGuarantor")

  /**
   * Shared by isActiveNewGuarantorButton, isCompleteGuarantor and isChequeRequired; the field name
   * passed is just the first of them.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActiveNewGuarantorButton")

  private val nullableListOfListOfStringAdapter: JsonAdapter<List<List<String>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      String::class.java)), emptySet(), "referenceCreditScoreList")

  /**
   * Serves both title and chequeRequiredDesc.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<GuarantorListResponse.GuarantorListData>? = null

  public override fun fromJson(reader: JsonReader): GuarantorListResponse.GuarantorListData {
    var addingGuarantorGuideDescription: GuarantorListResponse.GuarantorListData.AddingGuarantorGuideDescription? =
        null
    var currentGuarantorInfos: List<GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem>? =
        null
    var guideRequiredGuarantor: GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor? =
        null
    var isActiveNewGuarantorButton: Boolean? = null
    var isCompleteGuarantor: Boolean? = null
    var referenceCreditScoreList: List<List<String>>? = null
    var title: String? = null
    var isChequeRequired: Boolean? = null
    var chequeRequiredDesc: String? = null
    // Starts with all 32 bits set; key index n clears bit n, so any of the low nine bits still set
    // after the loop marks a key absent from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addingGuarantorGuideDescription = nullableAddingGuarantorGuideDescriptionAdapter.fromJson(reader)
          // A key present with an explicit JSON null still clears its bit, so the field becomes
          // null rather than its default; a repeated key is read again and the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currentGuarantorInfos = nullableListOfCurrentGuarantorInfosItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          guideRequiredGuarantor = nullableGuideRequiredGuarantorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isActiveNewGuarantorButton = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isCompleteGuarantor = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          referenceCreditScoreList = nullableListOfListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isChequeRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          chequeRequiredDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with exactly bits 0 to 8 cleared, meaning all nine keys appeared. If only
    // title (index 6) is missing, mask0 is 0xfffffe40 and control takes the else branch.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GuarantorListResponse.GuarantorListData(
          addingGuarantorGuideDescription = addingGuarantorGuideDescription,
          currentGuarantorInfos = currentGuarantorInfos,
          guideRequiredGuarantor = guideRequiredGuarantor,
          isActiveNewGuarantorButton = isActiveNewGuarantorButton,
          isCompleteGuarantor = isCompleteGuarantor,
          referenceCreditScoreList = referenceCreditScoreList,
          title = title,
          isChequeRequired = isChequeRequired,
          chequeRequiredDesc = chequeRequiredDesc
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: GuarantorListResponse.GuarantorListData::class.java.getDeclaredConstructor(
          GuarantorListResponse.GuarantorListData.AddingGuarantorGuideDescription::class.java,
          List::class.java, GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the types given to getDeclaredConstructor: nine values, then
      // mask0, whose set bits make Kotlin's defaults constructor use the declared default for
      // those parameters, then null for the marker parameter.
      return localConstructor.newInstance(
          addingGuarantorGuideDescription,
          currentGuarantorInfos,
          guideRequiredGuarantor,
          isActiveNewGuarantorButton,
          isCompleteGuarantor,
          referenceCreditScoreList,
          title,
          isChequeRequired,
          chequeRequiredDesc,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GuarantorListResponse.GuarantorListData?):
      Unit {
    // Null values are rejected rather than written; callers that need JSON null wrap this adapter
    // with nullSafe, which handles null before reaching here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Every key is written in options order, null fields included; whether a null pair actually
    // appears depends on the writer's serializeNulls setting.
    writer.name("addingGuarantorGuideDescription")
    nullableAddingGuarantorGuideDescriptionAdapter.toJson(writer,
        value_.addingGuarantorGuideDescription)

    writer.name("currentGuarantorInfos")
    nullableListOfCurrentGuarantorInfosItemAdapter.toJson(writer, value_.currentGuarantorInfos)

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

    writer.name("isChequeRequired")
    nullableBooleanAdapter.toJson(writer, value_.isChequeRequired)

    writer.name("chequeRequiredDesc")
    nullableStringAdapter.toJson(writer, value_.chequeRequiredDesc)

    writer.endObject()
  }
}
