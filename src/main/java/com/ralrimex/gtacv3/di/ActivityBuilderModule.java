package com.ralrimex.gtacv3.di;

import dagger.Module;

/**
 * The screens dagger.android injects, through each module's own injector module.
 */
@Module(includes = {
})
public abstract class ActivityBuilderModule {
}
