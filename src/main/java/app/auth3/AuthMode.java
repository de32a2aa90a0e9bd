package app.auth3;

/** The two forms of the login page: log in, or register with an e-mail code. */
public enum AuthMode {
    LOGIN,
    REGISTER
}
