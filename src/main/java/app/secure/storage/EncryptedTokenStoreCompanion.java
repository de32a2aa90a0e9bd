package app.secure.storage;

/**
 * The companion object of EncryptedTokenStore. It holds nothing: the file and key names are
 * constants of EncryptedTokenStore.
 */
public final class EncryptedTokenStoreCompanion {
}
