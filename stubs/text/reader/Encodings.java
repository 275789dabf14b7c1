// Stand-in for the charset constant of DiskLruCache Util.
package text.reader;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
}
