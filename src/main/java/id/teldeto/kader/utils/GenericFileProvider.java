/*
 * An empty FileProvider subclass; all its behaviour is inherited.
 */
package id.teldeto.kader.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
