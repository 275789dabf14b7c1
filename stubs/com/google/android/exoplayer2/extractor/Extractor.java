// Stand-in for ExoPlayer Extractor (sniff, init).
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface Extractor {
    boolean sniff(DefaultExtractorInput input) throws IOException, InterruptedException;

    void init(ExtractorOutput output);
}
