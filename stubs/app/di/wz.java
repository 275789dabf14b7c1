// Stand-in for Google Mobile Ads' zzbvk adapter creator (filed under app.di).
package app.di;

public final class wz {
}
