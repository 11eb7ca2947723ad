package com.caltetor.data.remote.model.assetone;

import com.caltetor.data.local.computed.SysLocation;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The replacement lookup's answer: {"response": Response}, or a null response when nothing was found.
 */
public class ReplacementResponse {

    /** The parts that can replace the returned asset, the location they are at, and where they may ship to. */
    public static class Response {
        @SerializedName("replacement_parts")
        private List<Asset> replacementParts;
        @SerializedName("location")
        private Location location;
        @SerializedName("ship_to_locations")
        private List<SysLocation> shipToLocations;

        public List<Asset> getReplacementParts() {
            return replacementParts;
        }

        public Location getLocation() {
            return location;
        }

        public List<SysLocation> getShipToLocations() {
            return shipToLocations;
        }

        /** The location holding the replacement parts; its type "FSL" is a forward stocking location. */
        public static class Location {
            @SerializedName("id_location")
            private Long idLocation;
            @SerializedName("location_type")
            private String locationType;
            @SerializedName("location_name")
            private String locationName;
            @SerializedName("location_address")
            private String locationAddress;
            @SerializedName("oracle_org_id")
            private Long oracleOrgId;

            public Long getIdLocation() {
                return idLocation;
            }

            public String getLocationType() {
                return locationType;
            }

            public String getLocationName() {
                return locationName;
            }

            public String getLocationAddress() {
                return locationAddress;
            }

            public Long getOracleOrgId() {
                return oracleOrgId;
            }
        }
    }
}
