/*
 * A second name for the app's R: the code under src/main/kotlin reads its string ids as
 * app.MR.strings.<name>. Each id is the one in com.brivefen.R.
 */
package app

import com.brivefen.R

object MR {
    object strings {
        const val error_unknown: Int = R.string.error_unknown
        const val error_load_config: Int = R.string.error_load_config
    }
}
