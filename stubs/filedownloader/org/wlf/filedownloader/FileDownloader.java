// Stand-in for the FileDownloader library: HTTP downloads with pause, Range resume and delete; status callbacks on the main thread.
package org.wlf.filedownloader;

import android.os.Handler;
import android.os.Looper;

import org.wlf.filedownloader.base.FailReason;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener.DeleteDownloadFileFailReason;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener.FileDownloadStatusFailReason;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileDownloader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Download records live only in this in-memory map in this stub and are lost when the process
     * ends, unlike the library, which keeps them in a database.
     */
    private static final Map<String, Task> TASKS = new ConcurrentHashMap<>();
    private static final Map<OnFileDownloadStatusListener, DownloadStatusConfiguration> LISTENERS = new ConcurrentHashMap<>();
    private static FileDownloadConfiguration config;
    private static ExecutorService pool;

    private interface Event {
        void send(OnFileDownloadStatusListener listener);
    }

    public static synchronized void init(FileDownloadConfiguration configuration) {
        if (pool != null) return;
        config = configuration;
        pool = Executors.newFixedThreadPool(configuration.taskSize);
    }

    public static boolean isInit() {
        return pool != null;
    }

    public static void registerDownloadStatusListener(OnFileDownloadStatusListener listener, DownloadStatusConfiguration configuration) {
        LISTENERS.put(listener, configuration != null ? configuration : new DownloadStatusConfiguration.Builder().build());
    }

    public static void unregisterDownloadStatusListener(OnFileDownloadStatusListener listener) {
        LISTENERS.remove(listener);
    }

    public static void start(String url) {
        checkInit();
        Task task;
        synchronized (TASKS) {
            task = TASKS.get(url);
            if (task == null) TASKS.put(url, task = new Task(new DownloadFileInfo(url, config.downloadDir)));
        }
        if (!task.activate()) return;
        DownloadFileInfo info = task.info;
        post(url, l -> l.onFileDownloadStatusWaiting(info));
        if (!url.matches("(?i)https?://.+")) {
            task.fail(FileDownloadStatusFailReason.TYPE_URL_ILLEGAL, "illegal url: " + url);
        } else {
            pool.execute(task);
        }
    }

    public static void pause(String url) {
        checkInit();
        Task task = TASKS.get(url);
        if (task != null) task.pause();
    }

    public static void delete(String url, boolean deleteDownloadedFileAndTempFile, OnDeleteDownloadFileListener listener) {
        checkInit();
        Task task;
        synchronized (TASKS) {
            task = TASKS.remove(url);
        }
        if (task != null) task.delete();
        DownloadFileInfo info = task != null ? task.info : new DownloadFileInfo(url, config.downloadDir);
        File file = new File(info.getFilePath()), temp = info.getTempFile();
        boolean existed = task != null || file.exists() || temp.exists();
        if (deleteDownloadedFileAndTempFile) {
            file.delete();
            temp.delete();
        }
        boolean left = deleteDownloadedFileAndTempFile && (file.exists() || temp.exists());
        if (listener == null) return;
        MAIN.post(() -> {
            listener.onDeleteDownloadFilePrepared(info);
            if (!existed) {
                listener.onDeleteDownloadFileFailed(info, new DeleteDownloadFileFailReason(DeleteDownloadFileFailReason.TYPE_FILE_NOT_EXIST, "nothing downloaded from " + url));
            } else if (left) {
                listener.onDeleteDownloadFileFailed(info, new DeleteDownloadFileFailReason(DeleteDownloadFileFailReason.TYPE_DELETE_FAILED, "cannot delete " + file));
            } else {
                listener.onDeleteDownloadFileSuccess(info);
            }
        });
    }

    private static void checkInit() {
        if (pool == null) throw new IllegalStateException("FileDownloader is not initialised");
    }

    private static void post(String url, Event event) {
        MAIN.post(() -> {
            for (Map.Entry<OnFileDownloadStatusListener, DownloadStatusConfiguration> e : LISTENERS.entrySet()) {
                if (e.getValue().listens(url)) event.send(e.getKey());
            }
        });
    }

    private static String typeOf(Exception e) {
        if (e instanceof Failure) return ((Failure) e).type;
        if (e instanceof MalformedURLException || e instanceof IllegalArgumentException) return FileDownloadStatusFailReason.TYPE_URL_ILLEGAL;
        if (e instanceof SocketTimeoutException) return FileDownloadStatusFailReason.TYPE_NETWORK_TIMEOUT;
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof NoRouteToHostException) return FileDownloadStatusFailReason.TYPE_NETWORK_DENIED;
        String msg = String.valueOf(e.getMessage());
        if (msg.contains("ENOSPC") || msg.contains("No space")) return FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL;
        return FailReason.TYPE_UNKNOWN;
    }

    private static final class Failure extends IOException {
        final String type;

        Failure(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    private static final class Task implements Runnable {
        final DownloadFileInfo info;
        private boolean active, paused, deleted;

        Task(DownloadFileInfo info) {
            this.info = info;
        }

        /** Marks the task running; false if it already was (a pending pause is then cancelled). */
        synchronized boolean activate() {
            paused = false;
            if (active) return false;
            return active = true;
        }

        synchronized void pause() {
            if (active) paused = true;
        }

        synchronized void delete() {
            deleted = true;
        }

        /** True when a pause or delete stops the task here; a pause is reported. */
        synchronized boolean halted() {
            if (!paused && !deleted) return false;
            active = false;
            if (!deleted) post(info.getUrl(), l -> l.onFileDownloadStatusPaused(info));
            return true;
        }

        synchronized void fail(String type, String message) {
            active = false;
            if (!deleted) post(info.getUrl(), l -> l.onFileDownloadStatusFailed(info.getUrl(), info, new FileDownloadStatusFailReason(type, message)));
        }

        @Override
        public void run() {
            if (halted()) return;
            post(info.getUrl(), l -> l.onFileDownloadStatusPreparing(info));
            for (int attempt = 0; ; attempt++) {
                try {
                    download();
                    return;
                } catch (Exception e) {
                    if (halted()) return;
                    String type = typeOf(e);
                    if (attempt >= config.retryTimes || type.equals(FileDownloadStatusFailReason.TYPE_URL_ILLEGAL)
                            || type.equals(FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL)) {
                        fail(type, String.valueOf(e));
                        return;
                    }
                }
            }
        }

        private void download() throws IOException {
            File dir = new File(info.getFileDir()), temp = info.getTempFile();
            dir.mkdirs();
            long done = temp.length();
            HttpURLConnection c = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            try {
                c.setConnectTimeout(config.connectTimeout);
                c.setReadTimeout(config.connectTimeout);
                if (done > 0) c.setRequestProperty("Range", "bytes=" + done + "-");
                int code = c.getResponseCode();
                String header = c.getHeaderField("Content-Length");
                long length = header == null ? -1 : Long.parseLong(header.trim());
                if (code == 416 && done > 0) {
                    length = 0; // the temp file already holds everything
                } else if (code == 200) {
                    done = 0;
                } else if (code != 206) {
                    throw new Failure(code < 500 ? FileDownloadStatusFailReason.TYPE_URL_ILLEGAL : FailReason.TYPE_UNKNOWN, "HTTP " + code);
                }
                info.fileSize = length < 0 ? -1 : done + length;
                info.downloadedSize = done;
                if (length > 0 && dir.getUsableSpace() < length) {
                    throw new Failure(FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL, "not enough space in " + dir);
                }
                post(info.getUrl(), l -> l.onFileDownloadStatusPrepared(info));
                if (length != 0) {
                    try (InputStream in = c.getInputStream(); RandomAccessFile out = new RandomAccessFile(temp, "rw")) {
                        out.setLength(done);
                        out.seek(done);
                        byte[] buf = new byte[16384];
                        long mark = System.currentTimeMillis(), markSize = done;
                        for (int n; (n = in.read(buf)) != -1; ) {
                            synchronized (this) {
                                if (halted()) return;
                                out.write(buf, 0, n);
                            }
                            info.downloadedSize = done += n;
                            long now = System.currentTimeMillis();
                            if (now - mark >= 500) {
                                float speed = (done - markSize) / 1.024f / (now - mark); // KB/s
                                long remaining = info.fileSize > 0 && speed > 0 ? (long) ((info.fileSize - done) / 1024f / speed) : -1;
                                post(info.getUrl(), l -> l.onFileDownloadStatusDownloading(info, speed, remaining));
                                mark = now;
                                markSize = done;
                            }
                        }
                    }
                }
            } finally {
                c.disconnect();
            }
            if (info.fileSize < 0) info.fileSize = done;
            if (done < info.fileSize) throw new IOException("connection closed at " + done + " of " + info.fileSize + " bytes");
            File file = new File(info.getFilePath());
            synchronized (this) {
                if (halted()) return;
                file.delete();
                if (!temp.renameTo(file)) throw new IOException("cannot rename " + temp + " to " + file);
                active = false;
            }
            post(info.getUrl(), l -> l.onFileDownloadStatusCompleted(info));
        }
    }
}
