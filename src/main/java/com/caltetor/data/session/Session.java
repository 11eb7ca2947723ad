package com.caltetor.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * A signed-in session: the token the server gave.
 */
public class Session {
    @SerializedName("token")
    private String token;

    public Session(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
