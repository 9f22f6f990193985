/*
 * Dagger module that builds the two network singletons: an HttpService and an INetworkInteractor.
 * The HttpService comes from Retrofit over an OkHttp client that logs traffic, retries failed
 * connections and waits up to 300 seconds to connect or read. A Jackson mapper converts request
 * and response bodies.
 */
package hu.belnenia.pulsatortester.communication;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import dagger.Provides;

import hu.belnenia.pulsatortester.environment.Globals;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.communication.NetworkInteractor;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module
public class CommunicationModule {

    @Singleton
    @Provides
    public HttpService provideHttpService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every call.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .retryOnConnectionFailure(true)
                .readTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(300, TimeUnit.SECONDS)
                .build();

        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields in a reply are skipped instead of failing deserialization.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Enums go out as ordinals, so reordering constants changes the numbers sent.
        mapper.enable(SerializationFeature.WRITE_ENUMS_USING_INDEX);
        // Dates are written and parsed as year-month-day then 24-hour hour:minute:second text,
        // using the default locale.
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(Globals.serverUrl("https://service-host.example/mobile/"))
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
        return retrofit.create(HttpService.class);
    }

    @Singleton
    @Provides
    public INetworkInteractor provideNetworkInteractor() {
        return new NetworkInteractor();
    }
}
