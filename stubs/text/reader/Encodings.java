// Stand-in for the charset constants of DiskLruCache Util (DEFAULT = US-ASCII).
package text.reader;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = Charset.forName("US-ASCII");
}
