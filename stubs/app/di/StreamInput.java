// Stand-in for ExoPlayer DefaultExtractorInput (peekPosition = the peek position).
package app.di;

public class StreamInput {
    public int peekPosition;
}
