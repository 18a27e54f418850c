package com.next.bean;

/** A picture and its thumbnail, in assets (isAsset) or from the gallery. */
public class NE_Photo {
    String urlThuml;
    String url;

    public NE_Photo(String urlThuml, String url, boolean isAsset) {
        this.urlThuml = urlThuml;
        this.url = url;
    }

    /** thumb and url are paths inside the assets folder, each starting with "/". */
    public NE_Photo(String thumb, String url, String folder) {
        this("file:///android_asset/" + folder + thumb, "file:///android_asset/" + folder + url, true);
    }

    public String getUrlThuml() {
        return urlThuml;
    }

    public String getUrl() {
        return url;
    }
}
