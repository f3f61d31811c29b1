// Stand-in for the maker's downloader library (not served): why a download failed.
package com.valtaza.downloader;

public class FailCause {
    public final Exception error;

    FailCause(Exception error) {
        this.error = error;
    }
}
