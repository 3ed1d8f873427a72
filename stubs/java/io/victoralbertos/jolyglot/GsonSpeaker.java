// Stand-in for Jolyglot's GsonSpeaker (io.victoralbertos.jolyglot, the Gson binding of the JSON
// facade RxCache takes): the app only constructs it, as the RxCache stand-in persists nothing.
package io.victoralbertos.jolyglot;

/**
 * The Gson mapper handed to RxCache.
 */
public class GsonSpeaker {
}
