/*
 * Declares the singleton Dagger graph, built from the support injection module, AppModule, the
 * view-model and worker modules and the screen injectors. The Application must be given to the
 * builder before build, and the graph then injects the Ralrimex application.
 */
package com.ralrimex.gtacv3.di;

import android.app.Application;

import com.caltetor.core.di.CoreWorkerModule;
import com.caltetor.core.di.ViewModelModule;
import com.ralrimex.gtacv3.Ralrimex;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's object graph. Each module's injector module lists the screens it injects.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ViewModelModule.class,
        CoreWorkerModule.class,
        ActivityBuilderModule.class,
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Puts the Application into the graph, where AppModule's context, database and DAO
         * providers read it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(Ralrimex ralrimex);
}
