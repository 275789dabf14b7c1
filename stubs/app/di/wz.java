// Stand-in for Google Mobile Ads' zzbvk adapter creator (filed under app.di by the decompiler).
package app.di;

public final class wz {
}
