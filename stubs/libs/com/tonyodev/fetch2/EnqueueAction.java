// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2;

/**
 * What enqueue does when a download with the same id exists: UPDATE_ACCORDINGLY keeps an active
 * one (and restarts a finished one), REPLACE_EXISTING stops it and starts again from nothing.
 */
public enum EnqueueAction {
    UPDATE_ACCORDINGLY, REPLACE_EXISTING
}
