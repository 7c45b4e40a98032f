// Stand-in for FileDownloader's DownloadFileInfo: url, target file and progress of one download.
package org.wlf.filedownloader;

import java.io.File;

public class DownloadFileInfo {
    private final String url;
    private final String fileDir;
    private final String fileName;
    volatile long fileSize = -1;
    volatile long downloadedSize;

    DownloadFileInfo(String url, String fileDir) {
        this.url = url;
        this.fileDir = fileDir;
        String name = url.replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[\\\\/:*?\"<>|%]", "_");
        this.fileName = name.isEmpty() ? "download_" + Integer.toHexString(url.hashCode()) : name;
    }

    public String getUrl() {
        return url;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return new File(fileDir, fileName).getAbsolutePath();
    }

    File getTempFile() {
        return new File(fileDir, fileName + ".temp");
    }

    public long getFileSizeLong() {
        return fileSize;
    }

    public long getDownloadedSizeLong() {
        return downloadedSize;
    }
}
