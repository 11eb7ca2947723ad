package com.ralrimex.gtacv3.di;

import com.caltetor.qms.di.QMSBuilderModule;

import dagger.Module;

/**
 * The screens dagger.android injects, through each module's own injector module.
 */
@Module(includes = {
        QMSBuilderModule.class,
})
public abstract class ActivityBuilderModule {
}
