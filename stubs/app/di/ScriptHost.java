// Stand-in for Google Mobile Ads' ad WebView (runScript = evaluate JavaScript).
package app.di;

public interface ScriptHost {
    void runScript(String script);
}
