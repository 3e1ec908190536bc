/*
 * Builds a Retrofit instance whose OkHttp client adds JSON and auth headers to every request. One
 * timeout, in seconds, applies to connect, write and read, and bodies are converted with a lenient
 * Gson.
 */
package com.app.straysaver.webservices

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import com.app.straysaver.BuildConfig
import com.app.straysaver.utils.Prefs

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    private const val TIME_OUT = 60
    private const val X_AUTH: String = "x-authorization"

    fun build(timeout: Long = TIME_OUT.toLong()): Retrofit {

        val okHttpClientBuilder:OkHttpClient.Builder = OkHttpClient.Builder()


        okHttpClientBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val request = chain.request()
                // header() replaces any Content-Type value already on the request.
                val builder = request.newBuilder().header("Content-Type", "application/json")
                // The token is read on each request, so a login or logout takes effect without
                // rebuilding the client. A blank token sends no auth header.
                if (!Prefs.authToken.isBlank()) {
                    builder.addHeader(X_AUTH, Prefs.authToken)

                }
                return chain.proceed(builder.build())
            }
        })

        val okHttpClient = okHttpClientBuilder
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .build()

        val gson = GsonBuilder()
                .setLenient()
                .create()

            // A JVM system property can override the build-config base URL, and Retrofit requires
            // that URL to end in a slash.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("straysaver.baseUrl", BuildConfig.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }
}
