package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps SuggestDescription to and from an object with "detailTitle" (a string list)
 * and "title". Other keys are ignored.
 */
@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public class GuarantorListResponse_GuarantorListData_SuggestDescriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorListResponse.GuarantorListData.SuggestDescription>() {
  /**
   * 80 = 21 for the prefix, 58 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("GuarantorListResponse.GuarantorListData.SuggestDescription").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("detailTitle", "title")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "detailTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<GuarantorListResponse.GuarantorListData.SuggestDescription>? =
      null

  public override fun fromJson(reader: JsonReader):
      GuarantorListResponse.GuarantorListData.SuggestDescription {
    var detailTitle: List<String>? = null
    var title: String? = null
    // Bit 0 tracks detailTitle and bit 1 tracks title. A bit is cleared when its key appears, even
    // with a null value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          detailTitle = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are clear. If "title" is absent, mask0 stays 0xfffffffe, and
    // the default is applied through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GuarantorListResponse.GuarantorListData.SuggestDescription(
          detailTitle = detailTitle,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GuarantorListResponse.GuarantorListData.SuggestDescription::class.java.getDeclaredConstructor(
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 select declared defaults. The trailing null fills the
      // DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          detailTitle,
          title,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: GuarantorListResponse.GuarantorListData.SuggestDescription?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("detailTitle")
    nullableListOfStringAdapter.toJson(writer, value_.detailTitle)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.endObject()
  }
}
