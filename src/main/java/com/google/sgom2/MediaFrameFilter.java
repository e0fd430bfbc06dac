/*
 * Adapts static predicate methods of media3 classes to Guava's Predicate, with one class covering
 * nine predicates chosen by kind. apply casts its argument to the type the chosen method takes, so
 * an argument of the wrong type throws ClassCastException.
 */
package com.google.sgom2;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

import com.google.common.base.Predicate;

public final class MediaFrameFilter implements Predicate {
    // Selects which predicate this instance applies.
    public final byte kind;

    public MediaFrameFilter(byte note) {
        this.kind = note;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // Argument types by kind: 0 takes a preload status, 1 a comment frame, 2 an internal
        // frame, 3 a String, 4 a text information frame, 5 a metadata entry, and 6 and 7 an mdta
        // entry. Any other value, negatives included, goes to Mp4Extractor.f with an mdta entry.
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.l((DefaultPreloadManager.PreloadStatus) obj);
            case 1:
                return GaplessInfoHolder.a((CommentFrame) obj);
            case 2:
                return GaplessInfoHolder.b((InternalFrame) obj);
            case 3:
                return HttpDataSource.a((String) obj);
            case 4:
                return Mp3Extractor.a((TextInformationFrame) obj);
            case 5:
                return Mp4Extractor.a((Metadata.Entry) obj);
            case 6:
                return Mp4Extractor.g((MdtaMetadataEntry) obj);
            case 7:
                return Mp4Extractor.b((MdtaMetadataEntry) obj);
            default:
                return Mp4Extractor.f((MdtaMetadataEntry) obj);
        }
    }
}
