/*
 * Builds a route URI for one of four navigation apps and starts that app with a view intent. Every
 * public open method calls check first, which asks PackageManager for the package and throws
 * before any intent exists. It then calls open, which pins the intent to the same package so no
 * other app can take the URI. The destination name is URI-encoded, with a null name sent as empty
 * text, while the coordinates go in as plain double text.
 */
package com.lanbevan.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lanbevan.common.exception.NaviMapNotExitException;

/**
 * Hands a destination to an installed navigation app through its URI scheme. Each app is asked
 * only when its package is installed, else NaviMapNotExitException names the package.
 */
public class NaviMapProcessHelper {

    public static final String PACKAGE_AMAP = "com.autonavi.minimap";
    public static final String PACKAGE_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PACKAGE_TENCENT_MAP = "com.tencent.map";
    public static final String PACKAGE_GOOGLE_MAP = "com.google.android.apps.maps";

    public static void openAmap(Context context, String poi, double lat, double lng) throws NaviMapNotExitException {
        check(context, PACKAGE_AMAP, "未安装高德地图");
        // For lat 39.9, lng 116.4 and a null poi, the URI ends in
        // dlat=39.9&dlon=116.4&dname=&dev=0&t=0.
        open(context, PACKAGE_AMAP, "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng
                + "&dname=" + Uri.encode(poi == null ? "" : poi) + "&dev=0&t=0");
    }

    public static void openBaiduMap(Context context, String poi, double lat, double lng) throws NaviMapNotExitException {
        check(context, PACKAGE_BAIDU_MAP, "未安装百度地图");
        // The coordinates are GCJ-02 (as AMap gives them), which Baidu takes with coord_type gcj02.
        open(context, PACKAGE_BAIDU_MAP, "baidumap://map/direction?destination=name:" + Uri.encode(poi == null ? "" : poi)
                + "|latlng:" + lat + "," + lng + "&coord_type=gcj02&mode=driving");
    }

    public static void openTencentMap(Context context, String poi, double lat, double lng) throws NaviMapNotExitException {
        check(context, PACKAGE_TENCENT_MAP, "未安装腾讯地图");
        open(context, PACKAGE_TENCENT_MAP, "qqmap://map/routeplan?type=drive&to=" + Uri.encode(poi == null ? "" : poi)
                + "&tocoord=" + lat + "," + lng);
    }

    public static void openGoogleMap(Context context, String poi, double lat, double lng) throws NaviMapNotExitException {
        check(context, PACKAGE_GOOGLE_MAP, "未安装谷歌地图");
        // Google navigation gets only the coordinates, so poi plays no part in this URI.
        open(context, PACKAGE_GOOGLE_MAP, "google.navigation:q=" + lat + "," + lng);
    }

    private static void check(Context context, String packageName, String message) throws NaviMapNotExitException {
        try {
            // Flags 0 asks for no extra package details; the call matters only for whether it
            // throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new NaviMapNotExitException(message, packageName);
        }
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK or Android throws; an Activity opens the map in its own
        // task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If the package has no activity for this URI, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        context.startActivity(intent);
    }
}
