// Stand-in for the Fetch2 library (com.tonyodev.fetch2 / fetch2core), not served by any registry
// here: only the members this app calls, written from its callers.
package com.tonyodev.fetch2;

import android.content.Context;

public class FetchConfiguration {
    final int concurrentLimit;
    final boolean logging;

    private FetchConfiguration(Builder builder) {
        concurrentLimit = builder.concurrentLimit;
        logging = builder.logging;
    }

    public static class Builder {
        private int concurrentLimit = 1;
        private boolean logging;

        public Builder(Context context) {
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            concurrentLimit = Math.max(1, limit);
            return this;
        }

        public Builder enableLogging(boolean enabled) {
            logging = enabled;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
