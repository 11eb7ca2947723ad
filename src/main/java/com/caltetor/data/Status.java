package com.caltetor.data;

/**
 * The state of a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
