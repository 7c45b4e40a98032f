// Stand-in for FileDownloader's delete callbacks (delivered on the main thread).
package org.wlf.filedownloader.listener;

import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.base.FailReason;

public interface OnDeleteDownloadFileListener {
    void onDeleteDownloadFilePrepared(DownloadFileInfo downloadFileNeedDelete);

    void onDeleteDownloadFileSuccess(DownloadFileInfo downloadFileDeleted);

    void onDeleteDownloadFileFailed(DownloadFileInfo downloadFileInfo, DeleteDownloadFileFailReason failReason);

    class DeleteDownloadFileFailReason extends FailReason {
        public static final String TYPE_FILE_NOT_EXIST = "file_not_exist";
        public static final String TYPE_DELETE_FAILED = "delete_failed";

        public DeleteDownloadFileFailReason(String type, String message) {
            super(type, message);
        }
    }
}
