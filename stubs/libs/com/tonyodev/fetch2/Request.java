// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2;

/** A url to download into a file; its id comes from the two, so the same pair has the same id. */
public class Request {
    private final String url;
    private final String file;
    private final int id;
    private EnqueueAction enqueueAction = EnqueueAction.UPDATE_ACCORDINGLY;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = 31 * url.hashCode() + file.hashCode();
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public EnqueueAction getEnqueueAction() {
        return enqueueAction;
    }

    public void setEnqueueAction(EnqueueAction enqueueAction) {
        this.enqueueAction = enqueueAction;
    }

    @Override
    public String toString() {
        return "Request(id=" + id + ", url=" + url + ", file=" + file + ", enqueueAction=" + enqueueAction + ")";
    }
}
