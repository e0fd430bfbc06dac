/*
 * An ExtractorsFactory that yields one Media3 extractor for a single container format chosen by
 * kind, built with the captured subtitle parser factory.
 */
package com.google.sgom2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class MediaExtractorsFactory2 implements ExtractorsFactory {
    public final byte kind;
    public final SubtitleParser.Factory subtitleFactory;

    public MediaExtractorsFactory2(SubtitleParser.Factory factory, byte kind) {
        this.kind = kind;
        this.subtitleFactory = factory;
    }

    @Override
    public final Extractor[] createExtractors() {
        Extractor[] extractorArr;
        SubtitleParser.Factory factory = this.subtitleFactory;
        // Kind 0 gives fragmented MP4, 1 gives Matroska, 2 gives plain MP4, and any other value
        // gives MPEG-TS. Each call builds a new array and a new extractor, so separate sources
        // never share extractor state.
        switch (this.kind) {
            case 0:
                extractorArr = new Extractor[]{new FragmentedMp4Extractor(factory)};
                break;
            case 1:
                extractorArr = new Extractor[]{new MatroskaExtractor(factory)};
                break;
            case 2:
                extractorArr = new Extractor[]{new Mp4Extractor(factory)};
                break;
            default:
                extractorArr = new Extractor[]{new TsExtractor(factory)};
                break;
        }
        return extractorArr;
    }
}
