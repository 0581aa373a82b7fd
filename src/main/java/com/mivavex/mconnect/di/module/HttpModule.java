/*
 * Dagger module that wires the networking stack: one OkHttpClient, one Retrofit aimed at the
 * router's HTTP address with XML conversion and RxJava 2 call adapters, and the MyApis service
 * built from that Retrofit. All three are singletons, so the base URL is fixed when the Retrofit
 * is first built.
 */
package com.mivavex.mconnect.di.module;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.di.qualifier.MyUrl;
import com.mivavex.mconnect.model.http.api.MyApis;
import com.mivavex.mconnect.model.prefs.PreferencesHelper;
import com.mivavex.mconnect.util.IpAddressUtils;
import com.mivavex.mconnect.util.NetworkEndPoint;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module
public class HttpModule {

    @Provides
    @Singleton
    OkHttpClient provideClient() {
        // Uses the default builder settings only, with no interceptors or custom timeouts.
        return new OkHttpClient.Builder().build();
    }

    /**
     * The router is the Wi-Fi DHCP gateway; while that reads 0.0.0.0 (no Wi-Fi) the stored router
     * address is used. The chosen URL is also kept in NetworkEndPoint.ENDPOINT.
     */
    @Provides
    @Singleton
    @MyUrl
    Retrofit provideMyRetrofit(SmartRouterApplication application, PreferencesHelper preferencesHelper,
                               OkHttpClient client) {
        WifiManager wifiManager = (WifiManager) application.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        String ip = IpAddressUtils.getIpAfterConnectWifi(wifiManager);
        if ("0.0.0.0".equals(ip)) {
            ip = preferencesHelper.getRouterIPAddress();
        }
        NetworkEndPoint.ENDPOINT = "http://" + ip + "/";
        return new Retrofit.Builder()
                .baseUrl(NetworkEndPoint.ENDPOINT)
                .client(client)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    MyApis provideMyService(@MyUrl Retrofit retrofit) {
        // Retrofit builds a dynamic proxy that implements MyApis from its method annotations.
        return retrofit.create(MyApis.class);
    }
}
