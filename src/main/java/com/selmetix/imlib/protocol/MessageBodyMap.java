/*
 * Carries a picked location with its place details. toJson writes every non-transient field with a
 * new Gson on each call, and getMessageType always returns Map whatever the fields hold. Any field
 * added later must itself be Serializable, or Java serialization of the whole body fails.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 位置消息体：坐标、地点与地图缩略图（上传后的路径）；Serializable，选点页面以 Intent 传回
 */
public class MessageBodyMap implements MessageBody, Serializable {

    /**
     * Primitive doubles, so an unset point reads and serializes as 0.0, 0.0 rather than being left
     * out.
     */
    private double lat;
    private double lng;
    private String thumbnailPath;
    private String poi;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String adName;
    private String snippet;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    @Override
    public String toJson() {
        // Gson leaves out null fields by default, so a body with only lat and lng set produces
        // JSON holding just those two keys.
        return new Gson().toJson(this);
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.Map;
    }
}
