package app.xray;

/**
 * The companion object of XrayEngine. It holds nothing.
 */
public final class XrayEngineCompanion {
}
