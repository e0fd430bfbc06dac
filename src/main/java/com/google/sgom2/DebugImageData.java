/*
 * Turns one ELF image's code id, file name and address range into a Sentry DebugImage, or null
 * when the image has no code id.
 */
package com.google.sgom2;

import io.sentry.protocol.DebugImage;

public final class DebugImageData {
    public Object codeFile;
    public Object codeId;
    public long bssOffset;
    public long textOffset;
    public long dataOffset;
    public long endAddress;
    public long startAddress;

    public DebugImage toDebugImage() {
        long startAddress = this.startAddress;
        // The cast assumes codeId holds a String; an empty id stops here with null.
        String codeId = (String) this.codeId;
        if (codeId.isEmpty()) {
            return null;
        }

        DebugImage codeImage = new DebugImage();
        codeImage.setCodeId(codeId);
        codeImage.setCodeFile((String) this.codeFile);
        String id = io.sentry.q.a(codeId);
        // Falls back to the code id itself when the conversion helper returns null.
        codeImage.setDebugId(id != null ? id : codeId);
        codeImage.setImageAddr(String.format("0x%x", startAddress));
        // Size is end minus start, so a range from 0x1000 to 0x3000 gives 8192.
        codeImage.setImageSize(this.endAddress - startAddress);
        codeImage.setType("elf");
        return codeImage;
    }
}
