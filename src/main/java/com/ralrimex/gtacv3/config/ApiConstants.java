/*
 * Holds network settings: a request timeout in seconds and a set of URLs. Each URL is built by
 * appending a path to one site root, so changing SITE_URL moves every endpoint with it.
 */
package com.ralrimex.gtacv3.config;

public class ApiConstants {
    public static final int TIMEOUT_IN_SEC = 300;

    public static final String SITE_URL = "https://portal.example/appv3/";
    public static final String ENDPOINT = SITE_URL + "api/";
    /**
     * The viewer endpoints end in a query parameter such as f= or file=, so callers append the
     * file reference directly.
     */
    public static final String VIEWER_ENDPOINT = SITE_URL + "viewer/photo?f=";
    public static final String VIDEO_VIEWER_ENDPOINT = SITE_URL + "videostream?file=";
    public static final String AUDIO_VIEWER_ENDPOINT = SITE_URL + "viewer/audio?f=";
    public static final String DOC_URL = SITE_URL + "viewer/doc/?f=";
    public static final String AVATAR_ENDPOINT = SITE_URL + "avatar/get/"; //Get Avatar by ID
    public static final String MAP_AVATAR_ENDPOINT = SITE_URL + "avatar/map/user/";
    public static final String FORM_VIEWER_ENDPOINT = SITE_URL + "viewer/form?f=";
    public static final String LICENSE_URL = SITE_URL + "license";

}
