package com.google.sgom2;

/**
 * start and end are stored as given, with no check of their order or of the text's bounds.
 */
public final class SizedText extends AppUtils {
    public final String text;
  public final int start;
  public final int end;

  public SizedText(String text, int start, int end) {
    this.text = text;
    this.start = start;
    this.end = end;
  }
}
