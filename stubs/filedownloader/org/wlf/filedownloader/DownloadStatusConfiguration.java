// Stand-in for FileDownloader's listener filter: the urls a status listener hears (none = all).
package org.wlf.filedownloader;

import java.util.HashSet;
import java.util.Set;

public class DownloadStatusConfiguration {
    private final Set<String> urls;

    private DownloadStatusConfiguration(Set<String> urls) {
        this.urls = urls;
    }

    boolean listens(String url) {
        return urls.isEmpty() || urls.contains(url);
    }

    public static class Builder {
        private final Set<String> urls = new HashSet<>();

        public Builder addListenUrl(String url) {
            urls.add(url);
            return this;
        }

        public DownloadStatusConfiguration build() {
            return new DownloadStatusConfiguration(new HashSet<>(urls));
        }
    }
}
