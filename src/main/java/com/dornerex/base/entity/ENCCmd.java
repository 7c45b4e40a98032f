package com.dornerex.base.entity;

/**
 * Holds one command's hex pieces plus its parameter block. prm is a marker interface, so the prm
 * field can hold any of the block types below.
 */
public class ENCCmd {
    public prm prm;
    public String hex_head;
    public String hex_cmd;
    public String hex_len_prm;
    public String hex_prm;

    /**
     * Codes are two-character uppercase hex strings. They are set per instance in the constructor,
     * not as static constants.
     */
    private final String SPP_AENC_HEAD;
    private final String SPP_AENC_CMD_1MIC_PRM;
    private final String SPP_AENC_CMD_1MIC_EXPRM;
    private final String SPP_AENC_CMD_1MIC_SPKEQ;
    private final String SPP_AENC_CMD_1MIC_SPKDRC;
    private final String SPP_AENC_CMD_1MIC_MICEQ;
    private final String SPP_AENC_CMD_1MIC_MICDRC;
    private final String SPP_AENC_CMD_2MIC_PRM;
    private final String SPP_AENC_CMD_2MIC_EXPRM;
    private final String SPP_AENC_CMD_2MIC_SPKEQ;
    private final String SPP_AENC_CMD_2MIC_SPKDRC;
    private final String SPP_AENC_CMD_2MIC_MICEQ;
    private final String SPP_AENC_CMD_2MIC_MICDRC;
    private final String SPP_AENC_CMD_APPLY_PRM;
    private final String SPP_AENC_CMD_READ_PRM;

    public ENCCmd() {
        SPP_AENC_HEAD = "D0";
        // The single-mic and two-mic groups list the same six blocks in the same order. Keep the
        // two groups aligned when adding a block.
        SPP_AENC_CMD_1MIC_PRM = "10";
        SPP_AENC_CMD_1MIC_EXPRM = "11";
        SPP_AENC_CMD_1MIC_SPKEQ = "12";
        SPP_AENC_CMD_1MIC_SPKDRC = "13";
        SPP_AENC_CMD_1MIC_MICEQ = "14";
        SPP_AENC_CMD_1MIC_MICDRC = "15";
        SPP_AENC_CMD_2MIC_PRM = "20";
        SPP_AENC_CMD_2MIC_EXPRM = "21";
        SPP_AENC_CMD_2MIC_SPKEQ = "22";
        SPP_AENC_CMD_2MIC_SPKDRC = "23";
        SPP_AENC_CMD_2MIC_MICEQ = "24";
        SPP_AENC_CMD_2MIC_MICDRC = "25";
        // The apply and read codes stand apart from the per-mic groups.
        SPP_AENC_CMD_APPLY_PRM = "30";
        SPP_AENC_CMD_READ_PRM = "31";
    }

    public void sendAllMicEncPrm(ENCCmd encCmd) {

    }

    /**
     * @des:   eq prm
     */
    static class aenc_eq_prm_t implements prm {
        float PreAmp;
        /**
         * Five slots, all null until filled. Code that reads setting must handle empty slots.
         */
        aenc_sectprm_t[] setting = new aenc_sectprm_t[5];
    }

    /**
     * Non-static inner class, so creating one needs an enclosing ENCCmd instance, unlike the
     * static block types.
     */
    class admaenc_prm_t  implements prm{
        long func_mask; //功能选择 0x00 [0]:mic1_enc_en; [1]:mic2_enc_en; [2]:mic1_eq_en; [3]:mic1_drc_en; [4]:mic2_eq_en; [5]:mic2_drc_en
        int ref_thd; //回采（参考麦）阈值
        float init_overest; //底噪过估计系数(0~10)
        float res_overest; //残留噪声过估计(0~5)
        float dt_overest; //通话过估计(0~5)
        float rse_maxG; //残留噪声去除增益 [-25,0] 0:关闭
        float pf_GHmin; //单通道语音增益(-25-0]
        float pf_ph1_thd; //单通道语音概率阈值[0,1]
        float SNR_s_Min; //语音段SNR参数[-18,0]
        float SNR_ns_Min; //噪声段SNR参数[-18,0]
        float pf_Gcn; //单通道噪声估计衰减系数[-40,0]
        float pf_Xi_opt; //单通道线性SNR gamma 估计参数[-18,18]
        short finit; //中心频点配置加载标记
    }

    /**
     * The ranges in the field comments are not enforced. Any value can be stored.
     */
    class  admaenc_exprm_t  implements prm{
        int d; //滤波器阶数 [20,300]
        float uw; //步长 [0.01,0.49]
        float u; //RLS_step
        float Rwc; //RLS分量 [0,1]
        float Rwa; //RLS分量 [0,1]
        int theta; //RLS分量 [1000,2000]
        long cflow; //耳机检测 iir 参数真实频点 [100,1000]  Hz
        long cfhigh; //耳机检测 iir 参数真实频点   [1000,10000]   Hz
        long lpfws; //耳机检测参数 shift
        long lpfwf; //耳机检测参数 fact 定点量化为23比特 --[128,8388607]
        int vaddec_time; //vad 释放时长参数 [0,2000]  10等于1ms； 默认200, 2ms;
        int vadinc_time; //vad 建立时长参数 [0,2000]  10等于1ms; 默认350, 3.5ms;
        float vad_thd; //vad 检测阈值 [0.01,0.49]
        int vadNmin; //vad 噪声估计(dB) [-36,0]
        int vadVmin; //vad 噪声门限(dB) [-12,0]
        long gain_smooth_width; //DA滤波 （0.0001*2^24）低通系数 [1,800]
        float gain_smooth_thd; //DA整形过渡阈值 [1.01,4.0]
        long wflow; //风噪平滑 （0.0001*2^24）低通系数[1,800]
        long wfhigh; //风噪 （0.0001*2^24）高通系数[1,800]
        long rse_thd; //风噪 残留降噪除系数 [1,80]
        float wind_thd; //风噪 平滑对系数 [1,800]
        float cab_thd; //CAB 识别阈值 [0.01,1]
        float Npsd_bias; //残留噪声系数 [0.01,0.8]
        float psd_Min; //残留噪声能量门限(dB) [-20,0]
        float alpha_Xins; //残留信号能量估计平滑系数 float [0,1]
        float alpha_xpsd; //E00平滑系数 [0,1]
        float alpha_fast; //快速平滑系数 float [0,1]
        float alpha_slow; //慢速平滑系数  float [0,1]
        short N_decay; //噪声平滑触发计数参数 [0,100]
        short N_hold; //噪声平滑触发参数 [0,1]
        float dt_init_thd; //过估计门限(dB) [-24,-1]
        float dt_thd_norm; //序列长度故乡门 [10,100]
        float dt_thd_limit; //< 序列长度门限 [0,60]
        float dt_steprise_decvar; //跳变过估计步长 [0,60]
        float dt_stepfall_decvar; //过估计衰减步长[0,5]
        float pf_alpha_Nmin_f; //噪声能量衰减系数 [1,0.5]
        float pf_alpha_npsd; //噪声平滑系数 [0,1]
        float pf_inc_Nmin_t; //噪声衰减门限(dB) [-50,0]
        float pf_alpha_PH1; //语音概率平滑 [1,0.5]
        float pf_alpha_Xis; //线性SNR gamma 一级平滑 [0,1]
        short mode; //改变算法模式，取值范围：0 or 1
        float alpha_slow_resG; //残留噪声增益 慢速平滑系数（长度和无线输出任务给定）
        float alpha_fast_resG; //残留噪声增益 快速平滑系数（长度和无线输出任务给定）
    }

    /**
     * Five of these make up the settings array of one eq block.
     */
    static class aenc_sectprm_t implements prm {
        int filter_type; //!> probably filter type, default 3
        float Q_factor; //!> quality of blt filter, default sqrt(2)/2
        float G; //!> real gain, default 0dB
        int fc; //!> real cut off frequncy/normal fs <0-0.5>
    }

    /**
     * The short fields can only hold -32768 to 32767, because Java has no unsigned types.
     */
    static class aenc_drc_prm_t implements prm{
        short func_mask;
        short makeup_gain; //补偿增益
        int lt_att;
        int lt_rel;
        short lt_thd; //门限
        short lt_ratio;
        short ng_thd;  //噪声门限
        short ng_ratio;
        int ng_att;
        int ng_rel;
    }

    /**
     * Also a non-static inner class, so it needs an enclosing ENCCmd instance.
     */
    class aenc_exprm_t implements prm {
        float rise_km; //跳变默认跟随收敛系数 [0,1]
        float decay_km; //衰减默认跟随收敛系数 [0,1]
        float decay_lthd; //跟随lock住阈值 [0,1]
        float Npsd_bias; //残留噪声系数 [0,1]
        float psd_Min; //残留噪声能量门限(dB) [-20,0]
        float res_overest; //残留噪声 过估计系数 [0,1]
        float thd_km; //风噪谱平滑 迭代系数 [0,1]
        float alpha_fast_resG;
        float alpha_slow_resG;
        long rse_thd; //风噪 残留降噪除系数 [1,80]
        long vaddec_time; //vad 释放时长参数 默认200, 2ms;
        long vadinc_time; //vad 建立时长参数 默认350, 3.5ms;
        long vadNmin; //vad 噪声估计(dB) [-36,0]
        long vadVmin; //vad 噪声门限(dB) [-12,0]

        float alpha_fast;
        float alpha_slow;
        float alpha_decay;
        float dt_init_thd;
        float dt_thd_norm;
        float dt_thd_limit;
        float dt_steprise_decvar;
        float dt_stepfall_decvar;

        float pf_alpha_PH1;
        float pf_alpha_Nmin_f;
        float pf_alpha_z;
        float pf_alpha_Xins;
        float pf_alpha_Xis;
        float pf_alpha_npsd;
        float pf_inc_Nmin_t;
        float pf_decay;

        float avq_alpha_fn;
        float avq_alpha_fref;
        float avq_alpha_sref;
        float avq_alpha_sn;
        float avq_dec_step;
        float avq_vadthd;
        float avq_sf_norm;
        float avq_reftx;
        float avq_refrx;
        float avq_Gmax;
        float avq_offset;

        float gain_smooth_width;
        float gain_smooth_thd;
    }

    /**
     * Same fields as admaenc_prm_t except res_overest. The two are separate types and cannot be
     * used in place of each other.
     */
    class aenc_prm_t implements prm {
        long func_mask; //功能选择 0x00 [0]:mic1_enc_en; [1]:mic2_enc_en; [2]:mic1_eq_en; [3]:mic1_drc_en; [4]:mic2_eq_en; [5]:mic2_drc_en
        int ref_thd; //回采（参考麦）阈值
        float init_overest; //底噪过估计系数(0~10)
        float dt_overest; //通话过估计(0~5)
        float rse_maxG; //残留噪声去除增益 [-25,0] 0:关闭

        float pf_GHmin; //单通道语音增益(-25-0]
        float pf_ph1_thd; //单通道语音概率阈值[0,1]
        float SNR_s_Min; //语音段SNR参数[-18,0]
        float SNR_ns_Min; //噪声段SNR参数[-18,0]
        float pf_Gcn; //单通道噪声估计衰减系数[-40,0]
        float pf_Xi_opt; //单通道线性SNR gamma 估计参数[-18,18]
        short finit; //中心频点配置加载标记
    }

    /**
     * Marker with no methods. It only groups the block types so the prm field can refer to any of
     * them.
     */
    interface prm {

    }
}
