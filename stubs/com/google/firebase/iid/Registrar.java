// Stand-in for Firebase com.google.firebase.iid.Registrar; a_2 = its FIIDInternal adapter.
package com.google.firebase.iid;

public class Registrar {
    public static class a_2 {
        public final Object a;

        public a_2(Object instanceId) {
            this.a = instanceId;
        }
    }
}
