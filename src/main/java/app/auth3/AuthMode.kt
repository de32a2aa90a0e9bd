package app.auth3

/** Which form the login page shows: sign in with email and password, or register with a code. */
enum class AuthMode {
    LOGIN,
    REGISTER,
}
