// Stand-in for Firebase com.google.firebase.iid.FirebaseInstanceId, as the component
// registrar lambdas (app/support) make it; its dependencies are the app's, typed Object here.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public FirebaseInstanceId(Object app, Object platformInfo, Object userAgent) {
    }
}
