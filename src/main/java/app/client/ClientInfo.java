package app.client;

import locale.LanguageSupport;

/**
 * What the client tells the server about itself in the heartbeat.
 */
public final class ClientInfo {
    private ClientInfo() {
    }

    /** The language tag of the app (the same one the config request sends). */
    public static String current() {
        return LanguageSupport.currentLanguage();
    }
}
