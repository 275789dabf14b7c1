// Stand-in for ExoPlayer Extractor (sniff = canRead, init).
package app.di;

import java.io.IOException;

public interface StreamExtractor {
    boolean canRead(StreamInput input) throws IOException, InterruptedException;

    void init(StreamOutput output);
}
