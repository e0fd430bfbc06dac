/*
 * Static one-call wrappers over Android font, text shaping, job and window inset builder APIs.
 */
package com.google.sgom2;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Needs at least one glyph; it returns the font of glyph 0.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the single space character, with range and context both 0 to 1, drawn at origin
        // 0,0 and left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Always marks the job expedited; there is no way to pass false.
        builder.setExpedited(true);
    }

    public static void setRoundedCorner(WindowInsets.Builder builder, int position, RoundedCorner radius) {
        builder.setRoundedCorner(position, radius);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect bounds) {
        builder.setPrivacyIndicatorBounds(bounds);
    }
}
