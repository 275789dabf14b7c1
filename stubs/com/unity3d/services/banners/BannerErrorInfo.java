// Stand-in for Unity Ads com.unity3d.services.banners.BannerErrorInfo.
package com.unity3d.services.banners;

/**
 * Only a message is kept here; the Unity Ads BannerErrorInfo also carries an errorCode.
 */
public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
