// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2core;

/** A result callback, run on the main thread. */
public interface Func<T> {
    void call(T result);
}
