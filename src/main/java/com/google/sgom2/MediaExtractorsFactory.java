/*
 * Supplies Media3 with the extractors for one container format, fixed by the byte kind given at
 * construction. Each call to createExtractors hands off to that format's own library FACTORY, so
 * the returned array and its extractors come from the library. Kind 4 goes to
 * ExtractorsFactory.EMPTY and so yields an empty array. Any kind outside 0 to 13 falls back to
 * WAV.
 */
package com.google.sgom2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    /**
     * Final and set only in the constructor, so one instance returns extractors for the same
     * format on every call.
     */
    public final byte kind;

    public MediaExtractorsFactory(byte kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Example: kind 9 returns Mp3Extractor's extractors, while kind 14, 127 or -1 all miss the
        // listed cases and get WAV extractors from the default branch.
        switch (this.kind) {
            case 0:
                return Ac3Extractor.FACTORY.createExtractors();
            case 1:
                return Ac4Extractor.FACTORY.createExtractors();
            case 2:
                return AdtsExtractor.FACTORY.createExtractors();
            case 3:
                return AmrExtractor.FACTORY.createExtractors();
            case 4:
                // A caller using kind 4 receives no extractors at all, so no stream can be parsed
                // through this instance.
                return ExtractorsFactory.EMPTY.createExtractors();
            case 5:
                return FlacExtractor.FACTORY.createExtractors();
            case 6:
                return FlvExtractor.FACTORY.createExtractors();
            case 7:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 8:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 9:
                return Mp3Extractor.FACTORY.createExtractors();
            case 10:
                return Mp4Extractor.FACTORY.createExtractors();
            case 11:
                return OggExtractor.FACTORY.createExtractors();
            case 12:
                return PsExtractor.FACTORY.createExtractors();
            case 13:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }
}
