package com.ralrimex.gtacv3.di;

import com.ralrimex.form.di.FormActivityBuilderModule;
import com.ralrimex.form.di.FormFragmentBuilderModule;

import dagger.Module;

/**
 * The screens dagger.android injects, through each module's own injector module.
 */
@Module(includes = {
        FormActivityBuilderModule.class,
        FormFragmentBuilderModule.class,
})
public abstract class ActivityBuilderModule {
}
