// Stand-in for ExoPlayer ExtractorOutput (type only).
package com.google.android.exoplayer2.extractor;

public interface ExtractorOutput {
}
