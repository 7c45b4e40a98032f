/*
 * An empty subclass of FileProvider that inherits all of its behaviour.
 */
package com.dornerex.base;

import androidx.core.content.FileProvider;

public class ApkFileProvider extends FileProvider {

}
