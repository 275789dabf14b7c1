// Stand-in for an R8 class-merged holder filed under com.onesignal (not OneSignal logic): e = the
// outlined sb.append(i).append(s).toString(); r = the Firebase fetchAndActivate lambda that drops the
// fetch result (Tasks.forResult(null)).
package com.onesignal;

import m6.h_2;
import m6.i_2;
import m6.l_2;

public final class a3_2 {
    public static final h_2 r = new h_2() {
        @Override
        public i_2 a(Object unused) {
            return l_2.d(null);
        }
    };

    public static String e(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }
}
