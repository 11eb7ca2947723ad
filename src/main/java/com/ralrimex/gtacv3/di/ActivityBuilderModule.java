package com.ralrimex.gtacv3.di;

import com.ralrimex.taskone.di.TaskOneBuilderModule;

import dagger.Module;

/**
 * The screens dagger.android injects, through each module's own injector module.
 */
@Module(includes = {
        TaskOneBuilderModule.class,
})
public abstract class ActivityBuilderModule {
}
