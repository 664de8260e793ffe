// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2;

/** The state of one download; observers get a copy taken when the change happened. */
public class Download {
    private final int id;
    final String url;
    final String file;
    volatile Status status = Status.QUEUED;
    volatile Error error = Error.NONE;
    volatile long downloaded;
    volatile long total = -1;

    Download(Request request) {
        id = request.getId();
        url = request.getUrl();
        file = request.getFile();
    }

    public int getId() {
        return id;
    }

    public String getFile() {
        return file;
    }

    public Status getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    /** Percent done, or -1 while the total size is unknown. */
    public int getProgress() {
        if (status == Status.COMPLETED) return 100;
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }

    Download copy() {
        Download copy = new Download(new Request(url, file));
        copy.status = status;
        copy.error = error;
        copy.downloaded = downloaded;
        copy.total = total;
        return copy;
    }

    @Override
    public String toString() {
        return "Download(id=" + id + ", file=" + file + ", status=" + status + ", progress=" + getProgress() + ", error=" + error + ")";
    }
}
