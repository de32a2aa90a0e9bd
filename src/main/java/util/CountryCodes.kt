package util

/**
 * A country code as the API takes it: two letters, upper case. Anything else (blank, "auto", a
 * longer name) is null, which means "no country given".
 */
fun String?.normalizeCountryCode(): String? {
    val code = this?.trim()?.uppercase() ?: return null
    return code.takeIf { it.length == 2 && it.all { c -> c in 'A'..'Z' } }
}
