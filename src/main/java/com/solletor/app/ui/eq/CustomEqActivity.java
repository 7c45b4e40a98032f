/*
 * Lets the user edit a custom EQ for a connected Bluetooth device, then push it to the device. A
 * page-0 configuration is loaded from a per-device .eq file through the native parser, or from the
 * locally stored config when that file is empty, absent or holds no page-0 data. Every released
 * slider drag re-sends all points in small parameter packets. Confirm exports the current config
 * to an eq2 file and streams it in numbered 64-byte packets. The parse fills mCustomEqTypeList,
 * which later limits the item types the export writes; mClient.customEqInfo.paramTypeList decides
 * which parameters a live upload carries and whether the pre-gain slider is set up.
 */
package com.solletor.app.ui.eq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.NumberUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.obralia.ota.utils.BtUtils;
import com.obralia.uparser.UparserJni;
import com.obralia.uparser.model.eq.Eq2Data;
import com.obralia.uparser.model.eq.Eq2ItemData;
import com.obralia.uparser.model.eq.EqConfigPoint;
import com.dornerex.base.adapter.AudioEffectAdapter;
import com.dornerex.base.adapter.GridSpacingItemDecoration;
import com.dornerex.base.adapter.OnItemClickListener;
import com.dornerex.base.adapter.PointAdapter;
import com.dornerex.base.base.BaseTitleActivity;
import com.dornerex.base.bt.BtClient;
import com.dornerex.base.bt.CMDConfig;
import com.dornerex.base.databinding.ActivityCustomEqBinding;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.EqConfigBean;
import com.dornerex.base.entity.EqInfoBean;
import com.dornerex.base.entity.PointBean;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.utils.LocalEqDataManager;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.base.widget.VerifyDialog;
import com.dornerex.lib_common.utils.AssetUtil;
import com.solletor.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts as its own click listener for reset, confirm and the title back button. As a CallBack, it
 * opens the system Bluetooth settings.
 */
public class CustomEqActivity extends BaseTitleActivity<ActivityCustomEqBinding> implements View.OnClickListener, CallBack {
    static int POINTS_COUNT = 500;
    private String TAG = "CustomEqActivity";
    private DeviceBean mDeviceBean;
    /**
     * One native parser instance serves both reading eq2 files (getEqConfigFromEq2File) and
     * writing them (exportEqConfigToEq2File).
     */
    private UparserJni upaserJni = new UparserJni();
    private EqConfigBean currEqConfigBean;//当前的对象
    /**
     * Built in init from the local config with every point's gain set to 0, so a reset keeps
     * frequencies, Q and filter types but flattens all gains to 0 dB.
     */
    private EqConfigBean orginEqConfigBean;//复位用的原始对象
    /**
     * Both are updated from onScrolled with the first and last completely visible positions; 0 and
     * 5 are the values before any scroll.
     */
    private int firstVisib = 0;
    private int lastVisib = 5;
    /**
     * Id of the point whose slider is being edited; setEditingPoint flags only the point with this
     * id.
     */
    private int currPointId;
    private PointAdapter pointAdapter;
    private int currConfigPosition = 0;
    //页面是否在前台显示
    protected boolean isFront = false;

    //实时数据相关
    ArrayList<Float> freqList = new ArrayList<Float>();
    ArrayList<Float> respList = new ArrayList<Float>();
    /**
     * Shared client singleton; its customEqInfo decides whether the pre-gain slider is configured
     * and which parameter records uploadAllEq sends.
     */
    private BtClient mClient = BtClient.getInstance(null);
    // Until a device file is parsed, every type that the page-0 export writes: pre-gain, then fc,
    // gain, Q, filter type and enable.
    private ArrayList<Integer> mCustomEqTypeList = new ArrayList<>(Arrays.asList(0xDD, 0x00, 0x02, 0x01, 0x03, 0xFC));
    private AudioEffectAdapter mPrecastEqAdapter = null;
    private ArrayList<EqInfoBean> mPrecastEqList = null;

    /**
     * Set true when the user confirms or chooses save in the exit dialog.
     */
    private boolean isSaveData = false;

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.eq_setting));
        showHideRightBtn(false);
        tvRight.setTextColor(Color.BLACK);
        mDeviceBean = getIntent().getParcelableExtra("Device");
        mPrecastEqList = getIntent().getParcelableArrayListExtra("PRECAST_EQ_LIST");
        GridLayoutManager m = new GridLayoutManager(this, 3);
        mPrecastEqAdapter = new AudioEffectAdapter(mPrecastEqList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, EqInfoBean eqInfoBean) {
                // Preset id 170 (0xAA) is sent as that fixed index; every other preset is sent as
                // its position in the grid.
                if (eqInfoBean.id == 170) {
                    sendMsgToBt(CMDConfig.writeDefEqIndexCmd((byte) 0xAA));
                } else {
                    sendMsgToBt(CMDConfig.writeDefEqIndexCmd((byte) position));
                }
            }
        });
        binding.rvAudioEffect.setAdapter(mPrecastEqAdapter);
        binding.rvAudioEffect.setLayoutManager(m);
        int dp10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
        binding.rvAudioEffect.addItemDecoration(new GridSpacingItemDecoration(3, dp10, false));


        // 221 is 0xDD, the same pre-gain item type fillConfigPoint reads, so the slider is made
        // visible and wired only when the device reports that parameter.
        if (mClient.customEqInfo != null) {
            if (mClient.customEqInfo.paramTypeList.contains(221)) {
                binding.seekbarPreGain.setVisibility(View.VISIBLE);
                binding.seekbarPreGain.setRange(-12f, 12f);
                binding.seekbarPreGain.setProgressColor(getResources().getColor(R.color.rsbColorSeekBarDefault), getResources().getColor(R.color.rsbColorSeekBarDefault));
                binding.seekbarPreGain.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                        if (isFromUser) {
                            // Highlight colour is applied only to user drags; onStopTrackingTouch
                            // restores the default colour.
                            binding.seekbarPreGain.setProgressColor(getResources().getColor(R.color.color_F4792B), getResources().getColor(R.color.color_F4792B));
                        }
                        // Stored rounded to two decimals, but the label shows whole decibels:
                        // 3.456 is stored as 3.46 and shown as "3dB".
                        currEqConfigBean.setPreGain(Float.valueOf(NumberUtils.format(leftValue, 2)));
                        binding.tvPreGainValue.setText(NumberUtil.round(currEqConfigBean.getPreGain(), 0) + "dB");
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                        binding.seekbarPreGain.getLeftSeekBar().setThumbDrawableId(R.mipmap.icon_drag_v_select);
                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                        binding.seekbarPreGain.getLeftSeekBar().setThumbDrawableId(R.mipmap.icon_drag_v);
                        binding.seekbarPreGain.setProgressColor(getResources().getColor(R.color.rsbColorSeekBarDefault), getResources().getColor(R.color.rsbColorSeekBarDefault));
                    }

                    @Override
                    public void onEnableListener(int index, RangeSeekBar view) {

                    }
                });
            }
        }

        // The ruler covers the same -12..12 dB span as the pre-gain slider, with marks every 6 dB.
        binding.rulerViewVertical.setMin(-12);
        binding.rulerViewVertical.setMax(12);
        binding.rulerViewVertical.setInterval(6);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvSeekBar.setLayoutManager(linearLayoutManager);
        binding.rvSeekBar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because a horizontal LinearLayoutManager is set on this list just
                // above.
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取第一个和最后一个完全显示的item position
                firstVisib = llm.findFirstCompletelyVisibleItemPosition();
                lastVisib = llm.findLastCompletelyVisibleItemPosition();
            }
        });
        // Only the end of a drag triggers an upload, so each released slider sends the whole point
        // list once rather than once per movement.
        pointAdapter = new PointAdapter(this, new PointAdapter.OnItemEditListener() {

            @Override
            public void onItemEditing(int configId) {
                currPointId = configId;
                setEditingPoint(currPointId);
            }

            @Override
            public void onStopTrackValue(int configId, float seekbarValue) {
                uploadAllEq();
            }

            @Override
            public void onTrackingValue(List<PointBean> list, int configId, float seekbarValue) {

            }

        });

        binding.rvSeekBar.setAdapter(pointAdapter);
        binding.tvReset.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        // The file name is the device address without colons, so "AA:BB:CC:DD:EE:FF" gives
        // "AABBCCDDEEFF.eq" under the app's eq_data folder.
        String fileName = mDeviceBean.getBluetoothDevice().getAddress().replace(":", "") + ".eq";
        File eq2DataDir = new File(this.getExternalFilesDir(null), "eq_data");

        String filePath = new File(eq2DataDir, fileName).getAbsolutePath();
        // In EQ debug mode a bundled demo.eq2 asset is copied out and parsed instead; if the copy
        // fails, the device path is kept.
        if (CMDConfig.DEBUG_EQ) {
            File newFile = AssetUtil.copyAssetToFiles(CustomEqActivity.this, "demo.eq2");
            if (newFile != null) {
                filePath = newFile.getAbsolutePath();
                Log.d(TAG, "文件已复制到: " + filePath);
            } else {
                Log.e(TAG, "文件复制失败");
            }
        }
        // Only an existing, non-empty file is parsed; otherwise the locally saved config is used.
        if (FileUtils.isFileExists(filePath) && FileUtils.getFileLength(filePath) > 0) {
            TreeMap<Integer, List<EqConfigBean>> eqCfgBeanTreeMap = getEqConfigFromEq2File(filePath);
            // Key 0 is always present in the map, so the fallback here is taken when the parsed
            // file yields no item lists or its first list has no page-0 item.
            if (eqCfgBeanTreeMap != null && eqCfgBeanTreeMap.get(0).size() > 0 && eqCfgBeanTreeMap.get(0).get(0) != null) {
                currEqConfigBean = eqCfgBeanTreeMap.get(0).get(0);
            } else {
                currEqConfigBean = LocalEqDataManager.getInstance().getEqConfig();
            }
        } else {
            currEqConfigBean = LocalEqDataManager.getInstance().getEqConfig();
        }
        // currEqConfigBean must be set before this call, since resetDataToUI reads its pre-gain
        // and first point.
        resetDataToUI();
        try {
            // Gains are zeroed here, after resetDataToUI, so the screen shows the loaded gains
            // while the reset target stays flat.
            orginEqConfigBean = LocalEqDataManager.getInstance().getEqConfig();
            for (int i = 0; i < orginEqConfigBean.getPointList().size(); i++) {
                orginEqConfigBean.getPointList().get(i).eqPoint.setG(0);
            }
        } catch (AssertionError assertionError) {
            // Rethrown unchecked so init keeps its plain signature.
            throw new RuntimeException(assertionError);
        }

    }

    /**
     * Requires a non-empty point list: it selects the first point, refills the adapter and scrolls
     * back to the start. This label shows two decimals, unlike the whole-dB text from the slider
     * listener.
     */
    private void resetDataToUI() {
        binding.tvPreGainValue.setText(NumberUtil.round(currEqConfigBean.getPreGain(), 2) + "dB");
        binding.seekbarPreGain.setProgress(currEqConfigBean.getPreGain());

        currPointId = currEqConfigBean.getPointList().get(0).getId();
        pointAdapter.addDataALL(currEqConfigBean.getPointList());
        setEditingPoint(currPointId);
        ((LinearLayoutManager) binding.rvSeekBar.getLayoutManager()).scrollToPositionWithOffset(0, 0);
    }

    /**
     * Looks each point up again by id and sets its editing flag to true only on an id match. An id
     * that matches no point leaves every flag false.
     */
    private void setEditingPoint(int configId) {
        for (int i = 0; i < currEqConfigBean.getPointList().size(); i++) {
            PointBean pointBean = currEqConfigBean.getPointList().get(i);
            currEqConfigBean.getPointBean(pointBean.getId()).setEditing(pointBean.getId() == configId);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_eq;
    }


    @Override
    protected void onStop() {
        super.onStop();
        LocalEqDataManager.getInstance().saveEqConfig(currEqConfigBean);
        LogUtil.logCommon(getLocalClassName() + " onStop");
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.tvReset)) {
            //恢复复位
            try {
                // The current config becomes a clone of the reset target, so later edits leave
                // orginEqConfigBean unchanged. Nothing is sent to the device until the next drag
                // or a confirm.
                currEqConfigBean = orginEqConfigBean.clone();
            } catch (AssertionError assertionError) {
                throw new RuntimeException(assertionError);
            }
            resetDataToUI();

        } else if (v.equals(binding.tvConfirm)) {
            isSaveData = true;
            saveCustomEqData();

        } else if (v.equals(ivBack)) {
            showFinishDialog();
        }
    }

    /**
     * Runs on a worker thread. It deletes the previous export and sent copy, exports the current
     * config, then sends the bytes in numbered packets while writing the same bytes to the _new2
     * copy. It finishes by asking the device for the stored data length.
     */
    private void saveCustomEqData() {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream outputStream = null;
                try {
                    showLoadingDlg();
                    String exportName = mDeviceBean.getBluetoothDevice().getAddress().replace(":", "") + "_new.eq";
                    String sentCopyName = mDeviceBean.getBluetoothDevice().getAddress().replace(":", "") + "_new2.eq";
                    File eq2DataDir = new File(CustomEqActivity.this.getExternalFilesDir(null), "eq_data");
                    String exportPath = new File(eq2DataDir, exportName).getAbsolutePath();
                    String sentCopyPath = new File(eq2DataDir, sentCopyName).getAbsolutePath();
                    FileUtils.delete(exportPath);
                    FileUtils.delete(sentCopyPath);

                    // Opened before the export, so the copy file exists even if exporting or
                    // reading fails.
                    outputStream = new FileOutputStream(new File(sentCopyPath));


                    exportEqConfigToEq2File(exportPath);

                    byte[] file_byte = com.dornerex.lib_common.utils.FileUtils.getByteStream(exportPath);

                    int packetSize = 64;
                    int sizeBytes = file_byte.length;
                    // For a 150-byte file: ceil(150 / 64) = 3 packets, of 64, 64 and 22 bytes,
                    // with serial numbers 0, 1 and 2.
                    int packetCount = (int) Math.ceil((double) sizeBytes / packetSize);

                    for (int i = 0; i < packetCount; i++) {
                        int serialNumber = i;

                        // 计算本次包的实际大小（防止越界）
                        int startIndex = i * packetSize;
                        // Caps the last packet at the file end, so it may be shorter than 64
                        // bytes.
                        int endIndex = Math.min(startIndex + packetSize, sizeBytes);
                        int actualPacketSize = endIndex - startIndex;

                        byte[] packetData = new byte[actualPacketSize];

                        System.arraycopy(file_byte, startIndex, packetData, 0, actualPacketSize);

                        outputStream.write(packetData);
                        // sendMsgToBt catches send errors itself, so a failed packet does not stop
                        // the loop and later packets still go out.
                        sendMsgToBt(CMDConfig.saveCustomEqDataCmd(serialNumber, packetData));

                        // Paces the device writes; three packets take about 1.5 s before the
                        // length request.
                        Thread.sleep(500);
                    }
                    outputStream.close();
                    // Sent after all data packets; the 800 ms wait that follows gives the device
                    // time to reply while the loading dialog is still up.
                    sendMsgToBt(CMDConfig.readCustomEqDataLenCmd());
                    Thread.sleep(800);
                    hideLoadingDlg();
                    // Toast and navigation run on the UI thread; onBackPressed then reports
                    // RESULT_OK.
                    runOnUiThread(() -> {
                        ToastUtil.showToast("保存成功！");
                        onBackPressed();
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoadingDlg();
                    runOnUiThread(() -> ToastUtil.showToast("保存失败！"));
                } finally {
                    // Closes the copy stream when an exception skipped the close above; closing an
                    // already closed FileOutputStream has no effect.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Blue for the selected state, black otherwise.
     */
    private void selectTextColor(boolean selected, TextView textView) {
        if (selected) {
            textView.setTextColor(Color.parseColor("#FF2878FF"));
        } else {
            textView.setTextColor(Color.parseColor("#FF000000"));
        }
    }


    /**
     * Sends every point to the device, at most two points per packet. Each parameter is an 8-byte
     * record: 0, type, item index, 0, then the value as a little-endian float. Two points with all
     * five types fill exactly the 80-byte buffer.
     */
    private void uploadAllEq() {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    showLoadingDlg();
                    int size = currEqConfigBean.getPointList().size();
                    //每包最多发送两个点的参数
                    int batchSize = (int) Math.ceil(size / 2.0);
                    for (int i = 0; i < batchSize; i++) {
                        int bufferSize = 80;
                        ByteBuffer writeDataBuffer = ByteBuffer.allocate(bufferSize);
                        writeDataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        int indexOffset = i * 2;
                        for (int j = 0; j < 2; j++) {
                            if ((indexOffset + j) >= size) {
                                break;
                            }
                            PointBean pointBean = currEqConfigBean.getPointList().get(i * 2 + j);
                            int currIndex = pointBean.eqPoint.getItemIndex();
                            // Records go in the order fc, Q, filter type, gain, enable. Each is
                            // written only when the device lists that type, so packet length
                            // varies with the device's parameter list.
                            if (mClient.customEqInfo.paramTypeList.contains(0)) {
                                writeDataBuffer.put((byte) 0x0);
                                writeDataBuffer.put((byte) 0x0);
                                writeDataBuffer.put((byte) currIndex);
                                writeDataBuffer.put((byte) 0x0);

                                writeDataBuffer.putFloat(pointBean.eqPoint.getFc());
                            }
                            if (mClient.customEqInfo.paramTypeList.contains(1)) {
                                writeDataBuffer.put((byte) 0x0);
                                writeDataBuffer.put((byte) 0x1);
                                writeDataBuffer.put((byte) currIndex);
                                writeDataBuffer.put((byte) 0x0);

                                writeDataBuffer.putFloat(pointBean.eqPoint.getQ_factor());
                            }
                            if (mClient.customEqInfo.paramTypeList.contains(3)) {
                                writeDataBuffer.put((byte) 0x0);
                                writeDataBuffer.put((byte) 0x3);
                                writeDataBuffer.put((byte) currIndex);
                                writeDataBuffer.put((byte) 0x0);

                                writeDataBuffer.putFloat(pointBean.eqPoint.getFilter_type());
                            }
                            if (mClient.customEqInfo.paramTypeList.contains(2)) {
                                writeDataBuffer.put((byte) 0x0);
                                writeDataBuffer.put((byte) 0x2);
                                writeDataBuffer.put((byte) currIndex);
                                writeDataBuffer.put((byte) 0x0);

                                writeDataBuffer.putFloat(pointBean.eqPoint.getG());
                            }
                            if (mClient.customEqInfo.paramTypeList.contains(0xFC)) {
                                writeDataBuffer.put((byte) 0x0);
                                writeDataBuffer.put((byte) 0xFC);
                                writeDataBuffer.put((byte) currIndex);
                                writeDataBuffer.put((byte) 0x0);

                                // Enabled points send 1.0 and disabled ones 0.0.
                                writeDataBuffer.putFloat(pointBean.eqPoint.isDisable() ? 0 : 1);
                            }
                        }
                        ((Buffer) writeDataBuffer).flip();
                        byte[] writeData = new byte[writeDataBuffer.remaining()];
                        writeDataBuffer.get(writeData);
                        sendMsgToBt(CMDConfig.writeCustomEqDataCmd(writeData));

                        // 600 ms between packets paces the device writes; three packets take about
                        // 1.8 s.
                        Thread.sleep(600);
                    }
                    hideLoadingDlg();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoadingDlg();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is reported whether the user saved or discarded.
        setResult(RESULT_OK);
        super.onBackPressed();
        if (!isSaveData) {
            isSaveData = false;
        }
    }


    @Override
    public void callBack(Object data) {
        // The callback data is ignored; Bluetooth settings are opened with request code 110.
        startActivityForResult(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS), 110);
    }


    /**
     * Starts from the first point's fc, so the list must not be empty. For fc values 100, 1000 and
     * 8000 it returns 8000.
     */
    private int maxNumber() {
        int max = currEqConfigBean.getPointList().get(0).eqPoint.getFc();
        for (int i = 0; i < currEqConfigBean.getPointList().size(); i++) {
            EqConfigPoint point = currEqConfigBean.getPointList().get(i).eqPoint;
            if (point.getFc() > max) {
                max = point.getFc();
            }
        }
        return max;
    }


    protected void sendMsgToBt(String hex) {
        // Converts the hex command text to bytes and sends it through the byte overload.
        sendMsgToBt(BtUtils.hexStringToByteArray(hex));
    }

    protected void sendMsgToBt(byte[] msg) {
        try {
            // Exceptions are caught here and shown as a toast, so callers never see send errors.
            mClient.sendBytes(msg, 1);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("命令错误！");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
        LogUtil.logCommon(getLocalClassName() + " onPause");
        // Hides any loading dialog still shown by a background upload or save when the page leaves
        // the foreground.
        hideLoadingDlg();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key opens the save prompt; returning true stops the default back
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            showFinishDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showFinishDialog() {
        // Save stores the config locally and streams it to the device; saveCustomEqData leaves the
        // page itself once sending succeeds. Cancel leaves without saving.
        showVerifyDialogWithCallback("提示", "您的更改未保存，是否保存?", getString(R.string.save), getString(R.string.cancel), new VerifyDialog.OnVerifyClickListener() {
            @Override
            public void onClickRightListener() {
                isSaveData = true;
                LocalEqDataManager.getInstance().saveEqConfig(currEqConfigBean);
                saveCustomEqData();
            }

            @Override
            public void onClickLeftListener() {
                isSaveData = false;
                onBackPressed();
            }
        });
    }


    //从eq2文件中读取配置对象
    public TreeMap<Integer, List<EqConfigBean>> getEqConfigFromEq2File(String filePath) {
        Eq2Data eq2Data = new Eq2Data();
        // Cleared before each parse; fillConfigPoint then records every item type found in the
        // file. The export methods write only the types in this list.
        mCustomEqTypeList.clear();
        upaserJni.eqParseFromEq2File(filePath, eq2Data);
        return getEqConfigFromEqData(eq2Data);
    }

    /**
     * Each item list from the parser becomes a map keyed by page id, and only page 0 is kept. The
     * first page-0 item creates the config bean; later items with the same item index merge into
     * one point, and a new index adds a point. The result holds key 0, with one entry per item
     * list.
     */
    private TreeMap<Integer, List<EqConfigBean>> getEqConfigFromEqData(Eq2Data eq2Data) {
        TreeMap<Integer, List<EqConfigBean>> result = new TreeMap<Integer, List<EqConfigBean>>();
        /*
         * 输入的eq2Data,每个itemlist都是一个class的所有配置
         * 按pageId重组为EqConfigBean,目前只支持pageId为0
         * 结果存到treemap<0,List<EqConfigBean>>
         */
        List<TreeMap<Integer, EqConfigBean>> dataList = new ArrayList<TreeMap<Integer, EqConfigBean>>();

        ArrayList<ArrayList<Eq2ItemData>> eq2ItemDataListList = eq2Data.getEqItemList();

        if (eq2ItemDataListList != null) {//数据处理，重组返回给外部的数据
            for (ArrayList<Eq2ItemData> eq2ItemDataList : eq2ItemDataListList) {
                TreeMap<Integer, EqConfigBean> tempDataMap = new TreeMap<Integer, EqConfigBean>();
                for (Eq2ItemData item : eq2ItemDataList) {
                    if (!tempDataMap.containsKey(item.getPageId())) {
                        if (item.getPageId() == 0) {
                            // The bean is named after its page id ("0") and stamped with the
                            // current time.
                            EqConfigBean eqConfigBean = new EqConfigBean(item.getPageId() + "", System.currentTimeMillis(), item.getPageId());
                            PointBean pointBean = eqConfigBean.getPointBean(item.getItemIndex());
                            fillConfigPoint(pointBean.eqPoint, item, eqConfigBean);
                            eqConfigBean.addPointBean(item.getItemIndex(), pointBean);
                            tempDataMap.put(item.getPageId(), eqConfigBean);
                        } else {
                            LogUtil.logCommon("UNSUPPORTED class ID: " + item.getPageId());
                        }
                    } else {
                        EqConfigBean eqConfigBean = tempDataMap.get(item.getPageId());
                        // Points are keyed by item index, so the fc, gain, Q, type and enable
                        // items of one band all fill the same EqConfigPoint.
                        if (eqConfigBean.getPointSettingMap().containsKey(item.getItemIndex())) {
                            PointBean pointBean = eqConfigBean.getPointBean(item.getItemIndex());
                            fillConfigPoint(pointBean.eqPoint, item, eqConfigBean);
                        } else {
                            PointBean pointBean = new PointBean();
                            pointBean.eqPoint.setItemIndex(item.getItemIndex());
                            fillConfigPoint(pointBean.eqPoint, item, eqConfigBean);
                            eqConfigBean.addPointBean(item.getItemIndex(), pointBean);
                        }
                    }
                }
                dataList.add(tempDataMap);
            }
        }
        List<EqConfigBean> itemList = new ArrayList<EqConfigBean>();
        for (TreeMap<Integer, EqConfigBean> treeMap : dataList) {
            // The entry is null for an item list with no page-0 item, because get returns null for
            // a missing key.
            itemList.add(treeMap.get(0));
        }
        result.put(0, itemList);
        return result;

    }

    /**
     * Records the item's type for later export, then stores its value. For example, type 0x02 with
     * data 3.5 sets the point's gain to 3.5, while 0xDD and 0x60 to 0x63 set config-wide values.
     * Unknown types are logged but still added to the type list.
     */
    private void fillConfigPoint(EqConfigPoint configPoint, Eq2ItemData item, EqConfigBean eqConfigBean) {
        if (!mCustomEqTypeList.contains(item.getType())) {
            mCustomEqTypeList.add(item.getType());
        }
        switch (item.getType()) {
            case 0x00: {
                // Frequency and filter type are narrowed to short; gain and Q keep the item value
                // as given.
                configPoint.setFc((short) item.getData());
            }
            break;
            case 0x01: {
                configPoint.setQ_factor(item.getData());
            }
            break;
            case 0x02: {
                configPoint.setG(item.getData());
            }
            break;
            case 0x03: {
                configPoint.setFilter_type((short) item.getData());
            }
            break;
            case 0xFC: {
                // With isEnc, a value of 1 means disabled; otherwise 0 means disabled.
                boolean isDisable = false;
                if (eqConfigBean.isEnc) {
                    isDisable = item.getData() == 1;
                } else {
                    isDisable = item.getData() == 0;
                }
                configPoint.setDisable(isDisable);
            }
            break;
            case 0xDD: {
                eqConfigBean.setPreGain(item.getData());
            }
            break;
            case 0x60: {
                eqConfigBean.setLowFreDampingPoint(item.getData());
            }
            break;
            case 0x61: {
                eqConfigBean.setLowFreDamping(item.getData());
            }
            break;
            case 0x62: {
                eqConfigBean.setHighFreDampingPoint(item.getData());
            }
            break;
            case 0x63: {
                eqConfigBean.setHighFreDamping(item.getData());
            }
            break;
            default:
                LogUtil.logCommon("default type:" + item.getType() + " data:" + item.getData());
                break;
        }
    }

    /**
     * Exports only page 0 of the current config as a single item list. Returns the native writer's
     * result code, which is logged here.
     */
    public int exportEqConfigToEq2File(String filePath) {
        Eq2Data eq2Data = new Eq2Data();
        ArrayList<ArrayList<Eq2ItemData>> eqItemList = new ArrayList<ArrayList<Eq2ItemData>>();
        ArrayList<Eq2ItemData> item_list = new ArrayList<Eq2ItemData>();
        eqConfigBeanToEqData(item_list, 0, currEqConfigBean);
        eqItemList.add(item_list);
        eq2Data.setEqItemList(eqItemList);
        int ret = upaserJni.eqSaveEq2File(eq2Data, filePath);
        Log.d(TAG, "saveEqSettingsToEq2File:" + ret);
        return ret;
    }

    private void eqConfigBeanToEqData(ArrayList<Eq2ItemData> item_list, int pageId, EqConfigBean eqConfigBean) {
        // The config-level item uses item index 0 and, for page 0, carries the pre-gain.
        Eq2ItemData item = new Eq2ItemData(pageId, 0);
        switch (pageId) {
            case 0:
                item.setType(0xDD);
                item.setData(eqConfigBean.getPreGain());
                break;
            case 3:
            case 4:
                item.setType(0xDD);
                item.setData(eqConfigBean.getPreGain());

                item.setType(0x60);
                item.setData(eqConfigBean.getLowFreDampingPoint());
                item.setType(0x61);
                item.setData(eqConfigBean.getLowFreDamping());
                item.setType(0x62);
                item.setData(eqConfigBean.getHighFreDampingPoint());
                item.setType(0x63);
                item.setData(eqConfigBean.getHighFreDamping());
                break;
            case 25:
            case 26:
            case 31:
            case 32:
                item.setType(0xDD);
                item.setData(eqConfigBean.getPreGain());
                break;
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
                item.setType(0xDD);
                item.setData(eqConfigBean.getPreGain());
                break;
            default:
                break;
        }
        // The pre-gain item is written only when type 0xDD was seen in the parsed file, or is in
        // the default list when no file was parsed.
        if (mCustomEqTypeList.contains(0xDD)) {
            item_list.add(item);
        }

        // Each point adds its own group of items, keyed by its item index.
        for (Map.Entry<Integer, PointBean> entry : eqConfigBean.getPointSettingMap().entrySet()) {
            int itemIndex = entry.getKey();
            PointBean pointBean = entry.getValue();
            item_list.addAll(getEqItemListFromPointConfig(eqConfigBean.isEnc, pageId, itemIndex, pointBean.eqPoint));
        }

    }

    /**
     * Builds items in the order fc, gain, Q, filter type, enable, keeping only types present in
     * mCustomEqTypeList. The enable value mirrors fillConfigPoint, so reading a file and exporting
     * it again keeps each point's disabled flag: with isEnc, a disabled point is written as 1,
     * otherwise as 0.
     */
    private List<Eq2ItemData> getEqItemListFromPointConfig(boolean isEnc, int class_id, int item_index, EqConfigPoint configPoint) {
        List<Eq2ItemData> item_list = new ArrayList<>();
        Eq2ItemData fcItem = new Eq2ItemData(class_id, item_index);
        fcItem.setType(0x00);
        fcItem.setData(configPoint.getFc());
        if (mCustomEqTypeList.contains(0x00)) {
            item_list.add(fcItem);
        }
        Eq2ItemData gainItem = new Eq2ItemData(class_id, item_index);
        gainItem.setType(0x02);
        gainItem.setData(configPoint.getG());
        if (mCustomEqTypeList.contains(0x02)) {
            item_list.add(gainItem);
        }
        Eq2ItemData qItem = new Eq2ItemData(class_id, item_index);
        qItem.setType(0x01);
        qItem.setData(configPoint.getQ_factor());
        if (mCustomEqTypeList.contains(0x01)) {
            item_list.add(qItem);
        }
        Eq2ItemData filterTypeItem = new Eq2ItemData(class_id, item_index);
        filterTypeItem.setType(0x03);
        filterTypeItem.setData(configPoint.getFilter_type());
        if (mCustomEqTypeList.contains(0x03)) {
            item_list.add(filterTypeItem);
        }
        Eq2ItemData enableItem = new Eq2ItemData(class_id, item_index);
        enableItem.setType(0xFC);
        if (isEnc) {
            enableItem.setData(configPoint.isDisable() ? 1 : 0);
        } else {
            enableItem.setData(configPoint.isDisable() ? 0 : 1);
        }
        if (mCustomEqTypeList.contains(0xFC)) {
            item_list.add(enableItem);
        }

        return item_list;
    }

}
