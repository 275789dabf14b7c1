// Stand-in for ExoPlayer DefaultExtractorInput (peekBufferPosition = the peek position).
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorInput {
    public int peekBufferPosition;
}
