// Stand-in for Jolyglot's GsonSpeaker (io.victoralbertos.jolyglot, the Gson binding of the JSON
// facade RxCache takes): the app only constructs it.
package io.victoralbertos.jolyglot;

/**
 * The Gson mapper handed to RxCache.
 */
public class GsonSpeaker implements JolyglotGenerics {
}
