/*
 * Moves the holder's animatable to zero using the given animation.
 */
package app.tasks

import app.animation.AnimationHolder
import s.l_2

suspend fun zeroPageLambda(source: AnimationHolder, animation: l_2) {
    (source.animatable as s.c_2).c(0.0f, animation)
}
