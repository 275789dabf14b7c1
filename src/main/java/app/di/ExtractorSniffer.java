package app.di;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

import java.io.EOFException;
import java.io.IOException;

/**
 * Selects the extractor to use from an {@link Extractor} array, by inputting data
 * from the stream.
 */
public final class ExtractorSniffer {

    public final Extractor[] extractors;
    public final ExtractorOutput output;
    public Extractor selectedExtractor;

    /**
     * Creates a new extractor sniffer to select from {@code extractors}.
     * The selected extractor is initialized with {@code output}.
     *
     * @param extractors The extractors from which to select.
     * @param output     Passed to the selected extractor when it is initialized.
     */
    public ExtractorSniffer(Extractor[] extractors, ExtractorOutput output) {
        this.extractors = extractors;
        this.output = output;
    }

    /**
     * Selects an extractor to use for consuming the provided input.
     * <p>
     * A single extractor is selected and initialized on the first call. Subsequent calls return the
     * extractor previously selected.
     * @param input The input stream to sniff.
     * @param url The url from which the stream's data originates.
     * @return The selected extractor, initialized for reading the input stream.
     * @throws UnrecognizedInputFormatException If none of the extractors are able to read the stream.
     */
    public final Extractor sniff(DefaultExtractorInput input, Uri url) throws IOException, InterruptedException {
        // Once selected, the extractor is returned as is, so init(output) runs only once and later
        // input and url are ignored.
        if (selectedExtractor != null) {
            return selectedExtractor;
        }

        // The first extractor whose sniff returns true wins; later ones are not tried. Exceptions
        // other than EOFException propagate with nothing selected.
        for (Extractor extractor : extractors) {
            try {
                if (extractor.sniff(input)) {
                    selectedExtractor = extractor;
                    break;
                }
            } catch (EOFException e) {
                // End of input reached; the next extractor is tried.
                continue;
            } finally {
                // Runs after every attempt, matched or not, so the next extractor and the selected
                // one read peeked data from the start.
                input.peekBufferPosition = 0;
            }
        }

        // Every extractor declined or hit end of input; the message names them all, as in "A, B".
        if (selectedExtractor == null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < extractors.length; i++) {
                builder.append(extractors[i].getClass().getSimpleName());
                if (i < extractors.length - 1) {
                    builder.append(", ");
                }
            }
            throw new UnrecognizedInputFormatException(androidx.fragment.app.z0_2.d("None of the available extractors (",
                    builder.toString(), ") could read the stream."), url);
        }
        selectedExtractor.init(output);
        return selectedExtractor;
    }
}
