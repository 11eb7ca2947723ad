/*
 * Gathers the dagger.android injector bindings for the app's screens. The feature modules' own
 * builder modules come in through includes, and this class adds the two password screens.
 * AppComponent lists this module, so each of these screens can get its @Inject fields filled from
 * the one graph.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordActivity;
import com.caltetor.core.di.CoreBuilderModule;
import com.ralrimex.assetone.di.AssetOneBuilderModule;
import com.caltetor.qms.di.QMSBuilderModule;
import com.ralrimex.form.di.FormActivityBuilderModule;
import com.ralrimex.form.di.FormFragmentBuilderModule;
import com.ralrimex.taskone.di.TaskOneBuilderModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The screens dagger.android injects, through each module's own injector module.
 */
@Module(includes = {
        AssetOneBuilderModule.class,
        CoreBuilderModule.class,
        QMSBuilderModule.class,
        FormActivityBuilderModule.class,
        FormFragmentBuilderModule.class,
        TaskOneBuilderModule.class,
})
public abstract class ActivityBuilderModule {
    // Generates a subcomponent that fills ChangePasswordActivity's @Inject fields, such as its
    // AccountRepository.
    @ContributesAndroidInjector
    abstract ChangePasswordActivity contributeChangePasswordActivity();

    // ForgotPasswordActivity uses this injector itself, by calling AndroidInjection.inject at the
    // start of its onCreate.
    @ContributesAndroidInjector
    abstract ForgotPasswordActivity contributeForgotPasswordActivity();
}
