/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: how far an upload or a download has come. */
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    public long totalSize;
    /** 0 to 1; stays 0 while the total is unknown. */
    public float fraction;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
    }
}
