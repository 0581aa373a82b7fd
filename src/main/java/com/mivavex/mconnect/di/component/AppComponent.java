/*
 * Application-wide singleton component built from AppModule and HttpModule. Its only exposed
 * binding is the DataManager that the child components reuse.
 */
package com.mivavex.mconnect.di.component;

import com.mivavex.mconnect.di.module.AppModule;
import com.mivavex.mconnect.di.module.HttpModule;
import com.mivavex.mconnect.model.DataManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getDataManager();
}
