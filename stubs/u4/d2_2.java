// Stand-in for Google Mobile Ads' zzdx (R8 name u4.d2_2): a built AdRequest.
package u4;

import java.util.Set;

public final class d2_2 {
    public final Set<String> testDevices;

    public d2_2(c2_2 builder) {
        this.testDevices = builder.d;
    }
}
