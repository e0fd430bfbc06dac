package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps GuideRequiredGuarantor to and from an object with "detailTitle" (a single string),
 * "details" (a string list) and "title". Other keys are ignored.
 */
@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public class GuarantorListResponse_GuarantorListData_GuideRequiredGuarantorJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor>() {
  /**
   * 84 = 21 for the prefix, 62 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("detailTitle", "details", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detailTitle")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "details")

  @Volatile
  private var constructorRef: Constructor<GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor>? =
      null

  public override fun fromJson(reader: JsonReader):
      GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor {
    var detailTitle: String? = null
    var details: List<String>? = null
    var title: String? = null
    // Bit 0 tracks detailTitle, bit 1 details and bit 2 title. A bit is cleared when its key
    // appears, even with a null value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          detailTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          details = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits are clear.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor(
          detailTitle = detailTitle,
          details = details,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 select declared defaults. The trailing null fills the
      // DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          detailTitle,
          details,
          title,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: GuarantorListResponse.GuarantorListData.GuideRequiredGuarantor?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("detailTitle")
    nullableStringAdapter.toJson(writer, value_.detailTitle)

    writer.name("details")
    nullableListOfStringAdapter.toJson(writer, value_.details)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.endObject()
  }
}
