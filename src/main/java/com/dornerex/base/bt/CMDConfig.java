/*
 * Builds and parses byte frames for a Bluetooth device link and holds the hex command strings used
 * with it. Framed messages go through constructCmd, which writes a 16-byte little-endian header
 * (head, rolling order byte, id, divide type, payload length, offset, CRC) before the payload.
 * getPayLoadJson reads replies back into a BiuMsgBean using the same layout. getVerifyPayload
 * stores key material in static fields that verificationCmd reads, so a verify command must be
 * built before its reply is checked. The EQ and flash builders emit short unframed commands that
 * begin with byte 0xC0.
 */
package com.dornerex.base.bt;

import android.text.TextUtils;

import cn.hutool.core.util.ByteUtil;

import com.obralia.ota.utils.BtUtils;
import com.dornerex.base.entity.BiuMsgBean;
import com.dornerex.base.log.LogUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

public class CMDConfig {
    public static boolean DEBUG_EQ = false;
    public static final String CMD_52 = "52";
    public static final String CMD_50 = "50";
    public static final String CMD_51 = "51";
    public static final String CMD_53 = "53";
    public static final String CMD_54 = "54";
    public static final String CMD_55 = "55";
    public static final String CMD_56 = "56";
    public static final String CMD_57 = "57";
    public static final String CMD_58 = "58";
    public static final String CMD_59 = "59";
    public static final String CMD_82 = "82";
    public static final String CMD_84 = "84";
    public static final String CMD_85 = "85";
    public static final String CMD_86 = "86";
    public static final String CMD_87 = "87";
    public static final String CMD_90 = "90";
    public static final String CMD_94 = "94";
    public static final String CMD_93 = "93";
    public static final String CMD_92 = "92";
    public static final String CMD_A0 = "A0";
    public static final String CMD_A3 = "A3";
    public static final String CMD_A4 = "A4";
    //<editor-fold desc="-----------写函数-----------">
    public static final String CMD_WRITE_DIALOG_OP_60_ON = "C0600101";
    /**
     * Each ON/OFF pair is the same hex text apart from its last byte, e.g. C0650101 against
     * C0650100.
     */
    public static final String CMD_WRITE_DIALOG_OP_60_OFF = "C0600102";
    public static final String CMD_WRITE_AUTO_CHECK_ON = "C0650101";
    public static final String CMD_WRITE_AUTO_CHECK_OFF = "C0650100";
    public static final String CMD_WRITE_GAME_CHECK_ON = "C0670101";
    public static final String CMD_WRITE_GAME_CHECK_OFF = "C0670100";
    public static final String CMD_WRITE_VOICE_WAKE_ON = "C0620101";
    public static final String CMD_WRITE_VOICE_WAKE_OFF = "C0620100";
    /**
     * These key-action prefixes stop after the 01 byte and carry no final value byte, unlike the
     * ON/OFF pairs; CMD_WRITE_BT_NAME below has neither.
     */
    public static final String CMD_WRITE_LONG_PRESS_LEFT = "C06A01";
    public static final String CMD_WRITE_LONG_PRESS_RIGHT = "C06B01";
    public static final String CMD_WRITE_DOUBLE_CLICK_LEFT = "C06C01";
    public static final String CMD_WRITE_DOUBLE_CLICK_RIGHT = "C06D01";
    public static final String CMD_WRITE_CUSTOM_VOLUME_ON = "C0850101";
    public static final String CMD_WRITE_CUSTOM_VOLUME_OFF = "C0850100";
    public static final String CMD_WRITE_LOW_HIGH_VOL_ON = "C0870101";
    public static final String CMD_WRITE_LOW_HIGH_VOL_OFF = "C0870100";
    public static final String CMD_WRITE_TALK_SENSITIVE_ON = "C0860101";
    public static final String CMD_WRITE_TALK_SENSITIVE_OFF = "C0860100";
    public static final String CMD_WRITE_BT_NAME = "C064";
    /**
     * Built by compile-time concatenation, so each value is a constant such as C06901.
     */
    public static final String CMD_WRITE_NOISE_CONTROL_69 = "C069"+"01";
    public static final String CMD_WRITE_AUDIO_TYPE_66 = "C066"+"01";
    public static final String CMD_WRITE_SPACE_AUDIO_68 = "C068"+"01";
    public static final String CMD_WRITE_GAME_SPACE_CHECK_ON = "C06E0101";

    public static final String CMD_WRITE_GAME_SPACE_CHECK_OFF = "C06E0100";
    
    //</editor-fold>

    //<editor-fold desc="-----------读函数-----------">
    public static final String CMD_READ_SHAKE_HANDS_01 = "C0013D";
    /**
     * getVerificationCommand puts this value in front of its first field, and getHandshakeCmd puts
     * the handshake value above in front of its random text.
     */
    public static final String CMD_READ_VERIFY_02 = "C0023D";
    public static final String CMD_READ_CHIP_MODEL_03 = "C003";
    public static final String CMD_4 = "04";
    public static final String CMD_READ_PRODUCT_MODEL_04 = "C004";
    public static final String CMD_READ_SOFTWARE_VERSION_05 = "C005";
    public static final String CMD_READ_BT_ADDRESS_06 = "C006";
    public static final String CMD_READ_DEVICE_ID_07 = "C007";
    public static final String CMD_READ_PRODUCT_TYPE_08 = "C008";
    public static final String CMD_READ_POWER_STATUS_09 = "C009";
    public static final String CMD_READ_BT_STATUS_0A = "C00A";
    public static final String CMD_READ_BT_CHECK_0B = "C00B";
    public static final String CMD_READ_BT_ANC_0C = "C00C";
    public static final String CMD_READ_BT_SPACE_0D = "C00D";
    public static final String CMD_READ_BT_LOW_DELAY_0E = "C00E";
    public static final String CMD_READ_BT_GAME_SPACE_0F = "C00F";
    public static final String CMD_READ_BT_HEAR_HELP_16 = "C016";
    public static final String CMD_READ_WORK_STATUS_11 = "C011";
    public static final String CMD_READ_LEFT_RIGHT_VERSION_STATUS_12 = "C012";
    public static final String CMD_READ_SUPPORT_OTA_13 = "C013";
    public static final String CMD_READ_PRODUCT_14 = "C014";
    public static final String CMD_READ_PRODUCT_DATE_15 = "C015";
    public static final String CMD_READ_DIALOG_OP_50 = "C050";
    public static final String CMD_READ_SN_CODE_51 = "C051";
    public static final String CMD_READ_VOICE_WAKE_52 = "C052";
    public static final String CMD_READ_BT_NAME_54 = "C054";
    public static final String CMD_READ_AUTO_TYPE_56 = "C056";

    public static final String CMD_READ_CHECK_IN_EAR_55 = "C055";
    public static final String CMD_READ_GAME_MODEL_57 = "C057";
    public static final String CMD_READ_AUDIO_SPACE_58 = "C058";
    public static final String CMD_READ_NOISE_CONTROL_59 = "C059";
    public static final String CMD_READ_LONG_PRESS_LEFT_5A = "C05A";
    public static final String CMD_READ_LONG_PRESS_RIGHT_5B = "C05B";
    public static final String CMD_READ_DOUBLE_CLICK_LEFT_5C = "C05C";
    public static final String CMD_READ_DOUBLE_CLICK_RIGHT_5D = "C05D";
    public static final String CMD_READ_GAME_SPACE_MODE_5E = "C05E";
    public static final String CMD_READ_72 = "C072";
    public static final String CMD_READ_75 = "C075";
    public static final String CMD_READ_76 = "C076";
    public static final String CMD_READ_77 = "C077";

    //</editor-fold>
    public static final String CMD_STR_8001 = "0180";
    /**
     * Like CMD_STR_8001 above, each value is the hex text of the matching id in little-endian byte
     * order: 0x8001 has bytes 01 80, giving "0180".
     */
    public static final String CMD_STR_8002 = "0280";
    public static final String CMD_STR_8003 = "0380";
    public static final String CMD_STR_8004 = "0480";
    public static final String CMD_STR_8005 = "0580";
    public static final String CMD_00 = "00";
    public static final String CMD_01 = "01";
    public static final String CMD_02 = "02";
    public static final String CMD_03 = "03";
    public static final String CMD_04 = "04";
    public static final String CMD_05 = "05";
    public static final String CMD_06 = "06";
    public static final String CMD_07 = "07";
    public static final String CMD_08 = "08";
    public static final String CMD_09 = "09";
    public static final String CMD_0A = "0A";
    public static final String CMD_0B = "0B";
    public static final String CMD_0C = "0C";
    public static final String CMD_0D = "0D";
    public static final String CMD_0E = "0E";
    public static final String CMD_0F = "0F";
    public static final String CMD_10 = "10";
    public static final String CMD_11 = "11";
    public static final String CMD_12 = "12";
    public static final String CMD_13 = "13";
    public static final String CMD_14 = "14";
    public static final String CMD_15 = "15";
    public static final String CMD_16 = "16";
    public static final String CMD_17 = "17";
    public static final String CMD_5A = "5A";
    public static final String CMD_5B = "5B";
    public static final String CMD_5C = "5C";
    public static final String CMD_5D = "5D";
    public static final String CMD_5E = "5E";
    public static final String CMD_60 = "60";
    public static final String CMD_61 = "61";
    public static final String CMD_62 = "62";
    public static final String CMD_63 = "63";
    public static final String CMD_64 = "64";
    public static final String CMD_65 = "65";
    public static final String CMD_66 = "66";
    public static final String CMD_67 = "67";
    public static final String CMD_68 = "68";
    public static final String CMD_69 = "69";
    public static final String CMD_6A = "6A";
    public static final String CMD_6B = "6B";
    public static final String CMD_6C = "6C";
    public static final String CMD_6D = "6D";
    public static final String CMD_6E = "6E";
    public static final String CMD_72 = "72";
    public static final String CMD_75 = "75";
    public static final String CMD_76 = "76";
    public static final String CMD_77 = "77";
    public static final String CMD_80 = "80";
    public static final String CMD_81 = "81";
    public static final String CMD_83 = "83";
    /**
     * OTA commands are hex text that share the 55AA prefix and differ only in their final byte.
     */
    public static final String OTA_CMD_80 = "55AA80";
    public static final String OTA_CMD_83 = "55AA83";
    public static final String OTA_CMD_04 = "55AA04";
    public static final String OTA_CMD_84 = "55AA84";
    public static final String OTA_CMD_81 = "55AA81";
    public static final String OTA_CMD_82 = "55AA82";

    /**
     * Set by getVerifyPayload and read by verificationCmd. mKey2 is the accumulated-value text
     * parsed there as a key type, mKeyData1 is the random field whose bytes are XORed in, and
     * mKeyData2 is the key data before BtUtils.encryptData. All three stay null until
     * getVerifyPayload first runs.
     */
    private static String mKey2;
    private static String mKeyData1;
    private static String mKeyData2;
    /**
     * Alphabet of 62 characters that getRandomNumber draws from.
     */
    public static final String RANDOM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    public static final String VERIFY_CODE = "534C";
    public static final String OTA_L = "11";
    public static final String OTA_R = "22";
    public static final String OTA_L_R = "33";

    /**
     * Pipe-separated model names, listed once in upper case and once with a lower-case prefix.
     */
    public static final String SUPPORT_CORE_JU_PLUS = "TWS200|TWS200G|TWS206|tws200|tws200G|tws206";
    public static final String PRODUCT_TYPE_TWS_S = "tws私模";
    //tws公版二代
    public static final String PRODUCT_TYPE_TWS_2 = "tws公版二代";
    //tws公版三代
    public static final String PRODUCT_TYPE_TWS_3 = "tws公版三代";
    public static final String PRODUCT_TYPE_TWS_3_PRO = "tws公版pro";

    public static final String PRODUCT_TYPE_YP3 = "yp3";

    /**
     * Hex-text forms of the head bytes below.
     */
    public final static String HEAD_OTA_AA ="AA";
    public final static String HEAD_COMMON_0B ="0B";
    public final static String HEAD_VERIFY_0A ="0A";
    public static final int HEX_FFFF = 0xffff;

    /**
     * Head bytes that constructCmd writes first; both the handshake and verify frames use
     * HEAD_VERIFY.
     */
    public static final byte HEAD_COMMON = 0x0B;
    public static final byte HEAD_OTA = (byte) 0xAA;
    public static final byte HEAD_VERIFY = 0x0A;
    public final static int CMD_TYPE_OTA = 3;
    public final static int CMD_TYPE_BIU = 2;
    public final static int CMD_TYPE_HL = 1;
    public final static int CMD_TYPE_TEST = -1;

    /**
     * Fifteen order bytes, 0x01 to 0x0F, that constructCmd cycles through as the second header
     * byte.
     */
    public static final byte[] CMD_ORDER_ARRAY ={0x01,0x02,0x03,0x04,0x05,0x06,0x07,0x08,0x09,0x0A,0x0B,0x0C,0x0D,0x0E,0x0F};
    /**
     * Command ids; constructCmd clears the top bit before writing, so 0x8001 is sent as 0x0001,
     * bytes 01 00.
     */
    public static final short CMD_ID_8001 = (short)0x8001;
    public static final short CMD_ID_8002 = (short)0x8002;
    public static final short CMD_ID_8003 = (short)0x8003;
    public static final short CMD_ID_8004 = (short)0x8004;
    public static final short CMD_ID_8005 = (short)0x8005;
    public static final short CMD_ID_8006 = (short)0x8006;
    public static final short CMD_ID_8007 = (short)0x8007;

    /**
     * Shared counter that picks the order byte; constructCmd increments it after each frame, so
     * the 16th frame reuses 0x01.
     */
    public static int command_index = 0;

    /**
     * Divide types written as the fifth header byte; getPayLoadJson decodes a UTF-8 payload only
     * for DIVIDE_N_JSON (0x04). These fields are not final, so reassigning one changes what the
     * builders and the parser use.
     */
    public static byte DIVIDE_N_2 = 0x00;
    public static byte DIVIDE_Y_M_2 = 0x01;
    public static byte DIVIDE_Y_F_2 = 0x02;
    public static byte DIVIDE_Y_E_2 = 0x03;
    public static byte DIVIDE_N_JSON = 0x04;
    public static byte DIVIDE_Y_M_JSON = 0x05;
    public static byte DIVIDE_Y_F_JSON = 0x06;
    public static byte DIVIDE_Y_E_JSON = 0x07;


    /**
     * Adds each pair of hex digits as one byte value and returns the sum as lower-case hex,
     * without padding or truncation: "0AFF" gives 10 + 255 = 265, returned as "109". Null or empty
     * input returns an empty string. An odd digit count makes substring throw, and non-hex digits
     * make parseInt throw.
     */
    public static String getTheAccumulatedValueAnd(String hexData) {
        if (TextUtils.isEmpty(hexData)) {
            return "";
        }
        int sum = 0;

        for (int i = 0, len = hexData.length(); i < len; i += 2) {
            sum += Integer.parseInt(hexData.substring(i, i + 2), 16);// 每两位十六进制作为一个字节累加
        }

        return Integer.toHexString(sum);
    }

    public static byte[] getReadFlashCmdArray(int address, int length){
        // Allocates 20 bytes but writes only 10 (C0 83, then address and length as little-endian
        // ints). array() returns the whole backing array, so the last 10 bytes are zero; address
        // 0x1000 is written as 00 10 00 00.
        ByteBuffer buffer = ByteBuffer.allocate(20);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0x83);
        buffer.putInt(address);
        buffer.putInt(length);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] constructCmd(byte head,short cmdId,byte divideType,int offset,int crc,byte[] payload){
        int payLoadLen = payload==null? 0:payload.length;
        // The header is always 16 bytes, so the frame is 16 plus the payload length; a null
        // payload sends length 0 and no body.
        ByteBuffer buffer = ByteBuffer.allocate(16+payLoadLen);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(head);
        // command_index 0 gives 0x01, 14 gives 0x0F, and 15 wraps back to 0x01.
        buffer.put(CMD_ORDER_ARRAY[command_index%CMD_ORDER_ARRAY.length]);
        // Masking clears bit 15, so ids 0x8001 to 0x8007 go out as 0x0001 to 0x0007.
        buffer.putShort( (short)(cmdId & 0x7FFF));
        buffer.put(divideType);
        // Zero byte at offset 5, which getPayLoadJson never reads.
        buffer.put((byte)0x00);
        // Only the low 16 bits of the length fit; getPayLoadJson reads it back from bytes 6 and 7.
        buffer.putShort((short)payLoadLen);
        buffer.putInt(offset);
        buffer.putInt(crc);
        if(payload!=null){
            buffer.put(payload);
        }
        buffer.flip();
        // Incremented only after the frame is built, so the next call takes the next order byte.
        command_index +=1;
        return buffer.array();
    }

    public static byte[] getBiuShakeHandsCmd(){
        // Takes 61 random characters from RANDOM, which BtUtils.stringToHexString turns into hex
        // text and which are then converted to bytes for the payload.
        String random = getRandomNumber(61);
        byte[] payload = BtUtils.hexStringToByteArray(random);
        // The CRC-8 result is a char widened to int, so the four-byte CRC field holds it in its
        // low two bytes and zeros above.
        char crc8 = BtUtils.crc8Maxim(payload, payload.length);
        return constructCmd(HEAD_VERIFY,CMD_ID_8001,DIVIDE_N_2,0,crc8,payload);
    }

    public static byte[] getHandshakeCmd(){
        // Unframed: the handshake prefix plus 61 random characters as hex, converted straight to
        // bytes with no header or CRC.
        return BtUtils.hexStringToByteArray(CMD_READ_SHAKE_HANDS_01 + getRandomNumber(61));
    }

    public static String[] getVerificationCommand(){
        // Returns five hex strings: [0] is the verify prefix plus 11 random characters, [1] is two
        // random characters, [2] is the key data after BtUtils.encryptData, [3] is 16 random
        // characters, and [4] is the key data before that call. Unlike getVerifyPayload, it stores
        // nothing in the static key fields.
        String[] strArray = new String[5];
        strArray[0]= CMD_READ_VERIFY_02 + getRandomNumber(11);
        strArray[1]= getRandomNumber(2);
        strArray[2]= getRandomNumber(32);
        strArray[3]= getRandomNumber(16);
        byte[] bytesKeyData = BtUtils.hexStringToByteArray(strArray[2]);
        // [1] is hex text, so parseInt with radix 16 reads it as one number, passed as
        // encryptData's first argument.
        int keyType = Integer.parseInt(strArray[1],16);
        // The plain key data is kept in [4] before [2] is overwritten with the encrypted bytes.
        strArray[4] = BtUtils.bytesToHexString(bytesKeyData);
        byte[] bytes = BtUtils.encryptData(keyType,bytesKeyData,bytesKeyData.length);
        strArray[2] = BtUtils.bytesToHexString(bytes);
        return strArray;
    }

    public static byte[] getBiuVerifyCmd(){
        // getVerifyPayload also refreshes the static key fields, so each call replaces the values
        // that the previous reply would have been checked against.
        byte[] payload = getVerifyPayload();
        char crc8 = BtUtils.crc8Maxim(payload, payload.length);
        return constructCmd(HEAD_VERIFY,CMD_ID_8002,DIVIDE_N_2,0,crc8,payload);
    }

    public static byte[] getVerifyPayload(){
        String[] strArray = new String[5];
        // The fields match getVerificationCommand, except that the lead field is 14 random
        // characters with no command prefix.
        strArray[0]= getRandomNumber(14);
        strArray[1]= getRandomNumber(2);
        strArray[2]= getRandomNumber(32);
        strArray[3]= getRandomNumber(16);
        byte[] bytesKeyData = BtUtils.hexStringToByteArray(strArray[2]);
        int keyType = Integer.parseInt(strArray[1],16);
        strArray[4] = BtUtils.bytesToHexString(bytesKeyData);
        byte[] bytes = BtUtils.encryptData(keyType,bytesKeyData,bytesKeyData.length);
        strArray[2] = BtUtils.bytesToHexString(bytes);
        // Saved for verificationCmd: the random field [3] and the key data as it was before
        // encryption.
        mKeyData1 = strArray[3];
        mKeyData2 = strArray[4];

        // mKey2 is BtUtils' accumulated value of the encrypted key data, which verificationCmd
        // parses as a hex key type.
        mKey2 = BtUtils.getTheAccumulatedValueAnd(strArray[2]);

        // The payload is [0]+[1]+[2]+[3]; [4] is not sent, and only its copy in mKeyData2 is kept.
        return BtUtils.hexStringToByteArray(strArray[0]+strArray[1]+strArray[2]+strArray[3]);
    }

    private static String getRandomNumber(int length){
        char[] charArray = RANDOM.toCharArray();
        String strRandomNumber = "";
        // A new SecureRandom is made on each call, and each of the length characters is picked
        // uniformly from the 62-character alphabet.
        Random random = new SecureRandom();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            char c = charArray[random.nextInt(charArray.length)];
            stringBuffer.append(c);
        }
        strRandomNumber = stringBuffer.toString();
        // Returns the hex text that BtUtils.stringToHexString makes of the characters, not the
        // characters themselves.
        return BtUtils.stringToHexString(strRandomNumber);
    }

    public static BiuMsgBean getPayLoadJson(byte[] datarry){
        // Expects at least 16 bytes in the layout constructCmd writes; shorter input throws from
        // the arraycopy calls.
        BiuMsgBean biuMsg = new BiuMsgBean();
        ByteBuffer wrap = ByteBuffer.wrap(datarry);
        byte head = wrap.get();
        byte cmdOrder = wrap.get();
        byte[] cmdStr = new byte[2];
        // Command bytes keep their received order, so a little-endian id 0x0001 becomes the text
        // "0100".
        System.arraycopy(datarry,2,cmdStr,0,2);
        biuMsg.head = head;
        biuMsg.cmdOrder = cmdOrder;
        biuMsg.cmdStr = BtUtils.bytesToHexString(cmdStr);
        // This is an absolute read at index 4 and leaves the buffer position unchanged.
        byte divideType = wrap.get(4);
        biuMsg.divideType = divideType;
        LogUtil.logBlueTooth("divideType:"+divideType);
        byte[] byteLength = new byte[2];
        // Bytes 6 and 7 hold the length, little-endian, so they are copied high byte first.
        byteLength[0] = datarry[7];
        byteLength[1] = datarry[6];
        String lengthHexStr = BtUtils.bytesToHexString(byteLength);
        LogUtil.logBlueTooth("lenHex:"+lengthHexStr);
        // For example, byte 6 = 0x2A and byte 7 = 0x00 give "002A", so the length is 42.
        int length = BtUtils.hexToInt(lengthHexStr);
        LogUtil.logBlueTooth("length:"+length);
        byte[] byteOffset = new byte[4];
        biuMsg.payloadLen = length;
        System.arraycopy(datarry,8,byteOffset,0,4);
        biuMsg.offset =ByteUtil.bytesToInt( byteOffset, ByteOrder.LITTLE_ENDIAN);

        byte[] byteCRC = new byte[4];
        System.arraycopy(datarry,12,byteCRC,0,4);
        biuMsg.crc=ByteUtil.bytesToInt(byteCRC, ByteOrder.LITTLE_ENDIAN);

        if(length>0){
            // Copies the declared length but never past the end of the array: a declared length of
            // 100 with 40 bytes after the header copies 40. When the length is 0, payload and
            // payloadJson are left unset.
            int copyLen = Math.min(length, Math.max(0, datarry.length - 16));
            byte[] byteJSonPayLoad = new byte[copyLen];
            System.arraycopy(datarry,16,byteJSonPayLoad,0,copyLen);
            biuMsg.payload = byteJSonPayLoad;
            // Only DIVIDE_N_JSON payloads are decoded as UTF-8 text; other types keep only the raw
            // bytes.
            if(divideType == DIVIDE_N_JSON){
                String payLoadJson = new String(byteJSonPayLoad, StandardCharsets.UTF_8);
                biuMsg.payloadJson = payLoadJson;
                LogUtil.logBlueTooth("payloadJson:"+payLoadJson);
            }
        }
        LogUtil.logBlueTooth("返回消息封装:"+biuMsg.toString());
        return biuMsg;
    }

    public static boolean verificationCmd(String verification){
        // Takes hex characters 32 to 95 of the reply (32 bytes) and runs them through
        // BtUtils.encryptData with the key type parsed from mKey2. getVerifyPayload must have run
        // first, or mKey2 is null and parseInt throws.
        String strKeyData = verification.substring(32,96);
        byte[] bytesKeyData = BtUtils.hexStringToByteArray(strKeyData);
        byte[] bytes = BtUtils.encryptData(Integer.parseInt(mKey2, 16), bytesKeyData, bytesKeyData.length);

        String strData = BtUtils.bytesToHexString(bytes);
        // The result's hex is split at 32 digits, giving a first 16-byte half and the rest.
        String firstPart = strData.substring(0, 32);
        String secondPart = strData.substring(32);
        // 转换 firstPart 和 secondPart 为字节数组
        byte[] firstBytes = BtUtils.hexStringToByteArray(firstPart);
        byte[] secondBytes = BtUtils.hexStringToByteArray(secondPart);
        byte[] bytesOffset = BtUtils.hexStringToByteArray(mKeyData1);

        // 异或运算结果存储数组
        byte[] xorResult = new byte[firstBytes.length + secondBytes.length];

        // 异或运算
        for (int i = 0; i < firstBytes.length; i++) {
            // Each half is XORed byte by byte with mKeyData1's bytes starting from index 0, so
            // both halves use the same mask.
            xorResult[i] = (byte) (firstBytes[i] ^ bytesOffset[i]);
        }
        for (int i = 0; i < secondBytes.length; i++) {
            xorResult[secondBytes.length + i] = (byte) (secondBytes[i] ^ bytesOffset[i]);
        }
        String xorResultString = BtUtils.bytesToHexString(xorResult);
        // Passes only if the unmasked bytes equal the key data saved before encryption; letter
        // case in the hex text is ignored.
        return xorResultString.equalsIgnoreCase(mKeyData2);
    }

    public static byte[] isSupportEqCmd(){
        // Only single bytes are put, so the byte order has no effect; the result is always C0 17.
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0x17);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] readDefEqListCmd(){
        // Same two-byte form as above, giving C0 90.
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0x90);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] readCustomEqParamsCmd(){
        // Gives C0 92.
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0x92);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] readCustomEqDataLenCmd(){
        // Gives C0 93.
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0x93);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] readCustomEqDataCmd(byte len,byte dex){
        // Four bytes: C0 94, then len and dex as given.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0x94);
        buffer.put( len);
        buffer.put(dex);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] writeDefEqIndexCmd(byte index){
        // Four bytes: C0 A0, a fixed 01, then the index.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0xA0);
        buffer.put( (byte)0x01);
        buffer.put(index);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] writeCustomEqDataCmd(byte[] data){
        // Three prefix bytes plus the data. The length byte is data.length cast to byte, so 256
        // data bytes would write 0x00, and a null array throws at data.length.
        int maxLen = data.length+3;
        ByteBuffer buffer = ByteBuffer.allocate(maxLen);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0xA3);
        buffer.put( (byte)data.length);
        buffer.put(data);
        buffer.flip();
        return buffer.array();
    }

    public static byte[] saveCustomEqDataCmd(int dex,byte[] data){
        int maxLen = data.length+4;
        ByteBuffer buffer = ByteBuffer.allocate(maxLen);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0xC0);
        buffer.put((byte)0xA4);
        // The length byte counts dex plus the data, so 8 data bytes give 0x09; dex keeps only its
        // low 8 bits.
        buffer.put( (byte)(data.length+1));
        buffer.put( (byte)dex);
        buffer.put(data);
        buffer.flip();
        return buffer.array();
    }

    /**
     * 构造一项自定义EQ参数：0、id、0、0，后接小端浮点值
     * @param id 参数编号
     * @param value 参数值
     * */
    public static byte[] getCustomEqItemCmd(int id,float value){
        // Fixed at 8 bytes; putFloat writes IEEE 754 in little-endian order. So 1.0f becomes 00 00
        // 80 3F, and the item for id 5 is 00 05 00 00 00 00 80 3F.
        int maxLen = 8;
        ByteBuffer buffer = ByteBuffer.allocate(maxLen);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put( (byte)0x00);
        buffer.put( (byte)id);
        buffer.put( (byte) 0);
        buffer.put( (byte) 0);
        buffer.putFloat(value);
        buffer.flip();
        return buffer.array();
    }


}
