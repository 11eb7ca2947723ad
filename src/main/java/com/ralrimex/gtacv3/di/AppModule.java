/*
 * Supplies the app-wide dependencies: the Application as Context, one Room database and its two
 * DAOs, one OkHttp client that adds the session's bearer token, and a Retrofit ApiService aimed at
 * the session's endpoint. Only the database and the client are singletons. The DAOs and the
 * service are built again each time something in the graph asks for them.
 */
package com.ralrimex.gtacv3.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.remote.ApiService;
import com.caltetor.data.session.SessionManager;
import com.caltetor.data.utils.NXOGsonUtils;
import com.ralrimex.gtacv3.config.ApiConstants;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    @Provides
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    AppDatabase provideDatabase(Application application) {
        // Scoped so every DAO is taken from one database instance, opened under AppDatabase.NAME.
        return Room.databaseBuilder(application, AppDatabase.class, AppDatabase.NAME).build();
    }

    @Provides
    QMSDao provideQmsDao(AppDatabase database) {
        return database.qmsDao();
    }

    @Provides
    FormDao provideFormDao(AppDatabase database) {
        return database.formDao();
    }

    /** Every request carries the session's token. */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(ApiConstants.TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .readTimeout(ApiConstants.TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The session is read on each request, not when the client is built, so a
                    // sign-in or sign-out takes effect on the next call.
                    Request.Builder request = chain.request().newBuilder();
                    SessionManager session = SessionManager.getInstance();
                    if (session.isLoggedIn()) {
                        // With no signed-in session, the request goes out without an Authorization
                        // header.
                        request.header("Authorization", "Bearer " + session.getSession().getToken());
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    /** Not scoped: each user is built on the endpoint the session holds at that moment. */
    @Provides
    ApiService provideApiService(OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in '/', so the session's endpoint
        // must end with one. Responses are parsed with the shared Gson from NXOGsonUtils.
        return new Retrofit.Builder()
                .baseUrl(SessionManager.getInstance().getEndPoint())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(NXOGsonUtils.getInstance()))
                .build()
                .create(ApiService.class);
    }
}
