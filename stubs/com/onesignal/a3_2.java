// Stand-in for an R8 class-merged holder filed under com.onesignal (not OneSignal logic): e = the
// outlined sb.append(i).append(s).toString(); r = the Firebase fetchAndActivate lambda that drops the
// fetch result (Tasks.forResult(null)).
package com.onesignal;

import m6.SuccessContinuation;
import m6.Task;
import m6.Tasks;

public final class a3_2 {
    public static final SuccessContinuation r = new SuccessContinuation() {
        @Override
        public Task then(Object unused) {
            return Tasks.forResult(null);
        }
    };

    public static String e(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }
}
