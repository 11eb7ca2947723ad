package com.ralrimex.gtacv3.di;

import com.caltetor.core.di.CoreBuilderModule;
import com.ralrimex.assetone.di.AssetOneBuilderModule;

import dagger.Module;

/**
 * The screens dagger.android injects, through each module's own injector module.
 */
@Module(includes = {
        AssetOneBuilderModule.class,
        CoreBuilderModule.class,
})
public abstract class ActivityBuilderModule {
}
