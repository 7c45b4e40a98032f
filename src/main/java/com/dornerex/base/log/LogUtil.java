/*
 * Static front end for file logging: init gives LogWriteService and FilePathManager the same root,
 * and the d, v, i and e methods drop empty input and send lines to LogWriteService under the log
 * path. Tagless overloads first copy the caller's file, method and line from a new Throwable's
 * stack into shared static fields, which createLog reads to prefix the message, so capture and use
 * must happen back to back.
 */
package com.dornerex.base.log;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * UTILITY FOR LOGGING.
 * 日志打印和保存工具类
 */

public class LogUtil {
    /**
     * common key
     */
    public static final String TAG_COMMON = ">>>>>>>>common";

    /**
     * common bluetooth
     */
    public static final String TAG_BLUETOOTH = ">>>>>>>>bluetooth";

    /**
     * Set by getMethodNames, read by createLog and the tagless save paths; shared across threads,
     * so the synchronized methods keep a capture and its use together.
     */
    private static String className;//类名
    private static String methodName;//方法名
    private static int lineNumber;//行数

    /**
     * 初始化，存放日志的根路径为[rootDir]
     *
     * @param context 建议传{@link android.app.Application}类型的Context
     * @param rootDir 存放日志的根路径
     */
    public static void init(Context context, String rootDir) {
        // Same rootDir for both, so lines go to the root's log folder and pruning scans from the
        // root.
        LogWriteService.getInstance().init(context, rootDir);
        FilePathManager.getInstance().init(rootDir);
    }

    /**
     * 初始化，存放日志的根路径为[rootDir]
     *
     * @param context      建议传{@link android.app.Application}类型的Context
     * @param rootDir      存放日志的根路径
     * @param savePeriod 保留日志的周期(eg.最近7天为：savePeriod = 7;)
     */
    public static void init(Context context, String rootDir, int savePeriod) {
        // savePeriod is how many days of files the worker keeps when it prunes at start.
        LogWriteService.getInstance().init(context, rootDir, savePeriod);
        FilePathManager.getInstance().init(rootDir);
    }

    /**
     * Debug日志
     */
    public static void d(String TAG, String content) {
        // Nothing is logged if the tag or the content is null or empty.
        if (isLogEmpty(TAG, content)) {
            return;
        }
        dSave(TAG, content);
    }

    /**
     * Verbose 日志
     */
    public static void v(String TAG, String content) {
        if (isLogEmpty(TAG, content)) {
            return;
        }
        // Stored exactly like debug output.
        dSave(TAG, content);
    }

    /**
     * Info 日志
     */
    public static void i(String TAG, String content) {
        if (isLogEmpty(TAG, content)) {
            return;
        }
        iSave(TAG, content);
    }

    /**
     * Error 日志
     */
    public static void e(String TAG, String content) {
        if (isLogEmpty(TAG, content)) {
            return;
        }
        eSave(TAG, content);
    }

    /**
     * Error 日志
     */
    public static synchronized void e(String content) {
        if (isLogEmpty(content)) {
            return;
        }
        getMethodNames(new Throwable().getStackTrace());
        eSave(content);
    }

    /**
     * Debug日志，只记录调用位置，不保存内容
     */
    public static void d(String content) {
        if (isLogEmpty(content)) {
            return;
        }
        getMethodNames(new Throwable().getStackTrace());
    }

    /**
     * Info 日志
     */
    public static synchronized void i(String content) {
        if (isLogEmpty(content)) {
            return;
        }
        getMethodNames(new Throwable().getStackTrace());
        iSave(content);
    }


    /**
     * 保存日志
     *
     * @param filePath 文件存储路径
     * @param content  日志内容
     */
    private static void printAndSave(String filePath, String content) {
        if (isLogEmpty(content)) {
            return;
        }
        // Tagless form: the caller's file name becomes the tag and the message gets the location
        // prefix.
        saveLog(filePath, className, createLog(content));
    }


    /**
     * 保存日志
     *
     * @param filePath 文件存储路径
     * @param key      关键字标记
     * @param content  日志内容
     */
    private static void printAndSave(String filePath, String key, String content) {
        if (isLogEmpty(key, content)) {
            return;
        }

        // A keyed entry is stored as given, without location prefix or JSON formatting.
        saveLog(filePath, key, content);
    }


    /**
     * 保存Log（该方法为外部调用保存的保存方法）
     *
     * @param filePath　保存路径（目录）
     * @param tag       标签
     * @param content   日志内容
     */
    public static void saveLog(String filePath, String tag, String content) {
        // Empty directory or content is dropped; a null tag reaches LogWriteService and is written
        // blank.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(content)) {
            return;
        }
        LogWriteService.getInstance().save(filePath, tag, content);
    }

    /**
     * 结束日志服务
     */
    public static void stopLogService() {
        LogWriteService.getInstance().stop();
    }

    /**
     * 判断内容是否为空
     *
     * @param content
     * @return
     */
    private static boolean isLogEmpty(String... content) {
        // True when no strings are given or any one is null or empty; isLogEmpty("t", "") is true.
        if (content == null || content.length <= 0) {
            return true;
        } else {
            for (String text :
                    content) {
                if (TextUtils.isEmpty(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取类名，方法名，代码行数
     *
     * @param sts 当前线程的方法调用栈
     */
    public static synchronized void getMethodNames(StackTraceElement[] sts) {
        // Index 0 is the LogUtil method that built the Throwable, so index 1 is the code that
        // called it; getFileName may return null when no debug info is present.
        className = sts[1].getFileName();
        methodName = sts[1].getMethodName();
        lineNumber = sts[1].getLineNumber();
    }

    public static synchronized String createLog(String log) {
        return "[(" + className + ":" + lineNumber + ")#" + methodName + "]"
                + printIfJson(log);
    }

    /**
     * content 转换为标准Json格式
     *
     * @param content 日志内容
     * @return
     */
    private static String printIfJson(String content) {
        // Splits at the first '{', or at the first '[' when there is no '{', keeps the head
        // unchanged and pretty-prints the rest with four-space indent only if it is one complete
        // JSON value; 'resp:{"a":1}' becomes 'resp:' plus the object on indented lines, and any
        // parse error leaves the text as is.
        int start = -1;

        String info = content;
        StringBuilder builder = new StringBuilder();
        try {
            if (info.contains("{")) {
                start = info.indexOf("{");
            } else if (info.contains("[")) {
                start = info.indexOf("[");
            }
            if (start != -1) {
                String head = info.substring(0, start);
                builder.append(head);
                info = info.substring(start);
            }
            if (info.startsWith("{") && isWholeJson(info)) {
                JSONObject jsonObject = new JSONObject(info);
                info = jsonObject.toString(4);
            } else if (info.startsWith("[") && isWholeJson(info)) {
                JSONArray jsonArray = new JSONArray(info);
                info = jsonArray.toString(4);
            }
        } catch (Exception e) {
        }
        builder.append(info);
        return builder.toString();
    }

    private static boolean isWholeJson(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            tokener.nextValue();
            // nextValue consumes one value and nextClean gives 0 only at end of input, so trailing
            // text as in '{}x' makes this false.
            return tokener.nextClean() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * debug log 保存
     *
     * @param str 日志内容
     */
    private static void dSave(String str) {
        dSave(null, str);
    }

    /**
     * debug log 保存
     *
     * @param tag
     * @param content
     */
    private static void dSave(String tag, String content) {
        // The public d and v always pass a non-empty tag, so they take the keyed branch; only a
        // null tag gets the location-prefixed form.
        if (TextUtils.isEmpty(tag)) {
            printAndSave(FilePathManager.getInstance().getLogPath(), content);
        } else {
            printAndSave(FilePathManager.getInstance().getLogPath(), tag, content);
        }
    }

    /**
     * info log 保存
     *
     * @param str 日志内容
     */
    private static void iSave(String str) {
        iSave(null, str);
    }

    /**
     * info log 保存
     *
     * @param tag
     * @param content
     */
    private static void iSave(String tag, String content) {
        if (isLogEmpty(content)) {
            return;
        }

        // The caller's file name from the last getMethodNames becomes the tag, and createLog adds
        // the location prefix.
        if (TextUtils.isEmpty(tag)) {
            tag = className;
            content = createLog(content);
        }

        saveLog(FilePathManager.getInstance().getLogPath(), tag, content);
    }

    /**
     * error log 保存
     *
     * @param str 日志内容
     */
    private static void eSave(String str) {
        eSave(null, str);
    }

    /**
     * error log 保存
     *
     * @param tag
     * @param content
     */
    private static void eSave(String tag, String content) {
        if (isLogEmpty(content)) {
            return;
        }

        // Same substitution as in iSave.
        if (TextUtils.isEmpty(tag)) {
            tag = className;
            content = createLog(content);
        }

        saveLog(FilePathManager.getInstance().getLogPath(), tag, content);
    }

    /**
     * 输出除蓝牙消息外的日志，并保存到本地
     *
     * @param content 日志文本
     */
    public static void logCommon(String content) {
        // Both go through d with a fixed tag, so they are saved as debug lines under the log path.
        LogUtil.d(TAG_COMMON, content);
    }

    /**
     * 输出蓝牙交互消息日志，并保存到本地
     *
     * @param content 日志文本
     */
    public static void logBlueTooth(String content) {
        LogUtil.d(TAG_BLUETOOTH, content);
    }


}
