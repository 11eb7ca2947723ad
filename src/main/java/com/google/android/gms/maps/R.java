package com.google.android.gms.maps;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int ambientEnabled = 2130968628;

    public static final int cameraBearing = 2130968721;

    public static final int cameraMaxZoomPreference = 2130968722;

    public static final int cameraMinZoomPreference = 2130968723;

    public static final int cameraTargetLat = 2130968724;

    public static final int cameraTargetLng = 2130968725;

    public static final int cameraTilt = 2130968726;

    public static final int cameraZoom = 2130968727;

    public static final int latLngBoundsNorthEastLatitude = 2130969170;

    public static final int latLngBoundsNorthEastLongitude = 2130969171;

    public static final int latLngBoundsSouthWestLatitude = 2130969172;

    public static final int latLngBoundsSouthWestLongitude = 2130969173;

    public static final int liteMode = 2130969272;

    public static final int mapType = 2130969275;

    public static final int uiCompass = 2130969777;

    public static final int uiMapToolbar = 2130969778;

    public static final int uiRotateGestures = 2130969779;

    public static final int uiScrollGestures = 2130969780;

    public static final int uiScrollGesturesDuringRotateOrZoom = 2130969781;

    public static final int uiTiltGestures = 2130969782;

    public static final int uiZoomControls = 2130969783;

    public static final int uiZoomGestures = 2130969784;

    public static final int useViewLifecycle = 2130969790;

    public static final int zOrderOnTop = 2130969823;

    private attr() {
    }
  }

  public static final class id {
    public static final int hybrid = 2131296771;

    public static final int none = 2131296989;

    public static final int normal = 2131296990;

    public static final int satellite = 2131297126;

    public static final int terrain = 2131297250;

    private id() {
    }
  }

  public static final class styleable {
    public static final int MapAttrs_ambientEnabled = 0;

    public static final int MapAttrs_cameraBearing = 1;

    public static final int MapAttrs_cameraMaxZoomPreference = 2;

    public static final int MapAttrs_cameraMinZoomPreference = 3;

    public static final int MapAttrs_cameraTargetLat = 4;

    public static final int MapAttrs_cameraTargetLng = 5;

    public static final int MapAttrs_cameraTilt = 6;

    public static final int MapAttrs_cameraZoom = 7;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;

    public static final int MapAttrs_liteMode = 12;

    public static final int MapAttrs_mapType = 13;

    public static final int MapAttrs_uiCompass = 14;

    public static final int MapAttrs_uiMapToolbar = 15;

    public static final int MapAttrs_uiRotateGestures = 16;

    public static final int MapAttrs_uiScrollGestures = 17;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;

    public static final int MapAttrs_uiTiltGestures = 19;

    public static final int MapAttrs_uiZoomControls = 20;

    public static final int MapAttrs_uiZoomGestures = 21;

    public static final int MapAttrs_useViewLifecycle = 22;

    public static final int MapAttrs_zOrderOnTop = 23;

    public static final int[] MapAttrs = new int[] {
       2130968628, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130969170, 2130969171, 2130969172, 2130969173, 2130969272, 2130969275, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969790, 2130969823
    };

    private styleable() {
    }
  }
}
