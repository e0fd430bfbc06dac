/*
 * Converts one input into another value according to a kind byte fixed at construction, so a
 * single Guava Function class serves many conversions. Most kinds come in opposite pairs over
 * media3 types: one turns an object into an android Bundle and another rebuilds it from a Bundle.
 * This holds for Cue, TrackGroupArray, SelectionOverride, Label, StreamKey, SubtitleConfiguration,
 * TrackGroup and TrackSelectionOverride. Other kinds build objects, quote strings, wrap
 * collections or create exceptions. Each case casts the input to the type it expects, so a
 * mismatched kind and input fails with ClassCastException only when apply runs.
 */
package com.google.sgom2;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;

import com.google.common.net.MediaType;

import java.util.Collection;

public final class BundleFunctionAdapter implements com.google.common.base.Function {
    /**
     * Chooses the branch in apply. It is final and set once, so a given instance performs the same
     * conversion on every call.
     */
    public final byte $kotlinBinaryAdapterKind;

    public BundleFunctionAdapter(byte binaryAdapterKind) {
        this.$kotlinBinaryAdapterKind = binaryAdapterKind;
    }

    /**
     * Kinds 0 to 27 each have their own case. 28 and any other byte, including negative values,
     * fall to the default, which rebuilds a TrackSelectionOverride from a Bundle.
     */
    @Override
    public final Object apply(Object binaryInput) {
        switch ($kotlinBinaryAdapterKind) {
            case 0: {
                Extractor extractor = (Extractor) binaryInput;
                return BundledExtractorsAdapter.a(extractor);
            }
            case 1: {
                // Kinds 1 and 4 both turn a Cue into a Bundle, but through different Cue methods.
                // Kind 3 reads a Cue back with Cue.fromBundle.
                return ((androidx.media3.common.text.Cue) binaryInput).toSerializableBundle();
            }
            case 2: {
                return androidx.media3.common.text.CueGroup.a((androidx.media3.common.text.Cue) binaryInput);
            }
            case 3: {
                return androidx.media3.common.text.Cue.fromBundle((android.os.Bundle) binaryInput);
            }
            case 4: {
                return ((androidx.media3.common.text.Cue) binaryInput).toBinderBasedBundle();
            }
            case 5: {
                return androidx.media3.common.audio.DefaultGainProvider.Builder.b((android.util.Pair) binaryInput);
            }
            case 6: {
                return ((androidx.media3.exoplayer.source.TrackGroupArray) binaryInput).toBundle();
            }
            case 7: {
                return ((androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride) binaryInput).toBundle();
            }
            case 8: {
                return androidx.media3.exoplayer.source.TrackGroupArray.fromBundle((android.os.Bundle) binaryInput);
            }
            case 9: {
                return androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride.fromBundle((android.os.Bundle) binaryInput);
            }
            case 10: {
                // Builds a new collector from the given Clock on every call; nothing is cached
                // between calls.
                return new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector((Clock) binaryInput);
            }
            case 11: {
                return ((androidx.media3.common.Label) binaryInput).toBundle();
            }
            case 12: {
                return androidx.media3.common.Label.fromBundle((android.os.Bundle) binaryInput);
            }
            case 13: {
                return androidx.media3.common.Format.a((androidx.media3.common.Label) binaryInput);
            }
            case 14: {
                return ((Iterable) binaryInput).iterator();
            }
            case 15: {
                return ((androidx.media3.common.StreamKey) binaryInput).toBundle();
            }
            case 16: {
                return ((androidx.media3.common.MediaItem.SubtitleConfiguration) binaryInput).toBundle();
            }
            case 17: {
                return androidx.media3.common.StreamKey.fromBundle((android.os.Bundle) binaryInput);
            }
            case 18: {
                return androidx.media3.common.MediaItem.SubtitleConfiguration.fromBundle((android.os.Bundle) binaryInput);
            }
            case 19: {
                // Non-empty tokens pass through; anything else is escaped and wrapped in quotes.
                String string = (String) binaryInput;
                if (MediaType.g.m(string) && !string.isEmpty()) return string;
                // Reached by empty strings and by strings that fail the check. The capacity is
                // only a starting size: two slots go to the quotes, and the builder grows if more
                // than 14 characters need a backslash.
                StringBuilder builder = new StringBuilder(string.length() + 16);
                builder.append('"');
                for (int i = 0; i < string.length(); i++) {
                    char c = string.charAt(i);
                    // Only carriage return, backslash and double quote get a backslash prefix. For
                    // input a"b the loop emits a, then \", then b, so the result is "a\"b". An
                    // empty string yields two quote marks.
                    if (c == '\r' || c == '\\' || c == '"') builder.append('\\');
                    builder.append(c);
                }
                builder.append('"');
                return builder.toString();
            }
            case 20: {
                Collection elements = (Collection) binaryInput;
                return com.google.common.collect.ImmutableMultiset.h(elements);
            }
            case 21: {
                String message = (String) binaryInput;
                // Kinds 21 and 22 return the exception built from the message instead of throwing
                // it, so the caller decides whether to throw.
                RuntimeException e = new StringIndexOutOfBoundsException(message);
                return e;
            }
            case 22: {
                String message = (String) binaryInput;
                RuntimeException e = new IndexOutOfBoundsException(message);
                return e;
            }
            case 23: {
                return androidx.media3.common.Format.fromBundle((android.os.Bundle) binaryInput);
            }
            case 24: {
                return androidx.media3.exoplayer.source.TrackGroupArray.a((androidx.media3.common.TrackGroup) binaryInput);
            }
            case 25: {
                return ((androidx.media3.common.TrackGroup) binaryInput).toBundle();
            }
            case 26: {
                return androidx.media3.common.TrackGroup.fromBundle((android.os.Bundle) binaryInput);
            }
            case 27: {
                return ((androidx.media3.common.TrackSelectionOverride) binaryInput).toBundle();
            }
            default: {
                return androidx.media3.common.TrackSelectionOverride.fromBundle((android.os.Bundle) binaryInput);
            }
        }
    }
}
