package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * All three properties are nullable with a null default, so a missing key and an explicit null
 * both give null.
 */
public class PublicUrlInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PublicUrlInfo>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("PublicUrlInfo").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("privacy_policy_link","about_mida_webview_url","username_mida")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "privacyPolicyLink")

  public override fun fromJson(reader: JsonReader): PublicUrlInfo {
    var privacyPolicyLink: String? = null
    var aboutMidaWebviewUrl: String? = null
    var usernameMida: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> privacyPolicyLink = nullableStringAdapter.fromJson(reader)
        1 -> aboutMidaWebviewUrl = nullableStringAdapter.fromJson(reader)
        2 -> usernameMida = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublicUrlInfo(
        privacyPolicyLink = privacyPolicyLink,
        aboutMidaWebviewUrl = aboutMidaWebviewUrl,
        usernameMida = usernameMida
    )
  }

  public override fun toJson(writer_: JsonWriter, value_: PublicUrlInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("privacy_policy_link")
    nullableStringAdapter.toJson(writer_, value_.privacyPolicyLink)

    writer_.name("about_mida_webview_url")
    nullableStringAdapter.toJson(writer_, value_.aboutMidaWebviewUrl)

    writer_.name("username_mida")
    nullableStringAdapter.toJson(writer_, value_.usernameMida)

    writer_.endObject()
  }
}
