// Helper of the UI stand-ins (no library class): runs a composable block on the real composer behind a stand-in
// composer, from plain (non-composable) code, and refreshes the stand-in's fields afterwards.
@file:JvmName("Calls")

package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(o_2.unwrap(composer), 1)
    o_2.after(composer)
}

@Suppress("UNCHECKED_CAST")
fun <T> callValue(composer: Any?, content: @Composable () -> T): T {
    val result = (content as Function2<Composer, Int, T>).invoke(o_2.unwrap(composer), 1)
    o_2.after(composer)
    return result
}

/** A stand-in composable lambda (a0.d_2, or an app block) run as a composable block. */
@Composable
fun runLambda(lambda: Any?) {
    when (lambda) {
        null -> Unit
        is a0.d_2 -> lambda.real.invoke(androidx.compose.runtime.currentComposer, 0)
        else -> Scopes.invoke2(lambda, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A stand-in composable lambda (a0.d_2) run with one argument (a scope). */
@Composable
fun runLambda(lambda: Any?, arg: Any?) {
    when (lambda) {
        null -> Unit
        is a0.d_2 -> lambda.real.invoke(arg, androidx.compose.runtime.currentComposer, 0)
        else -> Scopes.invoke3(lambda, arg, androidx.compose.runtime.currentComposer, 0)
    }
}

fun lambdaOrNull(lambda: Any?): (@Composable () -> Unit)? =
    if (lambda == null) null else { { runLambda(lambda) } }

fun modifier(modifier: Any?): androidx.compose.ui.Modifier = e0.p_2.unwrap(modifier)

fun color(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())

/** An app click handler (an n3.a_2 or any Function0) as a Kotlin () -> Unit. */
fun onClick(f: Any?): () -> Unit = { if (f != null) Scopes.invoke0(f) }

/** An app one-argument handler (an n3.c_2 or any Function1) as a Kotlin (T) -> Unit. */
fun <T> handler(f: Any?): (T) -> Unit = { if (f != null) Scopes.invoke1(f, it) }
