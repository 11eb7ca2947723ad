package com.caltetor.core.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The view model of screens that keep no state of their own.
 */
public class MainViewModel extends ViewModel {
    @Inject
    public MainViewModel() {
    }
}
