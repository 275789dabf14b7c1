// Stand-in for ExoPlayer ExtractorOutput (type only).
package app.di;

public interface StreamOutput {
}
