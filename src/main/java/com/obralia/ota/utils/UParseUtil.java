package com.obralia.ota.utils;

import com.obralia.ota.Constants;
import com.obralia.ota.entity.UpInfoData;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * Writes the EQ ("EQ2P") and tone ("TONE") partitions read from the device into a copy of an .up
 * file. The index holds 16-byte records name|addr|len|reserved; record 0 holds the count.
 */
public class UParseUtil {
    private static final UParseUtil INSTANCE = new UParseUtil();

    public static UParseUtil getInstance() {
        return INSTANCE;
    }

    /** Returns 0 when the new file was written. */
    public int savePartDataToUpFile(byte[] index, byte[] eqData, byte[] toneData, String oldPath, String newPath) {
        try {
            byte[] up = Files.readAllBytes(new File(oldPath).toPath());
            UpInfoData info = BtUtils.getUploadContent(up);
            ByteBuffer b = ByteBuffer.wrap(index).order(ByteOrder.LITTLE_ENDIAN);
            int count = b.getInt(0);
            for (int i = 1; i < count && (i + 1) * 16 <= index.length; i++) {
                String name = new String(index, i * 16, 4, "US-ASCII");
                byte[] part = Constants.OTA_EQ2P.equals(name) ? eqData : Constants.OTA_TONE.equals(name) ? toneData : null;
                if (part == null) continue;
                int at = b.getInt(i * 16 + 4) - info.firmwarePosition;
                int len = Math.min(b.getInt(i * 16 + 8), part.length);
                if (at < 0 || at + len > info.firmwareLength) return -1;
                System.arraycopy(part, 0, up, 64 + at, len);
            }
            try (FileOutputStream out = new FileOutputStream(newPath)) {
                out.write(up);
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
