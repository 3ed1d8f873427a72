// Stand-in for Jolyglot's JolyglotGenerics (io.victoralbertos.jolyglot, the JSON facade RxCache
// takes): a marker only, as the RxCache stand-in persists nothing.
package io.victoralbertos.jolyglot;

/**
 * The JSON mapper RxCache persists with.
 */
public interface JolyglotGenerics {
}
