/*
 * Holds four strings that describe a template card, each checked by
 * ConstraintHelper.requireNonNullStrings at construction, with equals, hashCode and toString built
 * from the values of these and templateType.
 */
package com.google.sgom2

class TemplateCardItems(val templateName: String,
    val templateKey: String,
    val templateURI: String,
    val templateLayout: String) {
  /**
   * Every instance gets the same value here, so it adds the same term to every hash and never
   * makes two instances unequal.
   */
  val templateType: String = ""

  init {
    ConstraintHelper.requireNonNullStrings(this.templateName, this.templateKey, this.templateURI, this.templateLayout)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TemplateCardItems) {
      return false
    }
    return templateName == other.templateName && templateKey == other.templateKey &&
        templateURI == other.templateURI && templateLayout == other.templateLayout &&
        templateType == other.templateType
  }

  /**
   * Folds in the fields in the order that equals compares them, multiplying by 31 before each add;
   * overflow wraps as Int arithmetic does.
   */
  override fun hashCode(): Int {
    var result = templateName.hashCode()
    result = result * 31 + templateKey.hashCode()
    result = result * 31 + templateURI.hashCode()
    result = result * 31 + templateLayout.hashCode()
    return result * 31 + templateType.hashCode()
  }

  override fun toString(): String =
    "TemplateCardItems(templateName=$templateName, templateKey=$templateKey, templateURI=$templateURI, " +
        "templateLayout=$templateLayout, templateType=$templateType)"
}
