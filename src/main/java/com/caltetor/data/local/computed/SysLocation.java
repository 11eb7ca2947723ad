package com.caltetor.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * A location of the customer's, as the server sends it and the location picker hands it back.
 */
public class SysLocation {
    @SerializedName("id_location")
    private Long idLocation;
    @SerializedName("location_name")
    private String locationName;

    public Long getIdLocation() {
        return idLocation;
    }

    public String getLocationName() {
        return locationName;
    }
}
