package com.dalsano.mall.module_disco_main;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stands in for the map search's server, which the host can't reach: the served SDK's place
 * search (its consent check included) runs as is, and its around search is answered from the
 * places a test puts on the map, those within the bound's radius, nearest first, one page.
 * Used with {@code @Config(shadows = AMapPlaces.class, instrumentedPackages = AMapPlaces.PACKAGE)}.
 */
@Implements(PoiSearchV2.class)
public class AMapPlaces {

    static final String PACKAGE = "com.amap.api.services.poisearch";
    private static final List<PoiItemV2> PLACES = new CopyOnWriteArrayList<>();

    @RealObject
    private PoiSearchV2 search;
    private PoiSearchV2.OnPoiSearchListener listener;

    /** A place on the map. */
    static PoiItemV2 add(String id, String title, double lat, double lng, String province, String city, String district, String adCode, String street) {
        PoiItemV2 place = new PoiItemV2(id, new LatLonPoint(lat, lng), title, street);
        place.setProvinceName(province);
        place.setCityName(city);
        place.setAdName(district);
        place.setAdCode(adCode);
        PLACES.add(place);
        return place;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearchV2.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void searchPOIAsyn() {
        PoiSearchV2.Query query = search.getQuery();
        PoiSearchV2.SearchBound bound = search.getBound();
        int size = query.getPageSize();
        ArrayList<PoiItemV2> page = PLACES.stream()
            .filter(p -> p.getTitle().contains(query.getQueryString()) && metres(bound.getCenter(), p.getLatLonPoint()) <= bound.getRange())
            .sorted(Comparator.comparingDouble(p -> metres(bound.getCenter(), p.getLatLonPoint())))
            .skip((long) (query.getPageNum() - 1) * size).limit(size)
            .collect(Collectors.toCollection(ArrayList::new));
        PoiResultV2 result = PoiResultV2.createPagedResult(query, bound, page.size(), page);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, 1000));
    }

    private static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude()), dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
