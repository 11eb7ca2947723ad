/*
 * Base fragment that ties injection, a view model and data binding to the fragment lifecycle.
 * onAttach injects viewModelFactory, onCreate uses it to fetch the view model from the host
 * activity's store, and onCreateView inflates getLayoutRes into dataBinding and returns its root.
 * Subclasses can use viewModel from onCreate on, and dataBinding from onCreateView on.
 */
package com.caltetor.core.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The base of the app's fragments. It injects the fragment, takes its view model from the host
 * activity's scope, so that the two share it, and binds its layout into dataBinding.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {
    /**
     * Filled in by AndroidSupportInjection in onAttach; null before that.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected VM viewModel;
    protected B dataBinding;

    public abstract Class<VM> getViewModel();

    public abstract int getLayoutRes();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes first so that viewModelFactory is set before onCreate needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to requireActivity means fragments of one activity that ask for the same class
        // share one instance; requireActivity throws when the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(getViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }
}
