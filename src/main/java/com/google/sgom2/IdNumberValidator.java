package com.google.sgom2;

import kotlin.text.Regex;

public abstract class IdNumberValidator {
   /**
    * Accepts exactly 10 digits, exactly 12 digits, or a digit, a letter and 8 digits, e.g.
    * "1A12345678".
    */
   public static final Regex fullIdPattern = new Regex("^(?:[0-9]{10}|[0-9]{12}|[0-9][A-Za-z][0-9]{8})$");
   public static final Regex digitsOnlyPattern = new Regex("^[0-9]+$");
   /**
    * Matches a partly typed letter form: a digit, a letter and up to 8 digits, 2 to 10 characters
    * long.
    */
   public static final Regex shortCodePattern = new Regex("^[0-9][A-Za-z][0-9]{0,8}$");

   public static final ValidationState validate(String text, boolean required) {
      text.getClass();
      // Empty text is reported as None before any pattern check.
      if (text.length() == 0) {
         return ValidationState.None;
      } else if (fullIdPattern.matches((CharSequence)text)) {
         return ValidationState.None;
      } else {
         boolean isShortCode = shortCodePattern.matches((CharSequence)text);
         boolean isDigitsOnly = digitsOnlyPattern.matches((CharSequence)text);
         // Text that is neither all digits nor a short-code prefix, like "12AB", returns Format
         // whatever required is.
         if (!isDigitsOnly && !isShortCode) {
            return ValidationState.Format;
         }
         return !required ? ValidationState.Invalid : ValidationState.None;
      }
   }
}
