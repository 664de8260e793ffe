/*
 * Process-wide wrapper around a single okdownload UnifiedListenerManager, so every caller enqueues
 * tasks and attaches listeners through the same manager and its shared listener bookkeeping.
 */
package id.teldeto.kader.services;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.UnifiedListenerManager;

/** {@link UnifiedListenerManager} with one {@link DownloadListener} can help you bind/observe one
 * more tasks listener changing simultaneously. */
public class GlobalTaskManager {

    private UnifiedListenerManager manager;

    private GlobalTaskManager() {
        manager = new UnifiedListenerManager();
    }

    /**
     * Holder idiom: INSTANCE is built only when getImpl first touches ClassHolder, and the JVM
     * runs that class initialization once, so all callers share one instance.
     */
    private static class ClassHolder {
        private static final GlobalTaskManager INSTANCE = new GlobalTaskManager();
    }

    public static GlobalTaskManager getImpl() {
        return ClassHolder.INSTANCE;
    }

    public void addAutoRemoveListenersWhenTaskEnd(int taskId) {
        manager.addAutoRemoveListenersWhenTaskEnd(taskId);
    }

    public void attachListener(final com.liulishuo.okdownload.DownloadTask task, final DownloadListener listener) {
        manager.attachListener(task, listener);
    }

    public void enqueueTask(final com.liulishuo.okdownload.DownloadTask task, final DownloadListener listener) {
        manager.enqueueTaskWithUnifiedListener(task, listener);
    }
}
