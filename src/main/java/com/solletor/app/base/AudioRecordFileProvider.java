package com.solletor.app.base;

import androidx.core.content.FileProvider;

/**
 * 录音文件的provider
 */
public class AudioRecordFileProvider extends FileProvider {
}
