// Stand-in for the earphone: keeps the earphone's state and answers the app's SPP frames (C0 cmd len data) from it.
package earphonedevice;

import com.obralia.ota.utils.BtUtils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class EarphoneDevice {
    public String name = "Solletor Buds", mac = "00:11:22:33:44:55", chip = "AB5656", model = "a20", version = "230115_V1.2", sn = "SN0000001";
    /** Battery bytes: 0-100, +0x80 while charging, 0xFF absent. */
    public int right = 80, left = 90, box = 0x80 + 65;
    public int productType = 0x03, anc = 0xA1, otaState = 0, earStatus = 0, otaSupport = 1, productId = 0x1234, productDate = 0x20230115;
    public boolean bothEarsIn = true, spaceSupport = true, hearSupport = true, eqSupport = true;
    /** false: a device that is not the maker's - the verify reply does not decipher. */
    public boolean genuine = true;
    public int popup, voiceWake = 1, inEar = 1, soundStyle = 1, game, spatial, noise = 2, gameSpace;
    public int longLeft = 1, longRight = 2, doubleLeft = 3, doubleRight = 4, customVolume, talkSensitive = 1, lowVolume;
    public float[] hearing = new float[25];
    public int[] presets = {0, 1, 2, 3};
    public int preset = 0;
    public byte[] eq = defaultEq();
    private ByteArrayOutputStream eqSave;
    /** Handles the OTA frames (55 AA ...) and the flash reads (C0 83). */
    public Function<byte[], byte[]> ota = new EarphoneOta(this);
    /** Every frame received, as upper-case hex. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    /** EQ items in the uparser file format: [page][index][type][float LE]; pre-gain, then fc, gain, Q, filter type, enable per point. */
    static byte[] defaultEq() {
        int[] fc = {20, 50, 75, 150, 300, 600, 1000, 2000, 3000, 6000, 8000, 10000, 12000, 16000};
        ByteBuffer b = ByteBuffer.allocate(7 + fc.length * 35).order(ByteOrder.LITTLE_ENDIAN);
        item(b, 0, 0xDD, 0);
        for (int i = 0; i < fc.length; i++) {
            item(b, i, 0, fc[i]);
            item(b, i, 2, 0);
            item(b, i, 1, 0.75f);
            item(b, i, 3, 1);
            item(b, i, 0xFC, 1);
        }
        return b.array();
    }

    private static void item(ByteBuffer b, int index, int type, float v) {
        b.put((byte) 0).put((byte) index).put((byte) type).putFloat(v);
    }

    /** The value of one EQ item (page 0), or NaN. */
    public synchronized float eqItem(int index, int type) {
        ByteBuffer b = ByteBuffer.wrap(eq).order(ByteOrder.LITTLE_ENDIAN);
        for (int p = 0; p + 7 <= eq.length; p += 7)
            if (eq[p] == 0 && (eq[p + 1] & 0xFF) == index && (eq[p + 2] & 0xFF) == type) return b.getFloat(p + 3);
        return Float.NaN;
    }

    /** One frame from the app; returns the reply frame, or null for none. */
    public synchronized byte[] handle(byte[] in) {
        received.add(BtUtils.bytesToHexString(in));
        if (in.length > 1 && (in[0] & 0xFF) == 0x55 && (in[1] & 0xFF) == 0xAA) return ota == null ? null : ota.apply(in);
        if (in.length < 2 || (in[0] & 0xFF) != 0xC0) return null;
        int cmd = in[1] & 0xFF, v = in.length > 3 ? in[3] & 0xFF : 0;
        switch (cmd) {
            case 0x01: return frame(cmd, 'S', 'L');
            case 0x02: return verify(in);
            case 0x03: return str(cmd, chip);
            case 0x04: return str(cmd, model);
            case 0x05: return str(cmd, version);
            case 0x06: return frame(cmd, BtUtils.hexStringToByteArray(mac.replace(":", "")));
            case 0x07: return frame(cmd, BtUtils.hexStringToByteArray("A1B2C3D4E5F60718"));
            case 0x08: return frame(cmd, productType);
            case 0x09: return frame(cmd, right, left, box);
            case 0x0A: return frame(cmd, bothEarsIn ? 1 : 0);
            case 0x0C: return frame(cmd, anc);
            case 0x0D: return frame(cmd, spaceSupport ? 1 : 0);
            case 0x11: return frame(cmd, otaState);
            case 0x12: return frame(cmd, earStatus);
            case 0x13: return frame(cmd, otaSupport);
            case 0x14: return frame(cmd, le(productId));
            case 0x15: return frame(cmd, le(productDate));
            case 0x16: return frame(cmd, hearSupport ? 1 : 0);
            case 0x17: return frame(cmd, eqSupport ? 1 : 0);
            case 0x50: return frame(cmd, popup);
            case 0x51: return str(cmd, sn);
            case 0x52: return frame(cmd, voiceWake);
            case 0x54: return frame(cmd, name.getBytes(StandardCharsets.UTF_8));
            case 0x55: return frame(cmd, inEar);
            case 0x56: return frame(cmd, soundStyle);
            case 0x57: return frame(cmd, game);
            case 0x58: return frame(cmd, spatial);
            case 0x59: return frame(cmd, noise);
            case 0x5A: return frame(cmd, longLeft);
            case 0x5B: return frame(cmd, longRight);
            case 0x5C: return frame(cmd, doubleLeft);
            case 0x5D: return frame(cmd, doubleRight);
            case 0x5E: return frame(cmd, gameSpace);
            case 0x72: return frame(cmd, floats(hearing));
            case 0x75: return frame(cmd, customVolume);
            case 0x76: return frame(cmd, talkSensitive);
            case 0x77: return frame(cmd, lowVolume);
            case 0x60: popup = v; break;
            case 0x62: voiceWake = v; break;
            case 0x64: name = new String(in, 3, in[2] & 0xFF, StandardCharsets.UTF_8); EarphoneLink.rename(this); break;
            case 0x65: inEar = v; break;
            case 0x66: soundStyle = v; break;
            case 0x67: game = v; break;
            case 0x68: spatial = v; break;
            case 0x69: noise = v; break;
            case 0x6A: longLeft = v; break;
            case 0x6B: longRight = v; break;
            case 0x6C: doubleLeft = v; break;
            case 0x6D: doubleRight = v; break;
            case 0x6E: gameSpace = v; break;
            case 0x83: return ota == null ? null : ota.apply(in);
            case 0x82: ByteBuffer.wrap(in, 3, 100).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(hearing); break;
            case 0x85: customVolume = v; break;
            case 0x86: talkSensitive = v; break;
            case 0x87: lowVolume = v; break;
            case 0x90: {
                byte[] d = new byte[presets.length + 2];
                d[0] = (byte) presets.length;
                d[1] = (byte) preset;
                for (int i = 0; i < presets.length; i++) d[i + 2] = (byte) presets[i];
                return frame(cmd, d);
            }
            case 0x92: return frame(cmd, 14, 6, 0, 1, 2, 3, 0xFC, 0xDD);
            case 0x93: return frame(cmd, le(eq.length));
            case 0x94: {
                int n = in[2] & 0xFF, pkt = in[3] & 0xFF, from = Math.min(pkt * 200, eq.length);
                byte[] d = new byte[Math.min(n, eq.length - from) + 1];
                d[0] = (byte) pkt;
                System.arraycopy(eq, from, d, 1, d.length - 1);
                return frame(cmd, d);
            }
            case 0xA0: preset = v; break;
            case 0xA3: {
                ByteBuffer b = ByteBuffer.wrap(in, 3, in.length - 3).order(ByteOrder.LITTLE_ENDIAN);
                while (b.remaining() >= 8) {
                    int type = b.get(b.position() + 1) & 0xFF, index = b.get(b.position() + 2) & 0xFF;
                    setEqItem(index, type, b.getFloat(b.position() + 4));
                    b.position(b.position() + 8);
                }
                break;
            }
            case 0xA4: {
                if (v == 0) eqSave = new ByteArrayOutputStream();
                if (eqSave != null) {
                    eqSave.write(in, 4, in.length - 4);
                    eq = eqSave.toByteArray();
                }
                break;
            }
            default: return frame(cmd, 0xFF);
        }
        return frame(cmd, 0);
    }

    private void setEqItem(int index, int type, float value) {
        ByteBuffer b = ByteBuffer.wrap(eq).order(ByteOrder.LITTLE_ENDIAN);
        for (int p = 0; p + 7 <= eq.length; p += 7)
            if (eq[p] == 0 && (eq[p + 1] & 0xFF) == index && (eq[p + 2] & 0xFF) == type) b.putFloat(p + 3, value);
    }

    /** Verify: K = key cipher(keyType) of the sent key; reply X with cipher(sum of cipher bytes, X) xor R == K. */
    private byte[] verify(byte[] in) {
        int keyType = (in[14] & 0xFF) << 8 | in[15] & 0xFF;
        byte[] enc = Arrays.copyOfRange(in, 16, 48), r = Arrays.copyOfRange(in, 48, 64);
        byte[] k = BtUtils.encryptData(keyType, enc, 32);
        int sum = 0;
        for (byte e : enc) sum += e & 0xFF;
        for (int i = 0; i < 32; i++) k[i] ^= r[i % 16];
        byte[] x = BtUtils.encryptData(sum, k, 32);
        if (!genuine) x[0] ^= 0x5A;
        byte[] d = new byte[61];
        System.arraycopy(in, 3, d, 0, 13);
        System.arraycopy(x, 0, d, 13, 32);
        System.arraycopy(r, 0, d, 45, 16);
        return frame(0x02, d);
    }

    static byte[] le(int v) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array();
    }

    static byte[] floats(float[] f) {
        ByteBuffer b = ByteBuffer.allocate(f.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float x : f) b.putFloat(x);
        return b.array();
    }

    /** String replies carry one trailing byte that the app drops. */
    private static byte[] str(int cmd, String s) {
        return frame(cmd, (s + "\0").getBytes(StandardCharsets.UTF_8));
    }

    static byte[] frame(int cmd, int... data) {
        byte[] d = new byte[data.length];
        for (int i = 0; i < d.length; i++) d[i] = (byte) data[i];
        return frame(cmd, d);
    }

    static byte[] frame(int cmd, byte[] data) {
        byte[] out = new byte[data.length + 3];
        out[0] = (byte) 0xC0;
        out[1] = (byte) cmd;
        out[2] = (byte) data.length;
        System.arraycopy(data, 0, out, 3, data.length);
        return out;
    }
}
