// Stand-in for RxCache 2 (io.rx_cache2.internal.RxCache, a JitPack artifact no registry here
// serves): only the builder the app calls. The providers it gives cache nothing.
package io.rx_cache2.internal;

import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;
import java.lang.reflect.Proxy;

/**
 * Builds providers for an RxCache providers interface.
 */
public final class RxCache {

    public static final class Builder {

        public RxCache persistence(File cacheDirectory, GsonSpeaker jolyglot) {
            return new RxCache();
        }
    }

    /**
     * Gives an instance of the providers interface whose every provider hands back its first
     * argument (the source observable) as it is.
     */
    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> classProviders) {
        return (T) Proxy.newProxyInstance(classProviders.getClassLoader(), new Class<?>[]{classProviders},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : args[0]);
    }
}
