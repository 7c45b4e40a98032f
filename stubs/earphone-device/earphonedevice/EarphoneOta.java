// Stand-in for the earphone's firmware update: its flash (C0 83 reads) and the 55 AA 80-84/04 frames, left ear then right ear.
package earphonedevice;

import com.obralia.ota.utils.BtUtils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Flash: the partition index at 0x3000 (16-byte records name|addr|len|0, record 0 holding the record count) names the
 * TONE and EQ2P partitions. An image starts with its version text (NUL-ended); the ear checks the CRC-16 and length
 * of 82 against the 83 chunks at 84, and after 04 it restarts; the device reports the new version once both ears have it.
 */
public class EarphoneOta implements Function<byte[], byte[]> {
    public static final int INDEX = 0x3000, TONE = 0x4400, TONE_LEN = 250, EQ2P = 0x4600, EQ2P_LEN = 230;
    private final EarphoneDevice d;
    public final byte[] flash = new byte[0x10000];
    /** Ears that took an image (LR byte: 0x11 left, 0x22 right), in order. */
    public final List<Integer> updated = Collections.synchronizedList(new ArrayList<>());
    /** The next this many 83 echoes carry a wrong address (a garbled reply). */
    public int badEchoes;
    private int ear = 0x11, crc, total;
    private boolean verified;
    private final Map<Integer, byte[]> chunks = new LinkedHashMap<>();

    public EarphoneOta(EarphoneDevice d) {
        this.d = d;
        ByteBuffer b = ByteBuffer.wrap(flash).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(INDEX, 3);
        record(b, 1, "TONE", TONE, TONE_LEN);
        record(b, 2, "EQ2P", EQ2P, EQ2P_LEN);
        for (int i = 0; i < TONE_LEN; i++) flash[TONE + i] = (byte) (0x10 + i);
        for (int i = 0; i < EQ2P_LEN; i++) flash[EQ2P + i] = (byte) (0xE0 - i);
    }

    static void record(ByteBuffer b, int i, String name, int addr, int len) {
        b.position(INDEX + i * 16);
        b.put(name.getBytes(StandardCharsets.US_ASCII)).putInt(addr).putInt(len).putInt(0);
    }

    @Override
    public synchronized byte[] apply(byte[] in) {
        ByteBuffer b = ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN);
        int n = in.length;
        if ((in[0] & 0xFF) == 0xC0) return read(b.getInt(2), b.getInt(6));
        int cmd = in[2] & 0xFF;
        if (cmd == 0x83) {
            // 55 AA 83 len(u16 = size + 8) addr size data crc8, then (BtOtaHelper) LR 00 crc8 as well.
            int addr = b.getInt(5), size = b.getInt(9);
            boolean ok = n >= 14 + size && (b.getShort(3) & 0xFFFF) == size + 8 && crc(in, 13 + size)
                    && (n == 14 + size || n == 17 + size && crc(in, n - 1));
            if (!ok) return reply(cmd, 1);
            byte[] data = Arrays.copyOfRange(in, 13, 13 + size);
            System.arraycopy(data, 0, flash, addr, size);
            chunks.put(addr, data);
            byte[] echo = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(badEchoes-- > 0 ? addr ^ 0x100 : addr).putInt(size).array();
            return reply(cmd, 0, echo);
        }
        if (n < 6 || !crc(in, n - 1)) return reply(cmd, 1);
        switch (cmd) {
            case 0x80:
                d.otaState = 1;
                chunks.clear();
                verified = false;
                return reply(cmd, 0);
            case 0x81: return reply(cmd, 0);
            case 0x82:
                crc = b.getInt(5);
                total = b.getInt(9);
                return reply(cmd, 0);
            case 0x84: {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                chunks.values().forEach(all::writeBytes);
                byte[] img = all.toByteArray();
                verified = img.length == total && BtUtils.getCrc(0xFFFF, img, img.length) == crc;
                return reply(cmd, verified ? 0 : 1);
            }
            case 0x04:
                if (verified) EarphoneLink.reboot(d, this::restarted);
                return reply(cmd, 0);
            default: return reply(cmd, 1);
        }
    }

    /** While the ear restarts: it runs the new image; the other ear is next, or, both done, the device reports the image's version. */
    private synchronized void restarted() {
        updated.add(ear);
        verified = false;
        if (ear == 0x22) {
            byte[] first = chunks.values().iterator().next();
            int end = 0;
            while (end < first.length && first[end] != 0) end++;
            d.version = new String(first, 0, end, StandardCharsets.US_ASCII);
            d.otaState = 0;
        }
        ear = ear == 0x11 ? 0x22 : 0x11;
    }

    private byte[] read(int addr, int len) {
        byte[] out = new byte[10 + len];
        out[0] = (byte) 0xC0;
        out[1] = (byte) 0x83;
        ByteBuffer.wrap(out, 2, 8).order(ByteOrder.LITTLE_ENDIAN).putInt(addr).putInt(len);
        System.arraycopy(flash, addr, out, 10, len);
        return out;
    }

    private static boolean crc(byte[] in, int len) {
        return BtUtils.crc8Maxim(in, len) == (in[len] & 0xFF);
    }

    /** 55 AA cmd LR len result [echo] crc8. */
    private byte[] reply(int cmd, int result, byte... echo) {
        byte[] out = new byte[7 + echo.length];
        out[0] = 0x55;
        out[1] = (byte) 0xAA;
        out[2] = (byte) cmd;
        out[3] = (byte) ear;
        out[4] = (byte) (1 + echo.length);
        out[5] = (byte) result;
        System.arraycopy(echo, 0, out, 6, echo.length);
        out[out.length - 1] = (byte) BtUtils.crc8Maxim(out, out.length - 1);
        return out;
    }
}
