/*
 * Supplies JsonArraySplitter instances to Dagger, building a new splitter around the Gson taken
 * from its provider each time get() runs. newJsonArraySplitter builds one from a Gson the caller
 * already holds.
 */
package com.lorronix.np.data.api.util;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonArraySplitter_Factory implements Factory<JsonArraySplitter> {
  private final Provider<Gson> gsonProvider;

  public JsonArraySplitter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonArraySplitter get() {
    return provideInstance(gsonProvider);
  }

  /**
   * The Gson is resolved on each call, so each splitter uses whatever instance the provider
   * returns then.
   */
  public static JsonArraySplitter provideInstance(Provider<Gson> gsonProvider) {
    return new JsonArraySplitter(gsonProvider.get());
  }

  public static JsonArraySplitter_Factory create(Provider<Gson> gsonProvider) {
    return new JsonArraySplitter_Factory(gsonProvider);
  }

  public static JsonArraySplitter newJsonArraySplitter(Gson gson) {
    return new JsonArraySplitter(gson);
  }
}
