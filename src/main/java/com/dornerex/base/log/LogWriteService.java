/*
 * Appends timestamped lines to one file per directory per day on a single worker thread. save
 * formats a line and queues it with its directory under mLock, then signals mCondition; the
 * worker, started by init or by save, first prunes old .log and .txt files under the root, then
 * loops: wait while the queue is empty, take one entry, make its directory, append to today's
 * file. stop discards pending lines and ends the worker.
 */
package com.dornerex.base.log;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class LogWriteService implements Runnable {

    private static final String TAG = "LogWriteService";
    /**
     * 文件时间名称格式
     */
    private static final String FORMAT_LOG_FILE_NAME = "yyyy-MM-dd";
    /**
     * 日志时间
     */

    private static final String FORMAT_LOG_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * 日志文件格式
     */
    private static final String LOG_FILE_NAME_SUFFIX = ".log";
    /**
     * txt日志文件格式
     */
    private static final String LOG_FILE_NAME_SUFFIX_TXT = ".txt";
    private static final String LINE_BREAK = System.getProperty("line.separator");

    private static LogWriteService sLogWriteService;

    /**
     * 存储队列
     */
    private final ConcurrentLinkedQueue<String[]> mLogQueue = new ConcurrentLinkedQueue<>();

    private Context mContext;
    /**
     * 根目录
     */
    private String mRootDirectory;
    /**
     * Worker running this Runnable; set to null by stop so the next startThread builds a new
     * Thread.
     */
    private Thread mLogThread;
    /** 需要保存的Log周期，单位：天，eg.保留最近7天 */
    private int mPeriod = 7;
    private boolean mHasPermission;

    /**
     * mLock guards the hand-off between save and the worker: producers add and signal while
     * holding it, and the worker holds it while it waits, polls and writes.
     */
    private final Lock mLock = new ReentrantLock();
    private final Condition mCondition = mLock.newCondition();


    private LogWriteService() {
    }

    public static synchronized LogWriteService getInstance() {
        if (sLogWriteService == null) {
            sLogWriteService = new LogWriteService();
        }
        return sLogWriteService;
    }

    public void init(Context context, String rootDir) {
        // Reuses the current mPeriod, which is 7 days unless set earlier.
        init(context, rootDir, mPeriod);
    }

    public void init(Context context, String rootDir, int period) {
        mContext = context.getApplicationContext();
        mRootDirectory = rootDir;
        mPeriod = period;
        // The worker starts here, so pruning in run uses the rootDir and period given to this
        // call.
        startThread();
    }

    /**
     * 设置日志保留周期
     *
     * @param period 单位：天
     */
    public void setLogPeriod(int period) {
        mPeriod = period;
    }

    /**
     * 设置日志存储路径
     *
     * @param logRootDir 存储路径根目录
     */
    public void setLogRootDirectory(String logRootDir) {
        this.mRootDirectory = logRootDir;
    }

    /**
     * 保存日志
     *
     * @param tag     标签
     * @param content 日志内容
     */
    synchronized void save(String tag, String content) {
        // Writes into mRootDirectory itself rather than a subdirectory; LogUtil uses the
        // three-argument form with the log path.
        save(mRootDirectory, tag, content);
    }

    /**
     * 保存日志
     *
     * @param dir     存储路径（文件目录）
     * @param tag     标签
     * @param content 日志内容
     */
    synchronized void save(String dir, String tag, String content) {
        // Lines arriving before init are discarded, not buffered.
        if (mContext == null) {
            return;
        }

        if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(content)) {
            return;
        }

        startThread();

        mLock.lock();
        // The line is formatted now, so its timestamp is the time of the call, not of the write.
        mLogQueue.add(new String[]{dir, createLog(tag, content)});
        // signal wakes the worker if it is waiting; if it is busy writing, save blocks on the lock
        // until that write finishes.
        mCondition.signal();
        mLock.unlock();
    }

    private void startThread() {
        if (mLogThread == null) {
            mLogThread = new Thread(this);
        }

        if (!mLogThread.isAlive()) {
            mLogThread.start();
        }
    }

    void stop() {
        if (mLogThread != null && mLogThread.isAlive()) {
            mLock.lock();
            // Pending lines are discarded rather than written; the signal and interrupt get the
            // worker out of await so run can exit.
            mLogQueue.clear();
            mCondition.signal();
            mLock.unlock();
            mLogThread.interrupt();
            mLogThread = null;
        }
    }


    private String createLog(String tag, String msg) {
        String writeTag = null == tag ? "" : tag;
        String space = "";
        // Pads to 20 columns counted on the bare tag: 'BT' gets 18 spaces after '[BT]', a tag of
        // 20 or more characters gets none, and an empty tag gets 20 spaces and no brackets.
        for (int i = writeTag.length(); i < 20; i++) {
            space = space + " ";
        }

        writeTag = TextUtils.isEmpty(writeTag) ? writeTag : "[" + writeTag + "]";
        return "[" + getLogTime() + "]    " + writeTag + space + msg + LINE_BREAK;
    }

    private String getLogTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_LOG_TIME, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        return dateFormat.format(date);
    }

    private boolean createLogFileDir(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return false;
        }

        File file = new File(dir);
        if (!file.exists()) {
            return file.mkdirs();
        } else {
            return true;
        }
    }

    @Override
    public void run() {

        // Pruning runs once per worker start, before any queued line is written.
        deleteOvertimeLog(mRootDirectory);

        while (true) {
            try {
                mLock.lock();
                // After await returns the queue may still be empty, as after stop clears it, so
                // poll can yield null.
                if (mLogQueue.isEmpty()) {
                    mCondition.await();
                }
                String[] results = mLogQueue.poll();
                // A null entry or a failed mkdirs is reported through LogUtil.e, which queues that
                // message for this same worker; continue still passes through finally, releasing
                // the lock.
                if (results == null || !createLogFileDir(results[0])) {
                    LogUtil.e(TAG, "createLogFileDir failed:" + Arrays.toString(results));
                    continue;
                }
                writeLog2File(results[0], results[1]);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt, as sent by stop, ends the worker once it reaches await; the flag
                // is restored before leaving the loop.
                Thread.currentThread().interrupt();
                break;
            } finally {
                mLock.unlock();
            }
        }
    }

    private void writeLog2File(String dir, String log) {
        BufferedWriter writer = null;

        boolean created = false;
        // One file per directory per day, named from today's date plus .log, so entries after
        // midnight go to a new file.
        File file = new File(dir, getLogFileName());
        if (file.exists()) {
            created = true;
        } else {
            try {
                created = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (!created) {
            LogUtil.e(TAG, "create log file failed!");
            return;
        }

        try {
            // FileWriter in append mode adds to the end; the file is opened and closed for every
            // entry.
            writer = new BufferedWriter(new FileWriter(file, true));
            writer.write(log);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private String getLogFileName() {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_LOG_FILE_NAME, Locale.ENGLISH);
        return formatter.format(System.currentTimeMillis()) + LOG_FILE_NAME_SUFFIX;
    }

    /**
     * 删除过期的日志
     *
     * @param path
     */
    private void deleteOvertimeLog(String path) {

        // check path
        if (TextUtils.isEmpty(path))
            return;
        File file = new File(path);
        if (!file.exists() || !file.isDirectory())
            return;

        // delete file
        File[] files = file.listFiles();
        // A directory with no entries, or one that cannot be listed, is deleted itself; this
        // applies to the root too.
        if (files == null || files.length == 0) {
            LogUtil.e("delete empty directory : " + file.getAbsolutePath());
            file.delete();
        } else {
            for (File sonFile : files) {
                if (sonFile.exists()) {
                    if (sonFile.isDirectory()) {
                        deleteOvertimeLog(sonFile.getAbsolutePath());
                    } else {
                        if (isOvertimeLog(sonFile)) {
                            boolean deleteResult = sonFile.delete();
                            LogUtil.e("delete overtime log : " + sonFile.getAbsolutePath()
                                    + "----" + deleteResult);
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是否为旧的log文件
     *
     * @param file
     * @return
     */
    private boolean isOvertimeLog(File file) {
        if (file == null || !file.exists() || file.isDirectory()
                || TextUtils.isEmpty(file.getAbsolutePath()))
            return false;

        boolean isMatch = false;
        String name = file.getName();
        // Only .log and .txt names are candidates; other files are kept.
        if (name.endsWith(LOG_FILE_NAME_SUFFIX) || name.endsWith(LOG_FILE_NAME_SUFFIX_TXT)) {
            isMatch = true;
        } else {
            isMatch = false;
        }
        if (!isMatch)
            return false;

        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_LOG_FILE_NAME, Locale.ENGLISH);
        Date logTime = null;

        if (!TextUtils.isEmpty(name)) {
            try {
                // Both suffixes are stripped and the rest parsed with the yyyy-MM-dd pattern, so a
                // name made by getLogFileName yields midnight of its day.
                logTime = sdf.parse(name.replace(LOG_FILE_NAME_SUFFIX, "")
                        .replace(LOG_FILE_NAME_SUFFIX_TXT, "").trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // From API 26 on, a name that is not a date falls back to the file's creation time;
        // FileTime.toString is ISO-8601, whose leading date the same pattern reads.
        if (null == logTime && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Path path = Paths.get(file.getAbsolutePath());
                BasicFileAttributes basicAttributes = Files.readAttributes(
                        path, BasicFileAttributes.class);
                FileTime fileTime = basicAttributes.creationTime();
                logTime = sdf.parse(fileTime.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null == logTime) {
            return false;
        } else {
            return isOvertime(logTime, mPeriod);
        }
    }

    private boolean isOvertime(Date date, int period) {
        Calendar fileC = Calendar.getInstance();
        Calendar overC = (Calendar) fileC.clone();
        fileC.setTimeInMillis(date.getTime());
        // The cutoff is now minus period days at the current time of day. With period 7 a file
        // named seven days back falls before it and is overtime, while one named six days back is
        // kept, so seven daily files survive.
        overC.add(Calendar.DATE, -period);
        if (fileC.before(overC)) {
            return true;
        }
        return false;
    }
}
