package com.ixrevel.split.expenses.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.ixrevel.split.expenses.comman.Services;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, over Services.BASE_URL (which must end with "/"). All calls
 * share one OkHttpClient, so cancelAllCalls() reaches every queued and running call.
 */
public class RetrofitClient {

    private static RetrofitClient instance = null;
    private final OkHttpClient client;
    private final API myApi;

    private RetrofitClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Services.BASE_URL)
                .client(client)
                // answers reach the screens on the main thread, whatever VM Retrofit finds itself on
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
        myApi = retrofit.create(API.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public API getMyApi() {
        return myApi;
    }

    /**
     * Cancels every call in flight or waiting; their callbacks get onFailure. Later calls still run.
     */
    public void cancelAllCalls() {
        client.dispatcher().cancelAll();
    }
}
