// Stand-in for Firebase FirebaseApp as a component type (the Firebase-IID registrar lambda asks for it).
package app.startup;

public interface AppStartupHelper {
}
