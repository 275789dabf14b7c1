// Stand-in for Firebase's fetchAndActivate "activate" lambda (R8 name v8.c_2): the fetched document becomes active.
package v8;

import m6.h_2;
import m6.i_2;
import m6.l_2;

public final class c_2 implements h_2 {
    public final d_2 a;

    public c_2(d_2 config) {
        this.a = config;
    }

    @Override
    public i_2 a(Object unused) {
        a.active = a.f.fetchedConfigsCache.document;
        return l_2.d(Boolean.TRUE);
    }
}
