/*
 * Runs a question-and-answer session with a Bluetooth earphone. Commands go out as hex strings
 * turned into bytes through BtClient, and each reply comes back into btCmdBusiness, which parses
 * it, stores values on a shared DeviceBean and usually sends the next read command. Pairing starts
 * with shakeHands: reply 01 triggers a verification command, and reply 02 sets isVerified and
 * tells the ShakeHandsListener. getDeviceBean starts a chain of reads (11, 12, 03 to 08, then key,
 * toggle, noise and audio settings); when the chain runs through, it reaches GetDeviceInfoListener
 * on replies 0D and 16. msgTimeOut handles commands that got no answer, by resending the
 * handshake, skipping ahead in the chain or reporting the device as unsupported.
 */
package com.solletor.app.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.obralia.ota.utils.BtUtils;
import com.dornerex.base.Config;
import com.dornerex.base.bt.BtClient;
import com.dornerex.base.bt.CMDConfig;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.EqCustomInfo;
import com.dornerex.base.entity.EqInfoBean;
import com.dornerex.base.entity.SettingBean;
import com.dornerex.base.log.LogUtil;
import com.dornerex.lib_common.utils.Encode;

import java.util.ArrayList;
import java.util.List;

// 业务处理管理类
public class BtBusinessManager {

    private Activity context;
    private BtClient mClient;
    // 是否验证成功
    public boolean isVerified = false;
    private String coreModel;
    private String proModel;

    /**
     * Counts handshake resends made by msgTimeOut. It is set back to 0 only when the retry limit
     * is reached.
     */
    public int shakeHandsFailCount; // 握手超时次数计数
    /**
     * mKeyData1, mKeyData2 and mKey2 are filled from the verification command when reply 01 is
     * accepted, and reply 02 reads them. A 02 handled before any accepted 01 therefore passes null
     * values to BtUtils.verificationCmd.
     */
    private String mKeyData1;
    private String mKeyData2;
    private String mKey2;
    /**
     * Two hex characters from reply 08. They are compared as they arrive, without upper-casing,
     * against the product codes.
     */
    private String proType;
    /**
     * Starts empty, so the name switches in replies 57 and 58 match nothing until reply 08 has set
     * a known type. An unknown type code leaves any earlier name in place.
     */
    private String productTypeName="";

    // 按住左耳、右耳设置
    private String press_left;
    private String press_right_5B;

    /**
     * Stored by shakeHands, set0ACmd, getDeviceBean and the constructor, and called later from
     * btCmdBusiness or msgTimeOut. Only the battery path checks its listener for null.
     */
    private ShakeHandsListener shakeHandsListener;
    private On0ACmdListener on0ACmdListener;
    private GetDeviceInfoListener getDeviceInfoListener;
    private OnMsgListener onMsgListener;

    /**
     * Stays true until the first reply 59. Until then, reply 58 on pro models asks for ANC support
     * (C00C).
     */
    public boolean isFirstInitNoise = true; // 是否首次初始化噪音控制
    /**
     * Set only when reply 0C reports A1. After that, each reply 59 also requests C075.
     */
    public boolean isSupportAdaptive = false; // 是否支持自适应降噪

    /**
     * Shared record that the replies fill in. getDeviceBean replaces it, but btCmdBusiness adopts
     * its own bean argument only while this is still null.
     */
    private DeviceBean mDeviceBean;

    // 自定义EQ数据包集合
    private List<byte[]> customEqDataPackages = new ArrayList<>();
    // 当前总共需要接收的自定义EQ总数据长度
    private int totalEqDataLength = 0;
    // 当前已经接收到的自定义EQ数据长度
    private int receivedEqDataLength = 0;

    //=== EQ相关变量 ===
    private EqListener eqListener = null;


    /**
     * The activity is only stored. The client carries all outgoing bytes, and onMsgListener
     * receives battery, rename, unsupported-device and 72 events.
     */
    public BtBusinessManager(Activity activity, BtClient client, OnMsgListener onMsgListener) {
        mClient = client;
        context = activity;
        this.onMsgListener = onMsgListener;
    }
 
    // 握手
    public void shakeHands(ShakeHandsListener listener) {
        // The listener is kept so replies 01 and 02, which arrive later through btCmdBusiness, can
        // report the result.
        shakeHandsListener = listener;
        sendBytesMsg(CMDConfig.getHandshakeCmd());
    }

    // 发送指令获取设备信息
    public void getDeviceBean(DeviceBean bean, GetDeviceInfoListener listener) {
        // The bean and listener must be set before the C011 request. Reply 11 starts the chain of
        // follow-up reads, and each later reply sends the next command.
        getDeviceInfoListener = listener;
        mDeviceBean = bean;

        sendMsgToBt("C011");

    }

    // 设置0A命令回调
    public void set0ACmd(On0ACmdListener cmdListener) {
        this.on0ACmdListener = cmdListener;
    }


    /*
     * 发送指令到蓝牙
     * @param position 为jsonArray下的位置
     * @param type 指令前缀
     * @param jsonArray 为发送命令集
     * */
    public void sendMsgToBt(int position, String type, List<SettingBean> jsonArray) {
        // Throws IndexOutOfBoundsException when position is outside the list. The prefix and the
        // setting's code are simply concatenated, so together they must form one hex command; for
        // example, prefix C1 with code 02 sends C102.
        SettingBean settingBean = jsonArray.get(position);
        sendMsgToBt(type + settingBean.code);
    }


    /*
     * 发送命令到蓝牙
     * @param content 十六进制字符
     * */
    public void sendMsgToBt(String content) {
        // content is a hex string with two characters per byte, so C011 stands for the bytes C0
        // 11.
        byte[] bytes = BtUtils.hexStringToByteArray(content);
        mClient.sendBytes(bytes, 1);
    }


    /*
     * 发送命令到蓝牙
     * @param bytes 字节
     * */
    public void sendBytesMsg(byte[] bytes) {
        // Sends the bytes as given, with no hex conversion; shakeHands uses it for the prebuilt
        // handshake command.
        mClient.sendBytes(bytes, 1);
    }


    /*
     * 处理蓝牙返回的指令
     * cmds 的第2~4位为指令ID，第6位起为指令参数
     * */
    public void btCmdBusiness(DeviceBean bean, String cmds) {

        // If getDeviceBean has not run, the first reply fixes the bean. While a bean is held,
        // later bean arguments are ignored.
        if (mDeviceBean == null) {
            mDeviceBean = bean;
        }

        // 指令ID
        String cmdID = cmds.substring(2, 4).toUpperCase();

        // The ID is characters 2 and 3, the second byte; for example, a reply whose text starts
        // xx0A has ID 0A. Upper-casing lets lower-case hex match the labels. Replies shorter than
        // 4 characters throw, and most cases also read characters 6 to 8.
        switch (cmdID) {
            //收到校验信息
            case "01": {
                // Characters 6 to 9 hold two bytes naming the unlock type. Only 534C, compared
                // ignoring case, continues verification; any other value reports a failed
                // handshake.
                String unlockType = cmds.substring(6, 10);
                if (unlockType.equalsIgnoreCase("534C")) {

                    // Parts 0 to 3 of the command are sent joined together. Part 2 is also reduced
                    // into mKey2, and parts 3 and 4 are kept, so reply 02 is checked against this
                    // same command.
                    String[] verificationCommand = CMDConfig.getVerificationCommand();
                    mKeyData1 = verificationCommand[3];
                    mKeyData2 = verificationCommand[4];
                    mKey2 = BtUtils.getTheAccumulatedValueAnd(verificationCommand[2]);

                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(verificationCommand[0]).append(verificationCommand[1]).append(verificationCommand[2]).append(verificationCommand[3]);
                    sendMsgToBt(stringBuffer.toString());

                } else {
                    LogUtil.logBlueTooth("不支持4");
                    if (shakeHandsListener != null) {
                        shakeHandsListener.onShakeHandsBack(false);
                    }
                }
                break;
            }

            //应答 指令：校验
            case "02": {
                //判断是否校验通过
                boolean result = BtUtils.verificationCmd(cmds, mKey2, mKeyData1, mKeyData2);
                // Both branches set isVerified, so a failed later check clears an earlier success.
                if (result) {

                    isVerified = true;
                    LogUtil.logBlueTooth("校验成功");
                    if (shakeHandsListener != null) {
                        shakeHandsListener.onShakeHandsBack(true);
                    }


                } else {
                    isVerified = false;
                    LogUtil.logBlueTooth("不支持5");
                    if (shakeHandsListener != null) {
                        shakeHandsListener.onShakeHandsBack(false);
                    }
                }

                break;
            }

            //芯片型号
            case "03": {
                // Skips characters 0 to 5 and drops the final byte (the last two characters), then
                // decodes the rest as text. A reply under 8 characters throws here.
                int cmdLength = cmds.length();
                String chipModel = cmds.substring(6, cmdLength - 2);
                chipModel = BtUtils.hexStringToString(chipModel);
                coreModel = chipModel;
                mDeviceBean.chipModel_03 = chipModel;
                LogUtil.logBlueTooth("芯片型号：" + coreModel);
                //获取产品型号
                sendMsgToBt("C004");
                break;
            }

            //获取产品型号
            case "04": {

                LogUtil.logBlueTooth("产品型号:" + cmds);
                // Same layout as reply 03: the text lies between character 6 and the final byte.
                proModel = cmds.substring(6, cmds.length() - 2);
                proModel = BtUtils.hexStringToString(proModel);
                // 产品型号
                LogUtil.logBlueTooth("产品型号：" + proModel);
                mDeviceBean.setProModel_04(proModel);

                // 发送C005 获取软件版本
                sendMsgToBt("C005");

                break;
            }

            //设备软件版本
            case "05": {
                LogUtil.logBlueTooth("软件版本:" + cmds);
                // Unlike 03 and 04, a reply of 8 characters or fewer is ignored. C006 is then not
                // sent, so the chain stops here.
                if (!TextUtils.isEmpty(cmds) && cmds.length() > 8) {
                    String versionRaw = cmds.substring(6, cmds.length() - 2);
                    String deviceVersion = BtUtils.hexStringToString(versionRaw);

                    LogUtil.logBlueTooth("软件版本:" + deviceVersion);
                    mDeviceBean.setVersion_05(deviceVersion);

                    //设备MAC
                    sendMsgToBt("C006");
                }
                break;
            }

            //设备MAC
            case "06": {
                // Everything from character 6 on is taken as the address; the loop expects an even
                // number of characters.
                String strMac = cmds.substring(6);
                int macLen = strMac.length();
                StringBuffer macAddress = new StringBuffer();
                // Pairs of hex digits are joined with colons, for example A1B2C3 becomes A1:B2:C3.
                // No colon follows the last pair, because there i equals macLen - 2.
                for (int i = 0; i < macLen; i = i + 2) {
                    macAddress.append(strMac.substring(i, i + 2));
                    if (i != macLen - 2) {
                        macAddress.append(":");
                    }
                }
                // 读取设备唯一id
                sendMsgToBt("C007");

                LogUtil.logBlueTooth("蓝牙地址:" + cmds);
                break;
            }

            //设备唯一ID
            case "07": {
                // 获取产品类型
                sendMsgToBt("C008");

                LogUtil.logBlueTooth("设备唯一ID:" + cmds);

                // C008 is always sent first. C009 follows only when reply 11 set isOtaStatus_11
                // true.
                if (mDeviceBean.isOtaStatus_11) {
                    sendMsgToBt("C009");
                }
                break;
            }

            // 产品类型
            case "08": {
                LogUtil.logBlueTooth("产品类型:" + cmds);
                proType = cmds.substring(6, 8);
                mDeviceBean.productType_08 = proType;

                // Codes 04 and 03 go on to long-press reads (C05A), and 02 goes to double-tap
                // reads (C05C). Code 0A and unknown codes send nothing, which ends the read chain
                // for them.
                switch (proType) {
                    case "04":
                        productTypeName = "tws公版三代";
                        sendMsgToBt("C05A");
                        break;

                    case "0A":
                        productTypeName = "yp3";
                        LogUtil.logBlueTooth("不支持11");
                        break;

                    case "02":
                        productTypeName = "tws公版二代";
                        LogUtil.logBlueTooth("产品类型:" + productTypeName);
                        sendMsgToBt("C05C");
                        break;
                    case "03":
                        productTypeName = "tws公版pro";
                        LogUtil.logBlueTooth("产品类型:" + productTypeName);
                        sendMsgToBt("C05A");
                        break;
                    default:
                        break;
                }
                // Written even for unknown codes, so the bean then gets the previous name or the
                // initial empty string.
                mDeviceBean.productTypeName = productTypeName;

                LogUtil.logBlueTooth("产品类型:" + productTypeName);
                break;
            }

            //电量
            case "09": {
                LogUtil.logBlueTooth("电量:" + cmds);
                String batteryStr = cmds.substring(6);
                int leftBattery, rightBattery, boxBattery;
                // Three bytes in the order right, left, box. For example, 5A64FF gives right 90,
                // left 100 and box 255. Any other length is ignored and no listener is called.
                if (batteryStr.length() == 6) {//有盒子电量
                    leftBattery = BtUtils.hexToInt(batteryStr.substring(2, 4));
                    rightBattery = BtUtils.hexToInt(batteryStr.substring(0, 2));
                    boxBattery = BtUtils.hexToInt(batteryStr.substring(4, 6));

                    mDeviceBean.setLeftBattery(leftBattery);
                    mDeviceBean.setRightBattery(rightBattery);
                    mDeviceBean.boxBattery = boxBattery;
                    // 255 marks an absent earbud: its level is stored as 0 and its connect flag as
                    // false. The box value is stored without this mapping.
                    mDeviceBean.setLeftBattery(leftBattery == 255 ? 0 : leftBattery);
                    mDeviceBean.setRightBattery(rightBattery == 255 ? 0 : rightBattery);
                    mDeviceBean.isRightConnect = (rightBattery != 255);
                    mDeviceBean.isLeftConnect = (leftBattery != 255);
                    if (onMsgListener != null) {
                        onMsgListener.onBatteryInfo(mDeviceBean);
                    }
                }
                break;
            }


            //主动返回 耳机状态
            case "0A": {
                // 耳机状态
                String stringWear = cmds.substring(6, 8);
                LogUtil.logBlueTooth("耳机状态:" + stringWear);
                // Only 01 means both earbuds. The listener is called without a null check, so
                // set0ACmd must come before the first 0A report.
                mDeviceBean.isDoubleEar_0A = stringWear.equals("01") ? true : false;

                on0ACmdListener.on0ACmd();
                break;
            }

            //是否支持ANC
            case "0C": {
                String anc = cmds.substring(6, 8);
                mDeviceBean.anc_status_0c = anc;
                LogUtil.logBlueTooth("是否支持ANC:" + anc);

                // 01 and A1 go on to noise control (C059). 00 skips it and asks about spatial
                // audio (C00D). Any other value sends nothing.
                if ("01".equals(anc)) {
                    sendMsgToBt("C059");
                } else if ("00".equals(anc)) {
                    // 不支持ANC，读取是否支持空间音频
                    sendMsgToBt("C00D");
                } else if ("A1".equals(anc)) {
                    sendMsgToBt("C059");
                    // 支持自适应
                    this.isSupportAdaptive = true;
                }

                break;
            }

            //是否支持空间音频
            case "0D": {
                //是否支持空间音频
                boolean isSpaceAudio = cmds.substring(6, 8).equals("01") ? true : false;
                LogUtil.logBlueTooth("是否支持空间音频:" + isSpaceAudio);
                mDeviceBean.is_support_space_audio_0D = isSpaceAudio;
                // The bean is reported here and again by reply 16, so a listener sees the finish
                // callback twice once C016 is answered.
                getDeviceInfoListener.onGetDeviceProInfoFinish(mDeviceBean);
                // 读取是否支持辅助听觉
                sendMsgToBt("C016");
                break;
            }

            //设备工作状态
            case "11": {
                String data = cmds.substring(6, 8);
                LogUtil.logBlueTooth("工作状态11:" + data);
                // Reply 07 reads this flag to decide whether to request C009.
                mDeviceBean.isOtaStatus_11 = data.equals("01") ? true : false;
                // 发送12 获取双耳左右版本状态
                sendMsgToBt("C012");
                break;
            }

            //双耳左右版本状态
            case "12": {
                String status = cmds.substring(6, 8);
                LogUtil.logBlueTooth("双耳左右版本状态:" + status);
                // 00 and 01 both store 0x00, and 02 stores 0x02. Any other value stores nothing
                // and sends no C003, which halts the chain.
                if (status.equals("00")) {
                    mDeviceBean.doubleDeviceStatus_12 = 0x00;
                    // 读取芯片型号
                    sendMsgToBt("C003");

                } else if (status.equals("01")) {
                    mDeviceBean.doubleDeviceStatus_12 = 0x00;
                    // 读取芯片型号
                    sendMsgToBt("C003");

                } else if (status.equals("02")) {
                    mDeviceBean.doubleDeviceStatus_12 = 0x02;
                    // 读取芯片型号
                    sendMsgToBt("C003");
                }
                break;
            }

            // 读 个性化音量
            case "75": {
                LogUtil.logBlueTooth("读 个性化音量：" + cmds);
                // Replies 75, 76 and 77 read three settings in turn and then rejoin the main path
                // at C00D.
                mDeviceBean.customVol_75 = cmds.substring(6, 8);

                // 读取 对话感知
                sendMsgToBt("C076");
                break;
            }
            // 读取 对话感知
            case "76": {
                LogUtil.logBlueTooth("读 对话感知：" + cmds);
                sendMsgToBt("C077");
                mDeviceBean.talkSensitive_76 = cmds.substring(6, 8);
                break;
            }

            // 读 降低高音量
            case "77": {
                LogUtil.logBlueTooth("读 降低高音量：" + cmds);
                mDeviceBean.lowHighVol_77 = cmds.substring(6, 8);
                // 读取是否支持空间音频
                sendMsgToBt("C00D");
                break;
            }

            // 写 个性化音量返回
            case "85": {
                // Write acknowledgements 85 to 87 are only logged.
                LogUtil.logBlueTooth("写 个性化音量：" + cmds);
                break;
            }

            // 写 对话感知返回
            case "86": {
                LogUtil.logBlueTooth("写 对话感知：" + cmds);
                break;
            }

            // 写 降低高音量返回
            case "87": {
                LogUtil.logBlueTooth("写 降低高音量：" + cmds);
                break;
            }

            case "16": {
                String hearHelpSupport = cmds.substring(6, 8);
                LogUtil.logBlueTooth("是否支持辅助听觉:" + hearHelpSupport);
                // Only 01 counts as support. getDeviceInfoListener must already be set, as it is
                // not null-checked.
                mDeviceBean.support_hearing_help_16 = hearHelpSupport.equals("01") ? true : false;
                getDeviceInfoListener.onGetDeviceProInfoFinish(mDeviceBean);
                break;
            }

            // 空间音频
            case "58": {
                // For tws公版pro, during the first noise-control read, this asks for ANC support;
                // the 0C reply then leads on to 59. The spatial-audio state is stored for every
                // type.
                String productTypeName = this.productTypeName;
                switch (productTypeName) {
                    // 公版pro 首次初始化时读取是否支持ANC
                    case "tws公版pro":
                        if (isFirstInitNoise) {
                            sendMsgToBt("C00C");
                        }
                        break;
                }
                String state = cmds.substring(6, 8);
                mDeviceBean.audio_space_58 = state;
                break;
            }
            // 弹窗开关
            case "50": {
                LogUtil.logBlueTooth("弹窗开关：" + cmds);
                // The toggle reads chain 50 to C051, 51 to C052, 52 to C054, 54 to C055, 55 to
                // C056 and 56 to C057.
                sendMsgToBt("C051");
                String tmp = cmds.substring(6, 8);
                break;
            }

            // 在读 SN 返回
            case "51": {
                LogUtil.logBlueTooth("SN码：" + cmds);
                sendMsgToBt("C052");
                break;
            }
            // 在读 语音唤醒
            case "52": {
                LogUtil.logBlueTooth("语音唤醒：" + cmds);
                sendMsgToBt("C054");
                mDeviceBean.voice_up_52 = cmds.substring(6, 8);
                break;
            }
            // 在读 蓝牙名字返回
            case "54": {
                LogUtil.logBlueTooth("蓝牙名字：" + cmds);

                try {
                    // The name from character 6 on is decoded as UTF-8. If decoding fails, the old
                    // name stays and the chain still moves on to C055.
                    String try_decode = Encode.decode(cmds.substring(6), "utf-8");
                    mDeviceBean.bluetoothName_54 = try_decode;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMsgToBt("C055");

                break;
            }
            // 在读 自动入耳检测 返回
            case "55": {
                LogUtil.logBlueTooth("自动入耳检测：" + cmds);
                sendMsgToBt("C056");
                mDeviceBean.auto_check_55 = cmds.substring(6, 8);
                break;
            }
            // 在读 音效设置 返回
            case "56": {
                LogUtil.logBlueTooth("音效设置：" + cmds);
                mDeviceBean.audio_setting_56 = cmds.substring(6, 8);
                sendMsgToBt("C057");
                break;
            }
            // 在读 游戏模式 返回
            case "57": {
                LogUtil.logBlueTooth("低延迟模式：" + cmds);
                mDeviceBean.game_model_57 = cmds.substring(6, 8);
                String productTypeName = this.productTypeName;
                // Only tws公版三代 and tws公版pro go on to the spatial-audio read (C058); for other
                // types the chain stops here.
                switch (productTypeName) {
                    case "tws公版三代":
                    case "tws公版pro":
                        // 读空间音频
                        sendMsgToBt("C058");
                        break;
                }
                break;
            }
            // 噪音控制
            case "59": {
                LogUtil.logBlueTooth("噪音控制：" + cmds);
                // Clearing this flag stops later 58 replies from requesting C00C again.
                isFirstInitNoise = false;
                if (isSupportAdaptive) {
                    sendMsgToBt("C075");
                }
                mDeviceBean.noise_control_59 = cmds.substring(6, 8);
                break;
            }
            case "5A": {
                LogUtil.logBlueTooth("按住左耳：" + cmds);
                // The long-press pair (5A, 5B) and the double-tap pair (5C, 5D) both end by
                // requesting C050, so the toggle reads follow either way.
                press_left = cmds.substring(6, 8);
                mDeviceBean.press_left_5A = press_left;
                sendMsgToBt("C05B");
                break;
            }
            case "5B": {
                LogUtil.logBlueTooth("按住右耳：" + cmds);
                press_right_5B = cmds.substring(6, 8);
                mDeviceBean.press_right_5B = press_right_5B;
                // 发送C050 获取弹窗开关
                sendMsgToBt("C050");
                break;
            }
            case "5C": { // 双击左耳
                LogUtil.logBlueTooth("双击左耳：" + cmds);
                String data = cmds.substring(6, 8);
                mDeviceBean.double_left_5C = data;
                sendMsgToBt("C05D");
                break;
            }
            case "5D": { // 双击右耳
                LogUtil.logBlueTooth("双击右耳：" + cmds);
                String data = cmds.substring(6, 8);
                mDeviceBean.double_right_5D = data;
                // 发送C050 获取弹窗开关
                sendMsgToBt("C050");
                break;
            }
            // Write acknowledgements 60 to 6D are only logged, apart from 64.
            case "60": {
                LogUtil.logBlueTooth("弹窗开关返回60：" + cmds);
                break;
            }
            case "61": {
                LogUtil.logBlueTooth("SN码返回61：" + cmds);
                break;
            }
            case "62": {
                LogUtil.logBlueTooth("语音唤醒写入返回62：" + cmds);
                break;
            }

            case "63": {
                LogUtil.logBlueTooth("蓝牙地址写入返回63：" + cmds);
                break;
            }
            case "64": {
                LogUtil.logBlueTooth("蓝牙名字写入返回64：" + cmds);
                // onMsgListener is used without a null check here and for 72.
                onMsgListener.onNameChanged();
                break;
            }
            case "65": {
                LogUtil.logBlueTooth("自动入耳检测写入返回65：" + cmds);
                break;
            }

            case "66": {
                LogUtil.logBlueTooth("音效设置返回66：" + cmds);
                break;
            }
            case "67": {
                LogUtil.logBlueTooth("游戏模式写入返回67：" + cmds);
                break;
            }
            case "68": {
                LogUtil.logBlueTooth("空间音频写入返回68：" + cmds);
                break;
            }
            case "69": {
                LogUtil.logBlueTooth("噪音控制写入返回69：" + cmds);
                break;
            }
            case "6A": {
                LogUtil.logBlueTooth("按住左边耳机写入返回6A：" + cmds);
                break;
            }
            case "6B": {
                LogUtil.logBlueTooth("按住右边耳机写入返回6B：" + cmds);
                break;
            }

            case "6C": {
                LogUtil.logBlueTooth("轻点左边两下耳机写入返回6C：" + cmds);
                break;
            }
            case "6D": {
                LogUtil.logBlueTooth("轻点右边两下耳机写入返回6D：" + cmds);
                break;
            }

            case "72":

                onMsgListener.onCmd72Back();
                break;
        }
    }

    /*
     @bytes 为发送超时的消息, 按指令类型重发或继续下一步
     * */
    public void msgTimeOut(byte[] bytes) {
        // The ID is taken from characters 2 and 3 without upper-casing; every ID matched here is
        // made of digits, so case does not matter.
        String strMsg = BtUtils.bytesToHexString(bytes);
        String msgType = strMsg.substring(2, 4);

        LogUtil.logBlueTooth("消息发送超时：" + msgType);

        switch (msgType) {
            case "01":
                LogUtil.logBlueTooth("握手超时次数：" + shakeHandsFailCount);
                // Each timeout resends the handshake while the counter is below
                // Config.MAX_RETRY_COUNT. This gives that many resends; the next timeout gives up
                // and reports the device as unsupported.
                if (shakeHandsFailCount < Config.MAX_RETRY_COUNT) {
                    shakeHandsFailCount++;
                    sendBytesMsg(CMDConfig.getHandshakeCmd());
                } else {
                    isVerified = false;
                    shakeHandsFailCount = 0;
                    LogUtil.logBlueTooth("不支持1");
                    onMsgListener.onNotSupport();
                }
                break;

            // A timed-out C007 is reported as unsupported instead of being retried.
            case "07":
                LogUtil.logBlueTooth("不支持2");
                onMsgListener.onNotSupport();
                break;

            // Timeouts of 11, 03 and 04 skip that step and request the next one (C003, C004,
            // C005). A timed-out 11 therefore also skips C012.
            case "11":
                sendMsgToBt("C003");
                break;

            case "03":
                sendMsgToBt("C004");
                break;

            case "04":
                sendMsgToBt("C005");
                break;

            case "72":
                onMsgListener.onCmd72TimeOutBack();
                break;
        }
    }

    // 0A指令的 回调
    interface On0ACmdListener {
        /**
         * Called with no arguments after reply 0A has updated isDoubleEar_0A on the bean.
         */
        void on0ACmd();
    }

    // 蓝牙返回数据的 回调
    interface OnMsgListener {
        void onNameChanged();

        /**
         * Called only when reply 09 carries all three battery bytes, after the levels and connect
         * flags are stored.
         */
        void onBatteryInfo(DeviceBean mDeviceBean);

        /**
         * Called when C007 times out, or when handshake retries run out.
         */
        void onNotSupport();

        void onCmd72Back();

        void onCmd72TimeOutBack();
    }

    // 握手的 回调
    interface ShakeHandsListener {
        /**
         * isSuccess is true only after reply 02 passes verification. It is false when 01 reports
         * another unlock type or 02 fails.
         */
        void onShakeHandsBack(boolean isSuccess);
    }

    // 获取设备信息的 回调
    interface GetDeviceInfoListener {
        /**
         * Fires on reply 0D and again on reply 16, with the same shared bean both times.
         */
        void onGetDeviceProInfoFinish(DeviceBean bean);

        void onDiffVersion(DeviceBean bean);
    }

    // 蓝牙相关内容 --- EQ
    interface EqListener {
        /**
         * Every method has an empty default, so an implementer overrides only the callbacks it
         * needs.
         */
        default void onGetCustomEqData(byte[] data) {
        }

        default void onGetEqList(List<EqInfoBean> list) {
        }

        default void onGetCustomEqInfo(EqCustomInfo info) {
        }

        default void onGetSupportEQ(boolean isSupport) {
        }
    }


}
