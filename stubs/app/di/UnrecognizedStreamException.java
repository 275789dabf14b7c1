// Stand-in for ExoPlayer UnrecognizedInputFormatException.
package app.di;

import android.net.Uri;
import java.io.IOException;

public class UnrecognizedStreamException extends IOException {
    public final Uri uri;

    public UnrecognizedStreamException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
