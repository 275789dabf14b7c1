// Stand-in for Firebase HeartBeatInfo/platform info (a component type the Firebase-IID registrar lambda asks for).
package app.platform;

public interface PlatformInfoSource {
}
