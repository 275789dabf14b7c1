// Stand-in for Firebase UserAgentPublisher (a component type the Firebase-IID registrar lambda asks for).
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
}
