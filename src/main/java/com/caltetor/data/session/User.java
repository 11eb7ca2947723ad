/*
 * Carries a single identifier for the signed-in user, which Gson reads and writes under the key
 * PTID.
 */
package com.caltetor.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user.
 */
public class User {
    @SerializedName("PTID")
    private String PTID;

    public User(String PTID) {
        this.PTID = PTID;
    }

    public String getPTID() {
        return PTID;
    }
}
