// Stand-in for the Skeleton library (com.ethanhua.skeleton), not served by any registry here:
// only the members this app calls, written from its callers.
package com.ethanhua.skeleton;

/** A loading placeholder that can be put over its view and taken away again. */
public interface SkeletonScreen {
    void show();

    void hide();
}
