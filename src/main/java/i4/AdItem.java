package i4;

// In-house ad (remote config "my[]"): image file name and the package its click opens.
public class AdItem {

    public String fileName;
    public String linkUrl;

    public AdItem(String fileName, String packageName) {
        this.fileName = fileName;
        // The package name is stored in linkUrl, so that field holds a package, not a URL.
        this.linkUrl = packageName;
    }

}
