/*
 * Holds thirteen shared instances of one three-argument function type, each fixed to a kind from 0
 * to 12, and d dispatches on that kind to a different body. Kinds 0 to 8 take a y.Z_2 button scope
 * and make a single l2.b text call with a string resource looked up through Y3.d_2.j0. Kinds 9 to
 * 12 take an A.d_2 item scope and show a section label, a 24-high spacer, an empty placeholder or
 * a search empty state. Java runs the static block before the later field initialisers, so each
 * variantN can copy a field that is already assigned there.
 */
package app.auth.ui;

import O.l2;

// Shared composable lambda bodies; the kind selects which one runs.
public final class LabelLambdas implements n3.f {
    public static final LabelLambdas firstButtonLabel;
    public static final LabelLambdas secondButtonLabel;
    public static final LabelLambdas thirdButtonLabel;
    public static final LabelLambdas fourthButtonLabel;
    public static final LabelLambdas fifthButtonLabel;
    public static final LabelLambdas sixthButtonLabel;
    public static final LabelLambdas seventhButtonLabel;
    public static final LabelLambdas eighthButtonLabel;
    public static final LabelLambdas ninthButtonLabel;
    public static final LabelLambdas sectionLabel;
    public static final LabelLambdas spacerItem;
    public static final LabelLambdas emptyPlaceholderItem;
    public static final LabelLambdas searchEmptyItem;
    /**
     * Set once in the constructor and read by d on every call, so one instance always renders the
     * same body. Any value not matched by cases 0 to 11 falls to the default branch, which shows
     * the search empty state.
     */
    public final int kind;

    static {
        // Kinds are assigned in declaration order, 0 for firstButtonLabel through 12 for
        // searchEmptyItem, so reordering these lines changes which body each named field renders.
        LabelLambdas labelLambdas = new LabelLambdas(0);
        firstButtonLabel = labelLambdas;
        LabelLambdas labelLambdas2 = new LabelLambdas(1);
        secondButtonLabel = labelLambdas2;
        LabelLambdas labelLambdas3 = new LabelLambdas(2);
        thirdButtonLabel = labelLambdas3;
        LabelLambdas labelLambdas4 = new LabelLambdas(3);
        fourthButtonLabel = labelLambdas4;
        LabelLambdas labelLambdas5 = new LabelLambdas(4);
        fifthButtonLabel = labelLambdas5;
        LabelLambdas labelLambdas6 = new LabelLambdas(5);
        sixthButtonLabel = labelLambdas6;
        LabelLambdas labelLambdas7 = new LabelLambdas(6);
        seventhButtonLabel = labelLambdas7;
        LabelLambdas labelLambdas8 = new LabelLambdas(7);
        eighthButtonLabel = labelLambdas8;
        LabelLambdas labelLambdas9 = new LabelLambdas(8);
        ninthButtonLabel = labelLambdas9;
        LabelLambdas labelLambdas10 = new LabelLambdas(9);
        sectionLabel = labelLambdas10;
        LabelLambdas labelLambdas11 = new LabelLambdas(10);
        spacerItem = labelLambdas11;
        LabelLambdas labelLambdas12 = new LabelLambdas(11);
        emptyPlaceholderItem = labelLambdas12;
        LabelLambdas labelLambdas13 = new LabelLambdas(12);
        searchEmptyItem = labelLambdas13;
    }

    // The holders (NodeListComposables, HeaderComposables) read the instances by kind number.
    public static final LabelLambdas variant0 = firstButtonLabel;
    /**
     * Each variantN holds the very same object as the named field it copies, so comparing the two
     * with == is true; no second set of instances exists.
     */
    public static final LabelLambdas variant1 = secondButtonLabel;
    public static final LabelLambdas variant2 = thirdButtonLabel;
    public static final LabelLambdas variant3 = fourthButtonLabel;
    public static final LabelLambdas variant4 = fifthButtonLabel;
    public static final LabelLambdas variant5 = sixthButtonLabel;
    public static final LabelLambdas variant6 = seventhButtonLabel;
    public static final LabelLambdas variant7 = eighthButtonLabel;
    public static final LabelLambdas variant8 = ninthButtonLabel;
    public static final LabelLambdas variant9 = sectionLabel;
    public static final LabelLambdas variant10 = spacerItem;
    public static final LabelLambdas variant11 = emptyPlaceholderItem;
    public static final LabelLambdas variant12 = searchEmptyItem;

    /**
     * The constructor is public, so callers can build more instances, and a kind outside 0 to 11
     * still produces a working object that renders the default body.
     */
    public LabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the composer and obj3 a boxed int of changed flags;
        // every branch casts them the same way, so passing other types throws ClassCastException,
        // and every branch returns a3.z_2.a.
        switch (this.kind) {
            case 0: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4: flags 16 give 16, and if composer.x() is also
                // true composer.N() runs and nothing else is emitted; flags 0 or 17 give 0 or 17,
                // so the label is always emitted.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 0, 2, 3, 5, 6 and 8 pass resource 2131558566 and cases 1, 4 and 7 pass
                    // 2131558844, so each group renders identical text; the string and the
                    // composer are the only arguments that are not fixed.
                    l2.b(Y3.d_2.j0(2131558566, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 1: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558844, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 2: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558566, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 3: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558566, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 4: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558844, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 5: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558566, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 6: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558566, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 7: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558844, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 8: {
                y.Z_2 buttonScope = (y.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l2.b(Y3.d_2.j0(2131558566, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            case 9: {
                // Kinds 9 to 12 receive an A.d_2 item scope instead of a button scope, and o3.j.e
                // is called with the name $this$item rather than $this$TextButton.
                A.d_2 itemScope = (A.d_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Shows the text for resource 2131558879 through NodeComposables.showLabel,
                    // passing 0 as its final int.
                    NodeComposables.showLabel(Y3.d_2.j0(2131558879, composer), composer, 0);
                }
                return a3.z_2.a;
            }
            case 10: {
                A.d_2 itemScope = (A.d_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The only value this body chooses is the 24 passed with the base modifier
                    // e0.m_2.a to d_2.c; the result goes straight to y.b_2.d with the composer.
                    float height = 24;
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(e0.m_2.a, height));
                }
                return a3.z_2.a;
            }
            case 11: {
                A.d_2 itemScope = (A.d_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Delegates entirely to NodeComposables.showEmptyPlaceholder with 0 as its
                    // first argument; no text resource is read in this branch.
                    NodeComposables.showEmptyPlaceholder(0, composer);
                }
                return a3.z_2.a;
            }
            // Reached for kind 12 and for any kind the cases above do not match; it delegates to
            // NodeComposables.showSearchEmptyState.
            default: {
                A.d_2 itemScope = (A.d_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o3.j.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    NodeComposables.showSearchEmptyState(0, composer);
                }
                return a3.z_2.a;
            }
        }
    }
}
