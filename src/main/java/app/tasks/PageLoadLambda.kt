/*
 * Moves the holder's animatable to the given offset using the given animation.
 */
package app.tasks

import app.animation.AnimationHolder
import s.l_2

suspend fun pageLoadLambda(source: AnimationHolder, offset: Float, animation: l_2) {
    (source.animatable as s.c_2).c(offset, animation)
}
