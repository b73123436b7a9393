// Stand-in for the AMap search SDK's PoiSearch (com.amap.api.services.poisearch). The real one asks
// the maker's online map service; this one searches the places it has been given with addPlace
// (the app's host, or a test, supplies them). A query matches a place when its keyword occurs in the
// place's name or address, its type codes include the place's type (places without a type match
// any), and, with a bound, the place lies within the radius (a radius of 0 or less means the
// service's default of 3000 m). Results near the bound's centre come first, then are paged.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final int DEFAULT_RADIUS = 3000;
    private static final List<PoiItem> PLACES = new ArrayList<>();

    private final Query query;
    private SearchBound bound;

    /**
     * The context is ignored and nothing is thrown, whereas the SDK's constructor throws
     * AMapException until its privacy consent is given.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public static void addPlace(PoiItem place) {
        synchronized (PLACES) {
            PLACES.add(place);
        }
    }

    public static void clearPlaces() {
        synchronized (PLACES) {
            PLACES.clear();
        }
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public Query getQuery() {
        return query;
    }

    public PoiResult searchPOI() throws AMapException {
        if (query == null) {
            throw new AMapException("no query");
        }
        // The query's city is never read, so it neither limits nor ranks results as it does in the
        // online service.
        List<PoiItem> found = new ArrayList<>();
        List<String> types = TextUtils.isEmpty(query.category) ? Collections.<String>emptyList() : Arrays.asList(query.category.split("\\|"));
        synchronized (PLACES) {
            for (PoiItem p : PLACES) {
                if (!TextUtils.isEmpty(query.keyword)
                        && !(contains(p.getTitle(), query.keyword) || contains(p.getSnippet(), query.keyword))) {
                    continue;
                }
                if (!types.isEmpty() && !TextUtils.isEmpty(p.getTypeCode()) && !types.contains(p.getTypeCode())) {
                    continue;
                }
                if (bound != null) {
                    int radius = bound.range > 0 ? bound.range : DEFAULT_RADIUS;
                    if (distance(bound.center, p.getLatLonPoint()) > radius) {
                        continue;
                    }
                }
                found.add(p);
            }
        }
        if (bound != null) {
            final LatLonPoint c = bound.center;
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Double.compare(distance(c, a.getLatLonPoint()), distance(c, b.getLatLonPoint()));
                }
            });
        }
        int size = query.pageSize > 0 ? query.pageSize : 20;
        // Pages count from 0 here, though the SDK numbers its first page 1. With 45 matches and a
        // page size of 20, page 0 gives items 0–19, page 2 gives 40–44, page 3 gives none, and the
        // page count is 3.
        int from = Math.min(found.size(), query.pageNum * size);
        int to = Math.min(found.size(), from + size);
        int pages = (found.size() + size - 1) / size;
        return new PoiResult(new ArrayList<>(found.subList(from, to)), pages);
    }

    private static boolean contains(String s, String k) {
        return s != null && s.contains(k);
    }

    /**
     * Great-circle distance in metres.
     */
    static double distance(LatLonPoint a, LatLonPoint b) {
        double r = 6371000;
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }
}
