/*
 * Holds one theme's thirteen colours as longs plus alias fields copied from them, so screens can
 * read a colour by role; equality, hashing and text cover only the thirteen constructor values,
 * and ThemePalettes builds the light and dark instances from them.
 */
package app.ui;

import app.util.HashHelper;

import app.graphics.o_2;

public final class GLColors {
    /**
     * background has no role alias, only a, so screens read it by this name.
     */
    public final long background;
    public final long surface;
    public final long surfaceElevated;
    public final long border;
    public final long primary;
    public final long primaryDim;
    public final long onPrimary;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long success;
    public final long warning;
    public final long error;
    /*
     * The names the screens read besides the thirteen above: each is one of them (the role names that
     * the screens use, and the field letters a-m in constructor order), so equals, hashCode and toString
     * stay as they are.
     */
    public final long accent;
    /**
     * Shares its value with secondary and f, so changing this role means changing primaryDim for
     * all three.
     */
    public final long accentDisabled;
    public final long buttonContainer;
    public final long buttonContent;
    public final long danger;
    public final long divider;
    public final long favorite;
    public final long heading;
    public final long highlight;
    public final long iconTint;
    public final long muted;
    public final long negative;
    public final long onAccent;
    public final long onSurface;
    public final long online;
    public final long outline;
    public final long positive;
    public final long primaryText;
    public final long secondaryText;
    public final long textMuted;
    public final long track;
    public final long accentBackground;
    public final long badge;
    public final long cardBackground;
    public final long cardBorder;
    public final long icon;
    public final long secondary;
    public final long text;
    public final long textSubtle;
    public final long titleText;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;

    /**
     * All thirteen parameters are longs, so swapping two arguments still compiles; callers such as
     * ThemePalettes must pass them in exactly this order, which is also the label order in
     * toString.
     */
    public GLColors(long background, long surface, long surfaceElevated, long border, long primary, long primaryDim, long onPrimary, long textPrimary, long textSecondary, long textTertiary, long success, long warning, long error) {
        this.background    = background;
        this.surface       = surface;
        this.surfaceElevated = surfaceElevated;
        this.border        = border;
        this.primary       = primary;
        this.primaryDim    = primaryDim;
        this.onPrimary     = onPrimary;
        this.textPrimary   = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary  = textTertiary;
        this.success       = success;
        this.warning       = warning;
        this.error         = error;
        // Aliases are copied by value once, and several roles share one source: danger, negative
        // and badge all take error, and divider, outline and cardBorder all take border.
        this.accent = primary;
        this.accentDisabled = primaryDim;
        this.buttonContainer = primary;
        this.buttonContent = onPrimary;
        this.danger = error;
        this.divider = border;
        this.favorite = warning;
        this.heading = textPrimary;
        this.highlight = primary;
        this.iconTint = textSecondary;
        this.muted = textTertiary;
        this.negative = error;
        this.onAccent = onPrimary;
        this.onSurface = textPrimary;
        this.online = success;
        this.outline = border;
        this.positive = success;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.textMuted = textTertiary;
        // track and accentBackground take surfaceElevated, not surface; cardBackground is the only
        // role alias of surface.
        this.track = surfaceElevated;
        this.accentBackground = surfaceElevated;
        this.badge = error;
        this.cardBackground = surface;
        this.cardBorder = border;
        this.icon = textSecondary;
        this.secondary = primaryDim;
        this.text = textPrimary;
        this.textSubtle = textTertiary;
        this.titleText = textPrimary;
        this.a = background;
        this.b = surface;
        this.c = surfaceElevated;
        this.d = border;
        this.e = primary;
        this.f = primaryDim;
        this.g = onPrimary;
        this.h = textPrimary;
        this.i = textSecondary;
        this.j = textTertiary;
        this.k = success;
        this.l = warning;
        this.m = error;
    }

    /**
     * Two palettes are equal when all thirteen base colours match under o_2.c; the aliases are
     * skipped because they are final copies and cannot differ once the bases match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GLColors)) return false;
        GLColors other = (GLColors) obj;
        return o_2.c(this.background, other.background) 
            && o_2.c(this.surface, other.surface) 
            && o_2.c(this.surfaceElevated, other.surfaceElevated) 
            && o_2.c(this.border, other.border) 
            && o_2.c(this.primary, other.primary) 
            && o_2.c(this.primaryDim, other.primaryDim) 
            && o_2.c(this.onPrimary, other.onPrimary) 
            && o_2.c(this.textPrimary, other.textPrimary) 
            && o_2.c(this.textSecondary, other.textSecondary) 
            && o_2.c(this.textTertiary, other.textTertiary) 
            && o_2.c(this.success, other.success) 
            && o_2.c(this.warning, other.warning) 
            && o_2.c(this.error, other.error);
    }

    public final int hashCode() {
        int colorInit = o_2.h;
        // The chain starts from background's hash times 31; the innermost HashHelper.f call takes
        // surface and the outermost takes warning, each with 31, so the fields enter in
        // constructor order.
        int hash = HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(HashHelper.f(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.surfaceElevated), 31, this.border), 31, this.primary), 31, this.primaryDim), 31, this.onPrimary), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.success), 31, this.warning);
        // error is added last without a multiplier; since every input here is also compared in
        // equals, equal palettes give equal hashes.
        return Long.hashCode(this.error) + hash;
    }

    /**
     * Lists only the thirteen base colours, each formatted by o_2.i, under capitalised labels in
     * constructor order, as in "GLColors(Background=..., Surface=..., ..., Error=...)".
     */
    public final String toString() {
        String backgroundText = o_2.i(this.background);
        String surfaceText = o_2.i(this.surface);
        String surfaceElevatedText = o_2.i(this.surfaceElevated);
        String borderText = o_2.i(this.border);
        String primaryText = o_2.i(this.primary);
        String primaryDimText = o_2.i(this.primaryDim);
        String onPrimaryText = o_2.i(this.onPrimary);
        String textPrimaryText = o_2.i(this.textPrimary);
        String textSecondaryText = o_2.i(this.textSecondary);
        String textTertiaryText = o_2.i(this.textTertiary);
        String successText = o_2.i(this.success);
        String warningText = o_2.i(this.warning);
        String errorText = o_2.i(this.error);
        StringBuilder sb = new StringBuilder("GLColors(Background=");
        sb.append(backgroundText);
        sb.append(", Surface=");
        sb.append(surfaceText);
        sb.append(", SurfaceElevated=");
        // The arguments alternate value and label, each call ending on the label whose value
        // starts the next call; HashHelper.r then takes the error text and the closing
        // parenthesis.
        HashHelper.y(sb, surfaceElevatedText, ", Border=", borderText, ", Primary=");
        HashHelper.y(sb, primaryText, ", PrimaryDim=", primaryDimText, ", OnPrimary=");
        HashHelper.y(sb, onPrimaryText, ", TextPrimary=", textPrimaryText, ", TextSecondary=");
        HashHelper.y(sb, textSecondaryText, ", TextTertiary=", textTertiaryText, ", Success=");
        HashHelper.y(sb, successText, ", Warning=", warningText, ", Error=");
        return HashHelper.r(sb, errorText, ")");
    }
}
