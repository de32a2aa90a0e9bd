/*
 * Holds the light and dark palettes and localColors, a T0_2 built around a kind-0
 * SerializerProvider that returns darkColors; current(composer) reads localColors through the
 * composer and casts the result to GLColors.
 */
package app.ui;

import S.T0_2;
import S.o_2;

import app.graphics.B_2;

public abstract class ThemePalettes {
    public static final T0_2 localColors;
    public static final GLColors lightColors = new GLColors(B_2.d(4294047225L), B_2.d(4294967295L), B_2.d(4294507260L), B_2.d(4293060848L), B_2.d(4280640491L), B_2.d(4287874557L), B_2.d(4294967295L), B_2.d(4279179050L), B_2.d(4282865001L), B_2.d(4287931320L), B_2.d(4279286145L), B_2.d(4294286859L), B_2.d(4293870660L));
    public static final GLColors darkColors = new GLColors(B_2.d(4279178272L), B_2.d(4279639342L), B_2.d(4280034360L), B_2.d(4280758345L), B_2.d(4284189951L), B_2.d(4282213316L), B_2.d(4294967295L), B_2.d(4293455351L), B_2.d(4288127933L), B_2.d(4284443525L), B_2.d(4280468830L), B_2.d(4294286859L), B_2.d(4293870660L));

    /** The current palette for Kotlin callers (ThemePalettes.current.accent ...), as Compose colours. */
    public static final CurrentPalette current = new CurrentPalette();

    public static final GLColors current(o_2 composer) {
        return (GLColors) composer.k(localColors);
    }

    static {
        SerializerProvider defaultColors = new SerializerProvider(0);
        localColors = new T0_2(defaultColors);
    }
}
