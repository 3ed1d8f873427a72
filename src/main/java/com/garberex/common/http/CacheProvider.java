package com.garberex.common.http;

/**
 * The RxCache providers of the data layer; none is declared yet.
 */
public interface CacheProvider {
}
