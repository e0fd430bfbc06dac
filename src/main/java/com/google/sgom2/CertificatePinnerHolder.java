/*
 * Keeps an OkHttp CertificatePinner for one hostname, built from a fixed set of primary pins plus
 * a replaceable set of backup pins. The constructor cleans the primary pins once and builds the
 * first pinner. updatePinner rebuilds the pinner from the same primary pins and a new backup list,
 * then swaps it into the AtomicReference that getPinner reads. hasBackupPins records whether the
 * latest backup list held any non-blank pin.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.CertificatePinner;

public final class CertificatePinnerHolder {
    public final String hostname;
    public final List pins;
    public final AtomicReference pinnerRef;
    public boolean hasBackupPins;

    public CertificatePinnerHolder(String hostname, List<String> pins, List<String> backupPins) {
        this.hostname = hostname;
        ArrayList<String> nonBlankPins = new ArrayList<>();
        for (String pin : pins) {
            if (!StringsKt.isBlank(pin)) {
                nonBlankPins.add(pin);
            }
        }
        // Blank entries are dropped and duplicates removed, keeping first-seen order, so ["a", "
        // ", "a", "b"] becomes ["a", "b"].
        this.pins = CollectionsKt.distinct(nonBlankPins);
        this.pinnerRef = new AtomicReference(buildPinner(CollectionsKt.plus(this.pins, backupPins)));
        if (backupPins.isEmpty()) return;
        for (String str : backupPins) {
            if (!StringsKt.isBlank(str)) {
                this.hasBackupPins = true;
                return;
            }
        }
    }

    /**
     * Filters blanks and removes duplicates again because backup pins arrive unfiltered and may
     * repeat a primary pin. For example, primary ["a"] with backups ["a", "", "c"] yields pins a
     * and c for hostname.
     */
    public final CertificatePinner buildPinner(List<String> pins) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        ArrayList<String> nonBlankPins = new ArrayList<>();
        for (String pin : pins) {
            if (!StringsKt.isBlank(pin)) {
                nonBlankPins.add(pin);
            }
        }
        String[] pinsArray = CollectionsKt.distinct(nonBlankPins).toArray(new String[0]);
        String[] pinsArray2 = Arrays.copyOf(pinsArray, pinsArray.length);
        return builder.add(this.hostname, pinsArray2).build();
    }

    public final CertificatePinner getPinner() {
        return (CertificatePinner) this.pinnerRef.get();
    }

    public final CertificatePinner updatePinner(List<String> backupPins) {
        CertificatePinner certificatePinnerBuildPinner = buildPinner(CollectionsKt.plus(this.pins, backupPins));
        this.pinnerRef.set(certificatePinnerBuildPinner);
        // hasBackupPins is recomputed on each update, so empty or all-blank backups clear it.
        this.hasBackupPins = false;
        if (backupPins.isEmpty()) return certificatePinnerBuildPinner;
        for (String str : backupPins) {
            if (!StringsKt.isBlank(str)) {
                this.hasBackupPins = true;
                return certificatePinnerBuildPinner;
            }
        }
        return certificatePinnerBuildPinner;
    }
}
