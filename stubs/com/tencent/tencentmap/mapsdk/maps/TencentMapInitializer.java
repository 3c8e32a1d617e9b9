/*
 * Stand-in for the Tencent map SDK's TencentMapInitializer: records whether the user agreed to the
 * map's privacy terms.
 */
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static volatile boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
