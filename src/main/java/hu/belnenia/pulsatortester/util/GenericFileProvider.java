/*
 * Declares the app's own FileProvider subclass, which adds no behaviour.
 */
package hu.belnenia.pulsatortester.util;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
