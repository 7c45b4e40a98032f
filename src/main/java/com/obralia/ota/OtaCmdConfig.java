/*
 * Builds the hex-string and byte commands for an OTA exchange. getReadFlashCmdArray packs a read
 * request as a C0 83 prefix followed by a little-endian address and length. packCmd83Data takes a
 * parsed UpInfoData, cuts its firmware bytes (without the index) into 512-byte chunks plus a
 * shorter tail, and turns each one into an 83 command through addOtaData; it then appends one more
 * command carrying the index bytes. addOtaData joins the header, length, offset, size and payload
 * as hex, appends a CRC-8 Maxim checksum over those bytes, and stores the result with its id and
 * offset/size text in the shared list.
 */
package com.obralia.ota;

import static com.obralia.ota.Constants.CELL_BYTE_LENGTH;

import com.obralia.ota.entity.OtaInfoData;
import com.obralia.ota.entity.UpInfoData;
import com.obralia.ota.utils.BtUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class OtaCmdConfig {
    /**
     * The same two header bytes in lower- and upper-case hex; the OTA_CMD_ strings below are all
     * built from the upper-case form.
     */
    public static final String HEAD_OTA_LOW = "55aa";
    public static final String HEAD_OTA_UPPER = "55AA";

    public static final int CMD_TYPE_HL = 1;
    public static final int CMD_TYPE_BIU = 2;
    public static final int CMD_TYPE_OTA = 3;
    public static final int CMD_TYPE_TEST = -1;

    //判断文件左右OTA类型
    public static final String OTA_L = "11";
    public static final String OTA_R = "22";
    public static final String OTA_L_R = "33";
    public static final String VERIFY_CODE = "534C";

    //==========常用命令=========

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

    public static final String CMD_4 = "04";

    public static final String CMD_READ_POWER_STATUS_09 = "C009";
    public static final String CMD_READ_PRODUCT_MODEL_04 = "C004";

    public static final String CMD_READ_SOFTWARE_VERSION_05 = "C005";
    public static final String CMD_READ_LEFT_RIGHT_VERSION_STATUS = "C012";
    public static final String CMD_READ_SUPPORT_OTA = "C013";
    public static final String CMD_READ_WORK_STATUS = "C011";

    public static final String CMD_10 = "10";
    public static final String CMD_11 = "11";
    public static final String CMD_12 = "12";
    public static final String CMD_13 = "13";



    /*OTA命令*/

    public static final String CMD_80 = "80";
    public static final String OTA_CMD_80 = HEAD_OTA_UPPER + CMD_80;//包头+命令

    public static final String CMD_81 = "81";
    public static final String OTA_CMD_81 = HEAD_OTA_UPPER + CMD_81;//包头+命令

    public static final String CMD_82 = "82";
    public static final String OTA_CMD_82 = HEAD_OTA_UPPER + CMD_82;//包头+命令

    public static final String CMD_83 = "83";
    public static final String OTA_CMD_83 = HEAD_OTA_UPPER + CMD_83;//包头+命令

    public static final String CMD_84 = "84";
    public static final String OTA_CMD_84 = HEAD_OTA_UPPER + CMD_84;//包头+命令


    /**
     * Only 10 of the 20 bytes are written and the rest stay zero; flip() does not change array(),
     * so the whole 20-byte backing array is returned. Example: address 0x1000 and length 256 give
     * C0 83 00 10 00 00 00 01 00 00, then ten zero bytes.
     */
    public static byte[] getReadFlashCmdArray(int address,int length){
        ByteBuffer otaBuffer = ByteBuffer.allocate(20);
        otaBuffer.order(ByteOrder.LITTLE_ENDIAN);//低位在前，大端小端的关系
        otaBuffer.put((byte) 0xC0);
        otaBuffer.put((byte) 0x83);

        otaBuffer.putInt(address);
        otaBuffer.putInt(length);
        otaBuffer.flip();
        return otaBuffer.array();
    }

    /**
     * Example with 1300 firmware bytes: count 2, mod 276, loop 3; packets 0 and 1 carry 512 bytes
     * at firmwarePosition + 0 and + 512, packet 2 carries 276 bytes at + 1024, and the index
     * packet follows last. Both byte arrays in data must be non-null, or reading their length
     * throws.
     */
    public static List<OtaInfoData> packCmd83Data(UpInfoData data) {
        List<OtaInfoData> dataArray = new ArrayList<>();

        /*
         * 固件升级部分
         * */
        //原始信息

        byte[] tempFirmwareWithOutIndex = data.upPartByteArrayWithOutIndex;
        byte[] tempIndex = data.indexByteArray;

        int lengthWithOutIndex = tempFirmwareWithOutIndex.length;
        int indexLength = tempIndex.length;

        // mod is the size of the final partial chunk and count the number of full chunks; for
        // example 1024 bytes gives mod 0 and count 2.
        int mod = lengthWithOutIndex % CELL_BYTE_LENGTH;
        int count = lengthWithOutIndex / CELL_BYTE_LENGTH;


        int loop;
        // A nonzero remainder needs one extra, shorter packet, so loop counts the tail as well.
        if (mod != 0) {
            loop = count + 1;
        } else {
            loop = count;
        }


        //不足512的余数需要多一包
        if (mod == 0) {
            //count=3 loop = 0 1 2

            for (int index = 0; index < loop; index++) {
                //512
                byte[] chunk = new byte[CELL_BYTE_LENGTH];

                // Offset inside the firmware-without-index array; the same value is added to
                // firmwarePosition to form the device address.
                int offsetWithOutIndex = index * CELL_BYTE_LENGTH;
                System.arraycopy(tempFirmwareWithOutIndex, offsetWithOutIndex, chunk, 0, CELL_BYTE_LENGTH);

                String dataHex = BtUtils.bytesToHexString(chunk);
                String cmdDataLength = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(CELL_BYTE_LENGTH+8),2);//这里要注意，是520，不是512

                // The device offset is absolute: with firmwarePosition 4096, chunk 2 goes to 4096
                // + 1024 = 5120.
                String cmdDataOffset = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(data.firmwarePosition+offsetWithOutIndex),4);
                String cmdDataSize = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(CELL_BYTE_LENGTH),4);
                addOtaData(dataArray, index, OTA_CMD_83, cmdDataLength, cmdDataOffset, cmdDataSize, dataHex);
            }

            //索引部分
            String dataHex = BtUtils.bytesToHexString(tempIndex);
            String cmdDataLength = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(indexLength+8),2);

            String cmdDataOffset = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(data.indexPosition),4);
            String cmdDataSize = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(indexLength),4);
            BtUtils.logBlueTooth("索引部分 length："+cmdDataLength+" offset:"+cmdDataOffset+" dataLength:"+cmdDataSize);
            // The index packet uses indexPosition, not a firmware-relative offset, and takes id
            // loop + 1, e.g. 4 after data ids 0 to 2.
            addOtaData(dataArray, loop + 1, OTA_CMD_83, cmdDataLength, cmdDataOffset, cmdDataSize, dataHex);

        } else {


            for (int index = 0; index < loop; index++) {
                String dataHex = "";
                String cmdDataLength = "";
                String cmdDataOffset = "";
                String cmdDataSize = "";

                // Every packet except the last holds a full 512 bytes; the last one holds only the
                // mod remainder.
                if (index < loop - 1) {
                    byte[] chunk = new byte[CELL_BYTE_LENGTH];


                    int offsetWithOutIndex = index * CELL_BYTE_LENGTH;
                    System.arraycopy(tempFirmwareWithOutIndex, offsetWithOutIndex, chunk, 0, CELL_BYTE_LENGTH);
                    dataHex = BtUtils.bytesToHexString(chunk);
                    cmdDataLength = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(CELL_BYTE_LENGTH+8),2);

                    cmdDataOffset = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(data.firmwarePosition+offsetWithOutIndex),4);

                    cmdDataSize = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(CELL_BYTE_LENGTH),4);
                    addOtaData(dataArray, index, OTA_CMD_83, cmdDataLength, cmdDataOffset, cmdDataSize, dataHex);

                } else {

                    // The tail chunk is sized exactly to mod, so its payload, length field (mod +
                    // 8) and size field all match, e.g. 276, 284 and 276.
                    byte[] chunk = new byte[mod];

                    int  offsetWithOutIndex = index * CELL_BYTE_LENGTH;
                    System.arraycopy(tempFirmwareWithOutIndex, offsetWithOutIndex, chunk, 0, mod);
                    dataHex = BtUtils.bytesToHexString(chunk);

                    cmdDataLength = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(mod+8),2);

                    cmdDataOffset = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(data.firmwarePosition+offsetWithOutIndex),4);

                    cmdDataSize = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(mod),4);

                    addOtaData(dataArray, index, OTA_CMD_83, cmdDataLength, cmdDataOffset, cmdDataSize, dataHex);

                }
            }


            //索引部分
            String dataHex = BtUtils.bytesToHexString(tempIndex);
            String cmdDataLength = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(tempIndex.length+8),2);

            String cmdDataOffset = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(data.indexPosition),4);
            String cmdDataSize = BtUtils.getSplitReverseHexStringCmd(BtUtils.intToHex(tempIndex.length),4);
            BtUtils.logBlueTooth("索引部分 length："+cmdDataLength+" offset:"+cmdDataOffset+" dataLength:"+cmdDataSize);
            addOtaData(dataArray, loop + 1, OTA_CMD_83, cmdDataLength, cmdDataOffset, cmdDataSize, dataHex);

        }
        return dataArray;
    }


    /**
     * Appends one OtaInfoData to dataArray; the order of the appends sets the hex layout the
     * device receives: command, length, offset, size, payload, CRC.
     */
    private static void addOtaData(List<OtaInfoData> dataArray, int index, String cmd, String cmdDataLength, String cmdDataOffset, String cmdDataSize, String dataHex) {
        StringBuilder sb = new StringBuilder();
        sb.append(cmd);
        sb.append(cmdDataLength);
        sb.append(cmdDataOffset);
        sb.append(cmdDataSize);
        sb.append(dataHex);

        // 末尾追加 CRC8 校验
        byte[] pureData = BtUtils.hexStringToByteArray(sb.toString());
        String crc = BtUtils.intToHex(BtUtils.crc8Maxim(pureData, pureData.length));

        sb.append(crc);


        OtaInfoData otaData = new OtaInfoData();
        otaData.cmd = sb.toString();
        otaData.id = index;

        // Keeps the offset and size hex joined as one string, e.g. the offset of 5120 followed by
        // the size of 512.
        otaData.offset_Length = cmdDataOffset + cmdDataSize;

        dataArray.add(otaData);
    }


}
