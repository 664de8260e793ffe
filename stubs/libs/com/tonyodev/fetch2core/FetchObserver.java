// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2core;

/** Hears the changes of the downloads it is attached to, on the main thread. */
public interface FetchObserver<T> {
    void onChanged(T data, Reason reason);
}
