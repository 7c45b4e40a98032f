// Stand-in for FileDownloader's failure reason: a type string and a message.
package org.wlf.filedownloader.base;

public class FailReason {
    public static final String TYPE_UNKNOWN = "unknown";
    private final String type;
    private final String message;

    public FailReason(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
