// Stand-in for Firebase UserAgentPublisher (a component type the Firebase-IID registrar lambda asks for).
package app.agent;

public interface UserAgentSource {
}
