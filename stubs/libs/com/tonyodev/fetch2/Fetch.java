// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Reason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Downloads files over HTTP (OkHttp) on background threads, at most the configured number at a
 * time, and tells the observers attached to a download id about it on the main thread. One
 * instance serves the process, so a receiver's getInstance reaches the service's downloads.
 * A pause keeps the partial file and a resume asks the server for the rest (Range).
 */
public class Fetch {

    public static class Impl {
        private static Fetch instance;

        /**
         * A second call returns the first instance and ignores its configuration, unlike Fetch2,
         * whose getInstance builds a new Fetch for each call.
         */
        public static synchronized Fetch getInstance(FetchConfiguration configuration) {
            if (instance == null) instance = new Fetch(configuration);
            return instance;
        }
    }

    private static final String TAG = "Fetch";
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;
    private final boolean logging;
    /**
     * Downloads live only in these maps, so they are gone once the process ends, unlike Fetch2,
     * which keeps its download records in a database across restarts.
     */
    private final Map<Integer, Download> downloads = new ConcurrentHashMap<>();
    private final Map<Integer, Call> calls = new ConcurrentHashMap<>();
    private final Map<Integer, CopyOnWriteArrayList<FetchObserver<Download>>> observers = new ConcurrentHashMap<>();
    // Observers attached before their download existed: they get OBSERVER_ATTACHED on enqueue.
    private final Map<Integer, CopyOnWriteArrayList<FetchObserver<Download>>> waiting = new ConcurrentHashMap<>();

    private Fetch(FetchConfiguration configuration) {
        logging = configuration.logging;
        executor = Executors.newFixedThreadPool(configuration.concurrentLimit, runnable -> {
            Thread thread = new Thread(runnable, TAG);
            thread.setDaemon(true);
            return thread;
        });
    }

    @SafeVarargs
    public final Fetch attachFetchObserversForDownload(int id, FetchObserver<Download>... fetchObservers) {
        Download download = downloads.get(id);
        for (FetchObserver<Download> observer : fetchObservers) {
            if (!list(observers, id).addIfAbsent(observer)) continue;
            if (download == null) {
                list(waiting, id).add(observer);
            } else {
                Download copy = download.copy();
                mainHandler.post(() -> observer.onChanged(copy, Reason.OBSERVER_ATTACHED));
            }
        }
        return this;
    }

    /**
     * Queues the request; func hears it queued, func2 hears an error when its folder cannot be
     * made. Errors of the transfer itself reach the observers as DOWNLOAD_ERROR.
     */
    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        int id = request.getId();
        File parent = new File(request.getFile()).getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            if (func2 != null) mainHandler.post(() -> func2.call(Error.UNKNOWN_IO_ERROR));
            return this;
        }
        Download old = downloads.get(id);
        if (old != null) {
            synchronized (old) {
                Status status = old.status;
                boolean active = status == Status.QUEUED || status == Status.DOWNLOADING || status == Status.PAUSED;
                if (active && request.getEnqueueAction() == EnqueueAction.UPDATE_ACCORDINGLY) {
                    if (func != null) mainHandler.post(() -> func.call(request));
                    return this;
                }
                old.status = Status.CANCELLED;
            }
            Call call = calls.get(id);
            if (call != null) call.cancel();
        }
        Download download = new Download(request);
        downloads.put(id, download);
        List<FetchObserver<Download>> attached = waiting.remove(id);
        if (attached != null) {
            Download copy = download.copy();
            mainHandler.post(() -> {
                for (FetchObserver<Download> observer : attached) observer.onChanged(copy, Reason.OBSERVER_ATTACHED);
            });
        }
        if (func != null) mainHandler.post(() -> func.call(request));
        notify(download, Reason.DOWNLOAD_QUEUED);
        executor.execute(() -> run(download));
        return this;
    }

    public Fetch pause(int id) {
        Download download = downloads.get(id);
        if (download == null) return this;
        Status before;
        synchronized (download) {
            before = download.status;
            if (before != Status.QUEUED && before != Status.DOWNLOADING) return this;
            download.status = Status.PAUSED;
        }
        if (before == Status.QUEUED) notify(download, Reason.DOWNLOAD_PAUSED);
        else stopTransfer(id);
        return this;
    }

    public Fetch resume(int id) {
        Download download = downloads.get(id);
        if (download == null) return this;
        synchronized (download) {
            if (download.status != Status.PAUSED) return this;
            download.status = Status.QUEUED;
        }
        notify(download, Reason.DOWNLOAD_RESUMED);
        executor.execute(() -> run(download));
        return this;
    }

    /** Stops the transfer for good; the partial file stays. */
    public Fetch cancel(int id) {
        Download download = downloads.get(id);
        if (download == null) return this;
        Status before;
        synchronized (download) {
            before = download.status;
            if (before == Status.COMPLETED || before == Status.CANCELLED) return this;
            download.status = Status.CANCELLED;
        }
        if (before == Status.DOWNLOADING) stopTransfer(id);
        else notify(download, Reason.DOWNLOAD_CANCELLED);
        return this;
    }

    private void stopTransfer(int id) {
        Call call = calls.get(id);
        if (call != null) call.cancel();
    }

    private void run(Download download) {
        synchronized (download) {
            if (download.status != Status.QUEUED) return;
            download.status = Status.DOWNLOADING;
        }
        notify(download, Reason.DOWNLOAD_STARTED);
        File file = new File(download.file);
        long from = download.downloaded > 0 && file.length() == download.downloaded ? download.downloaded : 0;
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(download.url);
        if (from > 0) builder.header("Range", "bytes=" + from + "-");
        Call call = client.newCall(builder.build());
        calls.put(download.getId(), call);
        if (download.status != Status.DOWNLOADING) call.cancel();
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                fail(download, Error.REQUEST_NOT_SUCCESSFUL);
                return;
            }
            boolean append = from > 0 && response.code() == 206;
            download.downloaded = append ? from : 0;
            long length = response.body().contentLength();
            download.total = length < 0 ? -1 : download.downloaded + length;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read, lastProgress = -2;
                long lastTime = 0;
                while ((read = in.read(buffer)) != -1) {
                    if (download.status != Status.DOWNLOADING) throw new InterruptedIOException();
                    out.write(buffer, 0, read);
                    download.downloaded += read;
                    int progress = download.getProgress();
                    long now = SystemClock.uptimeMillis();
                    if (progress != lastProgress || (progress == -1 && now - lastTime >= 500)) {
                        lastProgress = progress;
                        lastTime = now;
                        notify(download, Reason.DOWNLOAD_PROGRESS_CHANGED);
                    }
                }
            }
            synchronized (download) {
                if (download.status != Status.DOWNLOADING) throw new InterruptedIOException();
                download.total = download.downloaded;
                download.status = Status.COMPLETED;
            }
            notify(download, Reason.DOWNLOAD_COMPLETED);
        } catch (IOException e) {
            if (download.status == Status.PAUSED) notify(download, Reason.DOWNLOAD_PAUSED);
            else if (download.status == Status.CANCELLED) notify(download, Reason.DOWNLOAD_CANCELLED);
            else fail(download, Error.UNKNOWN_IO_ERROR);
        } finally {
            calls.remove(download.getId(), call);
        }
    }

    private void fail(Download download, Error error) {
        download.error = error;
        download.status = Status.FAILED;
        notify(download, Reason.DOWNLOAD_ERROR);
    }

    /** Posts the change to the download's observers, unless a newer download took its id. */
    private void notify(Download download, Reason reason) {
        if (downloads.get(download.getId()) != download) return;
        Download copy = download.copy();
        if (logging) Log.d(TAG, reason + " " + copy);
        mainHandler.post(() -> {
            List<FetchObserver<Download>> list = observers.get(copy.getId());
            if (list != null) for (FetchObserver<Download> observer : list) observer.onChanged(copy, reason);
        });
    }

    private static CopyOnWriteArrayList<FetchObserver<Download>> list(Map<Integer, CopyOnWriteArrayList<FetchObserver<Download>>> map, int id) {
        return map.computeIfAbsent(id, key -> new CopyOnWriteArrayList<>());
    }
}
