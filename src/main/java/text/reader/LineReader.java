package text.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads CRLF- or LF-terminated lines from a US-ASCII stream. Bytes after the last LF are never
 * returned: reaching end of stream mid-line throws EOFException.
 */
public class LineReader implements Closeable {
    private static final byte CR = '\r';
    private static final byte LF = '\n';

    public final InputStream stream;
    public final Charset charset;

    /**
     * Buffered data is stored in {@code [pos, end)}.
     */
    public byte[] buffer;
    public int pos;
    public int end;

    /**
     * Constructs a new {@code LineReader} with a buffer of 8192 bytes and the specified charset.
     *
     * @param stream the {@code InputStream} to read data from.
     * @param charset the charset used to decode data. Only the supported charset is accepted.
     */
    public LineReader(InputStream stream, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only Encodings.US_ASCII is accepted, which lets CR and LF be found byte by byte.
        if (!charset.equals(Encodings.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = stream;
        this.charset = charset;

        // pos and end both start at 0, so the first readLine fills the buffer.
        this.buffer = new byte[8192];
    }

    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1,
     * depending on the desired outcome if the function throws.
     */
    public final void fillBuffer() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        // A read with nonzero length returns at least one byte or -1, so end > pos after a
        // successful fill.
        pos = 0;
        end = result;
    }

    /**
     * Returns the next line in the buffer.
     */
    public String readLine() throws IOException {
        // Locks on the stream, so readLine and close on one reader are serialized.
        synchronized (stream) {
            if (buffer == null)
                throw new IOException("LineReader is closed");

            // Read more data if we are at the end of the buffered data.
            // Though it's an error to read after an exception, we will let {@code fillBuffer()} throw again.
            if (pos >= end)
                fillBuffer();

            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == LF) {
                    // Strips one CR directly before LF. The i != pos check keeps the lookback
                    // inside this line and avoids index -1 when pos is 0.
                    int lineEnd = (i != pos && buffer[i - 1] == CR) ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    // A CR can end one buffer fill while its LF starts the next, so the trailing
                    // CR is stripped after joining.
                    int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset this will never happen.
                    }
                }
            };

            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case fillBuffer throws EOFException or IOException.
                end = -1;
                fillBuffer();
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == LF) {
                        if (i != pos)
                            out.write(buffer, pos, i - pos);
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * A second close does nothing, and readLine throws once the reader is closed.
     */
    @Override public void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }
}
