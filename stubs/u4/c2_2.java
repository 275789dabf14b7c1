// Stand-in for Google Mobile Ads' zzdw (R8 name u4.c2_2): AdRequest builder internals; d = test device ids.
package u4;

import java.util.HashSet;
import java.util.Set;

public final class c2_2 {
    public final Set<String> d = new HashSet<String>();
}
