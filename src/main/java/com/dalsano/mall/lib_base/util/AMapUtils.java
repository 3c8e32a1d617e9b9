/*
 * Computes the great-circle distance in metres between two LatLng points. It places both points on
 * a unit sphere and turns the straight-line chord between them into an arc length.
 */
package com.dalsano.mall.lib_base.util;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class AMapUtils {
    /**
     * 计算两个点之间的距离，单位为米
     *
     * @param from
     * @param to
     * @return
     */
    public static double calculateDistance(final LatLng from,
                                           final LatLng to) {
        if (from == null || to == null) {

            // A null point is rejected up front, before any field is read.
            throw new IllegalArgumentException("非法坐标值，不能为null");
        }

        double lon1 = from.longitude;
        double lat1 = from.latitude;
        double lon2 = to.longitude;
        double lat2 = to.latitude;

        // 角度转弧度
        double radLon1 = lon1 * 0.01745329251994329;
        double radLat1 = lat1 * 0.01745329251994329;
        double radLon2 = lon2 * 0.01745329251994329;
        double radLat2 = lat2 * 0.01745329251994329;

        double sinLon1 = Math.sin(radLon1);
        double sinLat1 = Math.sin(radLat1);
        double cosLon1 = Math.cos(radLon1);
        double cosLat1 = Math.cos(radLat1);
        double sinLon2 = Math.sin(radLon2);
        double sinLat2 = Math.sin(radLat2);
        double cosLon2 = Math.cos(radLon2);
        double cosLat2 = Math.cos(radLat2);

        // 两点在单位球面上的直角坐标
        double[] v1 = new double[3];
        double[] v2 = new double[3];
        // A chord c on the unit sphere equals 2·sin(θ/2), so asin(c/2) is half the central angle,
        // and multiplying by the diameter gives the arc. For example, (0°,0°) and (0°,90°E) give
        // v1=(1,0,0) and v2=(0,1,0), so c=√2, asin(0.7071)=π/4, and the distance is about
        // 10,007,543 m.
        v1[0] = cosLon1 * cosLat1;
        v1[1] = cosLat1 * sinLon1;
        v1[2] = sinLat1;
        v2[0] = cosLon2 * cosLat2;
        v2[1] = cosLat2 * sinLon2;
        v2[2] = sinLat2;

        // 由弦长求圆心角，再乘以地球直径（米）
        return Math.asin(Math.sqrt((v1[0] - v2[0]) * (v1[0] - v2[0]) + (v1[1] - v2[1]) * (v1[1] - v2[1])
                + (v1[2] - v2[2]) * (v1[2] - v2[2])) / 2.0) * 1.27420015798544E07;
    }
}
