// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2;

/** What went wrong with a download; NONE while nothing did. */
public enum Error {
    NONE, REQUEST_NOT_SUCCESSFUL, UNKNOWN_IO_ERROR
}
